// Stand-in for LivingDeathEvent: posted when a living entity dies.
package net.minecraftforge.event.entity.living;

@net.minecraftforge.eventbus.api.Cancelable
public class LivingDeathEvent extends LivingEvent {
	/**
	 * source is dropped here; Forge keeps it.
	 */
	public LivingDeathEvent(net.minecraft.world.entity.LivingEntity entity, net.minecraft.world.damagesource.DamageSource source) { super(entity); }
}
