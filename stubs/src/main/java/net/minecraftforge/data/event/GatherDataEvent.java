// Stand-in for GatherDataEvent: the generator and lookups.
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

public class GatherDataEvent extends net.minecraftforge.eventbus.api.Event implements net.minecraftforge.fml.event.IModBusEvent {
	private final DataGenerator generator;
	public GatherDataEvent(java.nio.file.Path outputFolder) { generator = new DataGenerator(outputFolder); }
	public DataGenerator getGenerator() { return generator; }
	public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
	public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(RegistryAccess.BUILTIN); }
	/**
	 * Both always return true here; in Forge they follow the data run's arguments.
	 */
	public boolean includeServer() { return true; }
	public boolean includeClient() { return true; }
}
