/*
 * Places a structure template on the surface during world generation. On a 4% roll per call, it
 * tries 4 to 10 random columns. For each column whose surface block is in base_blocks, it stamps
 * the dbs_biomes:pumpkin template on top with a random mirror and rotation. The template is
 * fetched lazily from the level's structure manager on first use and kept in the template field
 * for later calls. Generation returns false outside the dimension f_46428_ or when the template
 * cannot be found.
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

public class PumpkinFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * This field is built before CONFIGURED_FEATURE, which reads it, so the textual order of these
	 * two static fields matters. The cast narrows what setRegistryName returns back to this class.
	 */
	public static final PumpkinFeature FEATURE = (PumpkinFeature) new PumpkinFeature().setRegistryName("dbs_biomes:pumpkin");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = PumpkinFeature.FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("dbs_biomes:maple_forest"));

	/**
	 * Block types a pumpkin may sit on. The check below compares the block of the surface state,
	 * not the full state.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Cached template shared by every call on this instance. It stays null until a lookup
	 * succeeds.
	 */
	private StructureTemplate template = null;

	public PumpkinFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Only the dimension key f_46428_ is generated; any other returns false before the
		// template is touched.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType != Level.f_46428_)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("dbs_biomes", "pumpkin"));
		}
		// A failed lookup leaves the field null, so the lookup is repeated on the next call
		// instead of being remembered as absent.
		if (template == null)
			return false;
		// nextInt(1000000) yields 0..999999, so the sum is 1..1000000 and exactly 40000 of those
		// values pass, a 4% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 40000) {
			boolean anyPlaced = false;
			// nextInt(7) gives 0..6, so there are between 4 and 10 attempts.
			int count = context.m_159776_().nextInt(7) + 4;
			for (int attempt = 0; attempt < count; attempt++) {
				// i and k add 0..15 to two coordinates of the context origin, and j is then read
				// from the OCEAN_FLOOR_WG heightmap at (i, k).
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// The heightmap gives the first position above the surface, so stepping down one
				// reads the surface block itself; the template then goes back at j + 1.
				j -= 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i, j + 1, k);
					// Mirror is one of the first two Mirror constants and rotation one of the
					// first three Rotation constants. The settings also take the random source and
					// BlockIgnoreProcessor.f_74046_. An attempt whose placement returns false
					// leaves anyPlaced unchanged.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
			// True if at least one attempt placed the template, even when the others failed or
			// found a wrong base block.
			return anyPlaced;
		}
		return false;
	}
}
