// Stand-in for VariantBlockStateBuilder: variants to models.
package net.minecraftforge.client.model.generators;

import java.util.*;
import java.util.function.Function;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class VariantBlockStateBuilder {
	private final Block owner;
	final Map<String, Object> models = new LinkedHashMap<>();

	VariantBlockStateBuilder(Block owner) { this.owner = owner; }

	public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
		for (BlockState state : owner.getStateDefinition().getPossibleStates()) {
			Map<String, String> m = new TreeMap<>();
			state.getValues().forEach((p, v) -> m.put(p.getName(), v instanceof net.minecraft.util.StringRepresentable s ? s.getSerializedName() : ("" + v).toLowerCase()));
			setModels(m, mapper.apply(state));
		}
		return this;
	}

	void setModels(Map<String, String> state, ConfiguredModel... ms) {
		StringJoiner j = new StringJoiner(",");
		state.forEach((k, v) -> j.add(k + "=" + v));
		List<Object> l = new ArrayList<>();
		for (ConfiguredModel c : ms) l.add(c.json);
		if (models.put(j.toString(), l.size() == 1 ? l.get(0) : l) != null) throw new IllegalStateException("Multiple definitions for variant '" + j + "' of " + owner);
	}
}
