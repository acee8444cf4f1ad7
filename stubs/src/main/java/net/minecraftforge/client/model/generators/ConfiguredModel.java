// Stand-in for ConfiguredModel: a rotated model as JSON.
package net.minecraftforge.client.model.generators;

public final class ConfiguredModel {
	final Object json;

	/**
	 * Unlike Forge, accepts any rotation angle.
	 */
	public ConfiguredModel(ModelFile model, int x, int y, boolean uvLock) {
		json = net.minecraft.data.DataProvider.obj("model", model.getLocation().toString(), "x", x == 0 ? null : x, "y", y % 360 == 0 ? null : y % 360, "uvlock", uvLock ? true : null);
	}
	public ConfiguredModel(ModelFile model) { this(model, 0, 0, false); }
}
