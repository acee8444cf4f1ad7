/*
 * Keeps a DeferredRegister for data component types in the ruinworld namespace; register(eventBus)
 * hooks it to the bus so entries added to it are created when the registry event fires.
 */
package net.jalrotra.ruinworld.component;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Data component types of the mod. None is registered yet.
 */
public class ModDataComponentTypes {
    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENT_TYPES =
            DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, "ruinworld");

    public static void register(IEventBus eventBus) {
        DATA_COMPONENT_TYPES.register(eventBus);
    }
}
