/*
 * Holds tag keys for the "ruinworld" namespace, grouped by registry into block, item and entity
 * type classes. Each nested class has its own private `createTag` so the key's registry type
 * matches its group.
 */
package net.jalrotra.ruinworld.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {

    public static class Blocks {
        /**
         * Needs and incorrect-for keys come in pairs for each material, pyrolite and
         * scarletblades.
         */
        public static final TagKey<Block> NEEDS_PYROLITE_TOOL = createTag("needs_pyrolite_tool");
        public static final TagKey<Block> INCORRECT_FOR_PYROLITE_TOOL = createTag("incorrect_for_pyrolite_tool");
        public static final TagKey<Block> NEEDS_SCARLETBLADES_TOOL = createTag("needs_scarletblades_tool");
        public static final TagKey<Block> INCORRECT_FOR_SCARLETBLADES_TOOL = createTag("incorrect_for_scarletblades_tool");
        public static final TagKey<Block> MUSHROOMS = createTag("mushrooms");

        private static TagKey<Block> createTag(String name) {
            // Declaring the key does not fill the tag; membership comes from tag data under the
            // same name.
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath("ruinworld", name));
        }
    }

    public static class Items {
        public static final TagKey<Item> GREAT_KITSUNE_ITEMS = createTag("great_kitsune_items");
        public static final TagKey<Item> GREAT_PYROGLIN_ITEMS = createTag("great_pyroglin_items");

        private static TagKey<Item> createTag(String name) {
            // Item tags live apart from block tags, so an item key never matches blocks even under
            // the same name.
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("ruinworld", name));
        }
    }

    public static class Entities {
        public static final TagKey<EntityType<?>> ARMOR_ENTITIES = createTag("armor_entities");

        private static TagKey<EntityType<?>> createTag(String name) {
            // Entity type keys use the wildcard type so one tag can hold any entity type.
            return EntityTypeTags.create(ResourceLocation.fromNamespaceAndPath("ruinworld", name));
        }
    }
}
