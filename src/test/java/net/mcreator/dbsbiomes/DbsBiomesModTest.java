/*
 * Checks what the mod registers and what its features generate. The registration tests read the
 * registries, the biome dictionary and the biome manager tables that loading fills. The generation
 * tests scan the positions the level recorded as set, and the placed templates, against the
 * surface height GROUND. Main.load returns at once after its first call in a JVM, so all tests
 * share one set of registries. The shared level is generated once, before any test runs.
 */
package net.mcreator.dbsbiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.mcreator.dbsbiomes.init.DbsBiomesModBiomes;
import net.mcreator.dbsbiomes.init.DbsBiomesModBlocks;
import net.mcreator.dbsbiomes.world.features.MapleTree1Feature;
import net.mcreator.dbsbiomes.world.features.MapleTree2Feature;
import net.mcreator.dbsbiomes.world.features.MapleTree3Feature;
import net.mcreator.dbsbiomes.world.features.PumpkinFeature;
import net.mcreator.dbsbiomes.world.features.ores.CrackedStoneFeature;
import net.mcreator.dbsbiomes.world.features.ores.MudBlockFeature;
import net.mcreator.dbsbiomes.world.features.plants.DandelionBushFeature;
import net.mcreator.dbsbiomes.world.features.plants.Pebbles2Feature;
import net.mcreator.dbsbiomes.world.features.plants.PebblesFeature;
import net.mcreator.dbsbiomes.world.features.plants.PileofLeavesFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod loaded once through the stand-in start, and the maple forest generated over 8x8 chunks of a flat level. */
class DbsBiomesModTest {
	/**
	 * GROUND is the y of the top block in a Main.flatLevel: 60 stone layers fill y 0 to 59, three
	 * under-block layers fill 60 to 62, and the top block sits at 63.
	 */
	private static final int GROUND = 63;
	private static ServerLevel level;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// Loading must come first. The biome carries the mod's features only after load has posted
		// the biome loading events, so generating earlier would place nothing from the mod.
		Main.load(DbsBiomesMod.class);
		level = generate(Level.f_46428_);
	}

	/**
	 * Uses seed 0 and 8 chunks per side on every call, so the only input that varies is the
	 * dimension key. That is what otherDimensionsGetNothing relies on.
	 */
	private static ServerLevel generate(ResourceKey<Level> dimension) {
		ServerLevel generated = Main.flatLevel(dimension, DbsBiomesModBiomes.MAPLE_FOREST);
		Main.generate(generated, DbsBiomesModBiomes.MAPLE_FOREST, 0, 8);
		return generated;
	}

	/**
	 * Only positions written through setBlock appear, never the flat layers, so an empty result
	 * means generation never placed that block.
	 */
	private static List<BlockPos> placed(ServerLevel in, Block block) {
		return in.blocksSet().entrySet().stream().filter(entry -> entry.getValue().m_60734_() == block).map(Map.Entry::getKey).toList();
	}

	/**
	 * Always reads the shared level, not one passed in. The lookup returns a set block first, then
	 * the flat layer at that y, and Blocks.f_50016_ above the layers.
	 */
	private static Block below(BlockPos pos) {
		return level.m_8055_(pos.offset(0, -1, 0)).m_60734_();
	}

	@Test
	void blocksAreRegisteredUnderTheModsIds() {
		Map<String, Block> blocks = Map.of("mud_block", DbsBiomesModBlocks.MUD_BLOCK, "cracked_stone", DbsBiomesModBlocks.CRACKED_STONE, "dandelion_bush",
				DbsBiomesModBlocks.DANDELION_BUSH, "pebbles", DbsBiomesModBlocks.PEBBLES, "pebbles_2", DbsBiomesModBlocks.PEBBLES_2, "pileof_leaves", DbsBiomesModBlocks.PILEOF_LEAVES);
		// assertSame needs the very instances held in the fields, so a block that was re-created,
		// or registered under another namespace, fails.
		blocks.forEach((id, block) -> assertSame(block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dbs_biomes", id))));
	}

	@Test
	void itemsAreRegisteredWithTheirProperties() {
		// Both items are checked for the same four values, so they must agree on the tab, a stack
		// size of 64, common rarity and a use duration of 0.
		for (String id : List.of("dried_brick", "mud_ball")) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("dbs_biomes", id));
			ItemStack stack = new ItemStack(item);
			assertSame(CreativeModeTab.f_40753_, item.m_41471_());
			assertEquals(64, item.m_41459_());
			assertEquals(Rarity.COMMON, item.m_41460_(stack));
			assertEquals(0, item.m_8105_(stack));
		}
	}

	@Test
	void mapleForestIsRegisteredWithItsFeaturesTypesAndWeight() {
		// The one-argument constructor splits at the colon, so the namespace is dbs_biomes and the
		// path is maple_forest.
		ResourceLocation id = new ResourceLocation("dbs_biomes:maple_forest");
		assertSame(DbsBiomesModBiomes.MAPLE_FOREST, BuiltinRegistries.f_123865_.m_7745_(id));
		// Each name gets the suffix _maple_forest; for example, trees must appear as
		// dbs_biomes:trees_maple_forest among the configured feature ids.
		for (String name : List.of("trees", "grass", "flower", "brown_mushroom", "red_mushroom", "disk_gravel"))
			assertTrue(BuiltinRegistries.f_123861_.keySet().contains(new ResourceLocation("dbs_biomes", name + "_maple_forest")), name);
		// The surface builder registry must hold an entry under the biome's own id.
		assertTrue(BuiltinRegistries.f_123859_.keySet().contains(id));
		// ResourceKey.m_135785_ hands back one instance per registry and id pair. That is why the
		// == in the biome manager check matches the key that was registered, and why the entry
		// must also carry weight 3 under WARM.
		ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, id);
		assertEquals(Set.of(BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.DENSE), BiomeDictionary.getTypes(key));
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.getKey() == key && entry.weight() == 3));
	}

	@Test
	void featuresJoinTheMapleForestAtTheirStepsAndNoOtherBiome() {
		Map<Decoration, List<ConfiguredFeature<?, ?>>> expected = Map.of(Decoration.SURFACE_STRUCTURES,
				List.of(MapleTree1Feature.CONFIGURED_FEATURE, MapleTree2Feature.CONFIGURED_FEATURE, MapleTree3Feature.CONFIGURED_FEATURE, PumpkinFeature.CONFIGURED_FEATURE),
				Decoration.UNDERGROUND_ORES, List.of(MudBlockFeature.CONFIGURED_FEATURE, CrackedStoneFeature.CONFIGURED_FEATURE), Decoration.VEGETAL_DECORATION,
				List.of(DandelionBushFeature.CONFIGURED_FEATURE, PebblesFeature.CONFIGURED_FEATURE, Pebbles2Feature.CONFIGURED_FEATURE, PileofLeavesFeature.CONFIGURED_FEATURE));
		// Only the tail of each step's list is compared, because the biome may hold its own
		// features at that step first. The loading event appends the mod's features after them, in
		// the order of the feature table.
		expected.forEach((step, features) -> {
			// The biome stores suppliers, so each is resolved with get to compare against the
			// configured features in the expected lists.
			List<ConfiguredFeature<?, ?>> generated = DbsBiomesModBiomes.MAPLE_FOREST.generation().getFeatures(step).stream().map(Supplier::get).toList();
			assertEquals(features, generated.subList(generated.size() - features.size(), generated.size()));
		});
		// other starts with no features, so any entry found after the post could only come from
		// the mod's listener reacting to minecraft:plains.
		BiomeGenerationSettings other = new BiomeGenerationSettings.Builder().m_47831_();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"), other));
		for (Decoration step : Decoration.values())
			assertEquals(List.of(), other.getFeatures(step));
	}

	@Test
	void oresReplaceOnlyTheGrassAndTheStone() {
		List<BlockPos> mud = placed(level, DbsBiomesModBlocks.MUD_BLOCK);
		List<BlockPos> crackedStone = placed(level, DbsBiomesModBlocks.CRACKED_STONE);
		assertFalse(mud.isEmpty());
		assertFalse(crackedStone.isEmpty());
		// Mud must sit exactly at GROUND, y 63, the layer that holds the biome's top block.
		// Cracked stone must sit below y 60, where the stone layers end, so each ore replaces only
		// its own layer.
		mud.forEach(pos -> assertEquals(GROUND, pos.y()));
		crackedStone.forEach(pos -> assertTrue(pos.y() < 60, pos::toString));
	}

	@Test
	void plantsStandOnTheGround() {
		List<BlockPos> bushes = placed(level, DbsBiomesModBlocks.DANDELION_BUSH);
		assertFalse(bushes.isEmpty());
		// Groups the bush blocks by their x and z column, keeping the y values of each column.
		Map<List<Integer>, List<Integer>> columns = bushes.stream()
				.collect(Collectors.groupingBy(pos -> List.of(pos.x(), pos.z()), Collectors.mapping(BlockPos::y, Collectors.toList())));
		for (List<Integer> heights : columns.values()) {
			Collections.sort(heights);
			// In each column, the lowest block must rest at GROUND + 1, y 64, and the heights must
			// run without gaps. One bush, for example, gives 64 and 65: the first plus the count
			// minus one equals the last. The count must also be even.
			assertEquals(GROUND + 1, heights.get(0));
			assertEquals(heights.get(0) + heights.size() - 1, heights.get(heights.size() - 1));
			assertEquals(0, heights.size() % 2, "each bush is two blocks");
		}
		for (Block plant : List.of(DbsBiomesModBlocks.PEBBLES, DbsBiomesModBlocks.PEBBLES_2, DbsBiomesModBlocks.PILEOF_LEAVES)) {
			List<BlockPos> positions = placed(level, plant);
			assertFalse(positions.isEmpty());
			// The block below each pebble or leaf pile must not be Blocks.f_50016_, the value the
			// level returns above its layers, so none of them may float.
			positions.forEach(pos -> assertTrue(below(pos) != Blocks.f_50016_, pos::toString));
		}
	}

	@Test
	void templatesStandOnTheGrass() {
		assertFalse(level.templates().isEmpty());
		for (ServerLevel.PlacedTemplate template : level.templates())
			assertEquals(template.id().getPath().equals("pumpkin") ? GROUND + 1 : GROUND, template.pos().y(), template::toString);
		// A level of 64 stone layers, with no top or under block. The test expects no template
		// here, so the template features must refuse a stone surface.
		ServerLevel stone = new ServerLevel(Level.f_46428_, Collections.nCopies(64, Blocks.f_50069_.m_49966_()));
		Main.generate(stone, DbsBiomesModBiomes.MAPLE_FOREST, 0, 8);
		assertEquals(List.of(), stone.templates());
	}

	@Test
	void otherDimensionsGetNothing() {
		// Same biome, seed and square, but with the dimension id minecraft:the_nether. The test
		// requires the features to set no block and place no template there.
		ServerLevel nether = generate(ResourceKey.m_135785_(Level.DIMENSION, new ResourceLocation("the_nether")));
		assertEquals(Map.of(), nether.blocksSet());
		assertEquals(List.of(), nether.templates());
	}
}
