// Stand-in for SpawnEggItem: spawns its type.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Only spawns the mob; unlike Minecraft, a clicked spawner is not retyped and both color arguments
 * are ignored.
 */
public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;
	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Properties properties) { super(properties); defaultType = type; }
	protected EntityType<?> getDefaultType() { return defaultType; }

	@Override public InteractionResult useOn(UseOnContext ctx) {
		if (!(ctx.getLevel() instanceof ServerLevel server)) return InteractionResult.SUCCESS;
		BlockPos pos = ctx.getClickedPos();
		if (!server.getBlockState(pos).isAir()) pos = pos.relative(ctx.getClickedFace());
		if (getDefaultType().spawn(server, ctx.getItemInHand(), ctx.getPlayer(), pos, MobSpawnType.SPAWN_EGG, true, false) != null) ctx.getItemInHand().shrink(1);
		return InteractionResult.CONSUME;
	}
}
