package net.jalrotra.ruinworld.screen;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.jalrotra.ruinworld.screen.custom.Shroomchest.ShroomchestMenu;

/**
 * Menu types of the mod, registered under the "ruinworld" namespace.
 */
public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "ruinworld");

    /**
     * IForgeMenuType lets the client build the menu from the extra data the server wrote when it
     * opened it; here that is the chest's UUID.
     */
    public static final RegistryObject<MenuType<ShroomchestMenu>> SHROOMCHEST_MENU =
            MENUS.register("shroomchest_menu", () -> IForgeMenuType.create(ShroomchestMenu::create));

    /**
     * Has to be given the mod event bus while the mod is being built, before the registry events
     * fire.
     */
    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
