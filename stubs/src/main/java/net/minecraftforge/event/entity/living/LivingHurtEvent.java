// Stand-in for LivingHurtEvent: cancelable; amount may change.
package net.minecraftforge.event.entity.living;

@net.minecraftforge.eventbus.api.Cancelable
public class LivingHurtEvent extends LivingEvent {
	private float amount;
	/**
	 * The source is dropped; Forge's event keeps it for getSource.
	 */
	public LivingHurtEvent(net.minecraft.world.entity.LivingEntity entity, net.minecraft.world.damagesource.DamageSource source, float amount) { super(entity); this.amount = amount; }
	public float getAmount() { return amount; }
	public void setAmount(float amount) { this.amount = amount; }
}
