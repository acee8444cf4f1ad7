// Stand-in for Forge's IGlobalLootModifier (not the real host); a loot modifier (none run).
package net.minecraftforge.common.loot;

import com.mojang.serialization.MapCodec;

public interface IGlobalLootModifier {
    MapCodec<? extends IGlobalLootModifier> codec();
}
