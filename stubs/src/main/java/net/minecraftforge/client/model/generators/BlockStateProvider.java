// Stand-in for BlockStateProvider: blockstates and models.
package net.minecraftforge.client.model.generators;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.ExistingFileHelper;
import static net.minecraft.data.DataProvider.obj;

public abstract class BlockStateProvider implements DataProvider {
	private static final String F = "facing=east,north,south,west", O = "open=false,true";
	private final Map<Block, Object> states = new LinkedHashMap<>();
	private final PackOutput output;
	private final String modid;
	private final ExistingFileHelper efh;
	private BlockModelProvider blockModels, itemModels;

	public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper efh) { this.output = output; this.modid = modid; this.efh = efh; }

	protected abstract void registerStatesAndModels();

	@Override public CompletableFuture<?> run(CachedOutput out) {
		states.clear(); blockModels = new BlockModelProvider(modid, "block"); itemModels = new BlockModelProvider(modid, "item");
		registerStatesAndModels();
		for (BlockModelProvider p : List.of(blockModels, itemModels)) p.generatedModels.values().forEach(b -> b.textures.values().forEach(t -> efh.checkTexture(ResourceLocation.parse(t))));
		for (BlockModelProvider p : List.of(blockModels, itemModels)) p.generatedModels.forEach((l, b) -> DataProvider.saveStable(out, b.toJson(), output.json("assets", "models", l)));
		states.forEach((b, s) -> DataProvider.saveStable(out, s instanceof VariantBlockStateBuilder v ? obj("variants", v.models) : obj("multipart", s),
				output.json("assets", "blockstates", BuiltInRegistries.BLOCK.getKey(b))));
		return CompletableFuture.completedFuture(null);
	}

	public BlockModelProvider models() { return blockModels; }
	public ResourceLocation modLoc(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }
	private static String name(Block b) { return BuiltInRegistries.BLOCK.getKey(b).getPath(); }
	public ResourceLocation blockTexture(Block b) { return BuiltInRegistries.BLOCK.getKey(b).withPrefix("block/"); }
	public ModelFile cubeAll(Block b) { return models().cubeAll(name(b), blockTexture(b)); }

	public VariantBlockStateBuilder getVariantBuilder(Block b) {
		if (states.computeIfAbsent(b, VariantBlockStateBuilder::new) instanceof VariantBlockStateBuilder v) return v;
		throw new IllegalStateException("Duplicate blockstate for " + name(b));
	}

	private static int yRot(String dir) { return switch (dir) { case "south" -> 0; case "west" -> 90; case "north" -> 180; default -> 270; }; }
	private static ConfiguredModel cm(ModelFile m, int x, int y, boolean uv) { return new ConfiguredModel(m, x, y, uv); }
	private BlockModelBuilder tex(Block b, String suffix, String parent, Object... kv) { return models().tex(name(b) + suffix, parent, kv); }

	private void each(Block b, Function<Map<String, String>, ConfiguredModel> f, String... spec) {
		List<Map<String, String>> all = List.of(new LinkedHashMap<>());
		for (String s : spec) {
			List<Map<String, String>> next = new ArrayList<>();
			for (Map<String, String> c : all) for (String v : s.split("=")[1].split(",")) { Map<String, String> m = new LinkedHashMap<>(c); m.put(s.split("=")[0], v); next.add(m); }
			all = next;
		}
		VariantBlockStateBuilder vb = getVariantBuilder(b);
		for (Map<String, String> c : all) vb.setModels(c, f.apply(c));
	}

	private void multipart(Block b, ModelFile post, Object postWhen, String[] vals, ModelFile... sides) {
		List<Object> parts = new ArrayList<>(List.of(obj("when", postWhen, "apply", new ConfiguredModel(post).json)));
		for (String d : new String[]{"north", "east", "south", "west"}) for (int i = 0; i < vals.length; i++)
			parts.add(obj("when", obj(d, vals[i]), "apply", cm(sides[i], 0, yRot(d) + 180, true).json));
		if (states.putIfAbsent(b, parts) != null) throw new IllegalStateException("Duplicate blockstate for " + name(b));
	}

	public void simpleBlock(Block b, ModelFile model) { getVariantBuilder(b).setModels(Map.of(), new ConfiguredModel(model)); }
	public void simpleBlockItem(Block b, ModelFile model) { itemModels.getBuilder(name(b)).parent = model.getLocation(); }
	public void simpleBlockWithItem(Block b, ModelFile model) { simpleBlock(b, model); simpleBlockItem(b, model); }
	public void logBlock(RotatedPillarBlock b) { axisBlock(b, blockTexture(b), blockTexture(b).withSuffix("_top")); }

	public void axisBlock(RotatedPillarBlock b, ResourceLocation side, ResourceLocation end) {
		ModelFile v = models().cubeColumn(name(b), side, end), h = tex(b, "_horizontal", "cube_column_horizontal", "side", side, "end", end);
		each(b, s -> s.get("axis").equals("y") ? cm(v, 0, 0, false) : cm(h, 90, s.get("axis").equals("x") ? 90 : 0, false), "axis=x,y,z");
	}

	public void stairsBlock(StairBlock b, ResourceLocation t) {
		ModelFile[] m = {tex(b, "", "stairs", "bottom", t, "top", t, "side", t), tex(b, "_inner", "inner_stairs", "bottom", t, "top", t, "side", t),
				tex(b, "_outer", "outer_stairs", "bottom", t, "top", t, "side", t)};
		each(b, s -> {
			String sh = s.get("shape");
			boolean top = s.get("half").equals("top"), st = sh.equals("straight");
			int y = (yRot(s.get("facing")) + 90 + (sh.endsWith("left") ? 270 : 0) + (!st && top ? 90 : 0)) % 360;
			return cm(m[st ? 0 : sh.startsWith("inner") ? 1 : 2], top ? 180 : 0, y, y != 0 || top);
		}, F, "half=bottom,top", "shape=inner_left,inner_right,outer_left,outer_right,straight");
	}

	public void slabBlock(SlabBlock b, ResourceLocation doubleslab, ResourceLocation t) {
		ModelFile bottom = tex(b, "", "slab", "bottom", t, "top", t, "side", t), top = tex(b, "_top", "slab_top", "bottom", t, "top", t, "side", t);
		each(b, s -> new ConfiguredModel(switch (s.get("type")) { case "top" -> top; case "bottom" -> bottom; default -> new ModelFile.UncheckedModelFile(doubleslab.toString()); }),
				"type=bottom,double,top");
	}

	public void buttonBlock(ButtonBlock b, ResourceLocation t) {
		ModelFile up = tex(b, "", "button", "texture", t), down = tex(b, "_pressed", "button_pressed", "texture", t);
		// Every button here turns by the opposite of its facing with uvlock off, and the sum can
		// reach 450; Forge uses the facing itself for ceiling buttons, turns on uvlock for wall
		// buttons, and keeps angles below 360.
		each(b, s -> cm(s.get("powered").equals("true") ? down : up, switch (s.get("face")) { case "floor" -> 0; case "wall" -> 90; default -> 180; }, yRot(s.get("facing")) + 180, false), "face=ceiling,floor,wall", F, "powered=false,true");
	}

	public void pressurePlateBlock(PressurePlateBlock b, ResourceLocation t) {
		ModelFile up = tex(b, "", "pressure_plate_up", "texture", t), down = tex(b, "_down", "pressure_plate_down", "texture", t);
		each(b, s -> new ConfiguredModel(s.get("powered").equals("true") ? down : up), "powered=false,true");
	}

	public void fenceBlock(FenceBlock b, ResourceLocation t) {
		multipart(b, tex(b, "_post", "fence_post", "texture", t), null, new String[]{"true"}, tex(b, "_side", "fence_side", "texture", t));
	}

	public void fenceGateBlock(FenceGateBlock b, ResourceLocation t) {
		each(b, s -> {
			String sfx = (s.get("in_wall").equals("true") ? "_wall" : "") + (s.get("open").equals("true") ? "_open" : "");
			return cm(tex(b, sfx, "template_fence_gate" + sfx, "texture", t), 0, yRot(s.get("facing")), true);
		}, F, "in_wall=false,true", O);
	}

	public void wallBlock(WallBlock b, ResourceLocation t) {
		multipart(b, tex(b, "_post", "template_wall_post", "wall", t), obj("up", "true"), new String[]{"low", "tall"},
				tex(b, "_side", "template_wall_side", "wall", t), tex(b, "_side_tall", "template_wall_side_tall", "wall", t));
	}

	public void trapdoorBlockWithRenderType(TrapDoorBlock b, ResourceLocation t, boolean orientable, String renderType) {
		each(b, s -> {
			String part = s.get("open").equals("true") ? "open" : s.get("half");
			// Every trapdoor here turns by facing plus 180 with no wrap, so angles can reach 450;
			// Forge wraps at 360, leaves closed non-orientable trapdoors unrotated, and flips open
			// top-half orientable ones by 180 on both axes.
			return cm(tex(b, "_" + part, (orientable ? "template_orientable_trapdoor_" : "template_trapdoor_") + part, "texture", t).renderType(renderType), 0, yRot(s.get("facing")) + 180, false);
		}, F, "half=bottom,top", O);
	}

	public void doorBlockWithRenderType(DoorBlock b, ResourceLocation bottom, ResourceLocation top, String renderType) {
		each(b, s -> {
			String part = (s.get("half").equals("lower") ? "bottom_" : "top_") + s.get("hinge") + (s.get("open").equals("true") ? "_open" : "");
			return cm(tex(b, "_" + part, "door_" + part, "bottom", bottom, "top", top).renderType(renderType), 0, yRot(s.get("facing")) + 90, false);
		}, F, "half=lower,upper", "hinge=left,right", O);
	}
}
