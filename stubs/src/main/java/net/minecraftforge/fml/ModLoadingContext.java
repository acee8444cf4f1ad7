// Stand-in for ModLoadingContext: records configs.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
import java.util.*;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	public final Map<ModConfig.Type, ForgeConfigSpec> configs = new LinkedHashMap<>();
	public static ModLoadingContext get() { return INSTANCE; }
	/**
	 * Only stored here; Forge builds and tracks a ModConfig.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.put(type, Objects.requireNonNull(spec)); }
}
