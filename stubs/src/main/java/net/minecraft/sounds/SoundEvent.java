// Stand-in for SoundEvent: a sound, known by its registry id.
package net.minecraft.sounds;

public class SoundEvent {
	/**
	 * The id is dropped; the real event keeps it as its location.
	 */
	public static SoundEvent createVariableRangeEvent(net.minecraft.resources.ResourceLocation id) { return new SoundEvent(); }
}
