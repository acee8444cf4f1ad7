// Stand-in for IGlobalLootModifier: a loot modifier (none run).
package net.minecraftforge.common.loot;

import com.mojang.serialization.MapCodec;

public interface IGlobalLootModifier {
	MapCodec<? extends IGlobalLootModifier> codec();
}
