package net.jalrotra.ruinworld.screen.custom.Shroomchest;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.jetbrains.annotations.NotNull;

/**
 * The shroomchest screen: its GUI texture with the menu's slots drawn over it.
 */
public class ShroomchestScreen extends AbstractContainerScreen<ShroomchestMenu> {
    private static final ResourceLocation GUI_TEXTURE =
            ResourceLocation.fromNamespaceAndPath("ruinworld", "textures/gui/shroomchest/shroomchest_gui.png");

    public ShroomchestScreen(ShroomchestMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    /**
     * The texture is drawn centred, at the default 176 by 166 image size the slot positions in
     * ShroomchestMenu are laid out for.
     */
    @Override
    protected void renderBg(@NotNull GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        // Centres the image: a 427 wide screen gives x = (427 - 176) / 2 = 125.
        int x = (this.width - this.imageWidth) / 2;
        int y = (this.height - this.imageHeight) / 2;

        // This form of blit reads the texture as a 256 by 256 sheet; the panel is its top-left
        // corner.
        pGuiGraphics.blit(GUI_TEXTURE, x, y, 0, 0, this.imageWidth, this.imageHeight);
    }

    @Override
    public void render(@NotNull GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        // The parent draws the background, slots and labels.
        super.render(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
        // Drawn last so the tooltip sits above everything else.
        this.renderTooltip(pGuiGraphics, pMouseX, pMouseY);
    }
}
