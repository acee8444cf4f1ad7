// Stand-in for PickaxeItem (not the real host); pickaxe.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
    public PickaxeItem(Tier tier, Properties properties) { super(tier, null, properties); }
}
