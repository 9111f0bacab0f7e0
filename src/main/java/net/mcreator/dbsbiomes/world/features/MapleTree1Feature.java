/*
 * Places the structure template dbs_biomes:maple_tree_1 as a world-generation feature. The single
 * FEATURE instance looks the template up on first use and caches it. Each call works only in
 * dimension Level.f_46428_ and has a 4.5% chance to try 3 to 7 random columns in the 16-by-16 area
 * from the context origin. Wherever the block just below the surface is Blocks.f_50440_, it places
 * a randomly mirrored and rotated copy of the template.
 */
package net.mcreator.dbsbiomes.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class MapleTree1Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Single shared instance, so every placement through FEATURE or CONFIGURED_FEATURE shares the
	 * template cache below.
	 */
	public static final MapleTree1Feature FEATURE = (MapleTree1Feature) new MapleTree1Feature().setRegistryName("dbs_biomes:maple_tree_1");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("dbs_biomes:maple_forest"));
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Stays null until a lookup succeeds. A missing template leaves it null, so the lookup is
	 * retried on every later call.
	 */
	private StructureTemplate template = null;

	public MapleTree1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true only if at least one attempt placed the template. It returns false in other
	 * dimensions, when no template is found, or when the 4.5% roll fails.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType != Level.f_46428_)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("dbs_biomes", "maple_tree_1"));
		}
		if (template == null) {
			return false;
		}
		// nextInt gives 0 to 999999, so the left side runs from 1 to 1000000 and passes for 45000
		// of those values, a 4.5% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 45000) {
			boolean anyPlaced = false;
			// nextInt(5) + 3 gives 3 to 7 attempts, and each attempt draws its own column.
			for (int attempt = 0, count = context.m_159776_().nextInt(5) + 3; attempt < count; attempt++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Decrementing the surface height selects the ground block itself. That block must
				// be in base_blocks, and the template origin goes on it rather than above it.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i, j, k);
					// The mirror is drawn from the first two Mirror constants and the rotation
					// from the first three Rotation constants. The order of the random calls here
					// decides what a given seed produces.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
