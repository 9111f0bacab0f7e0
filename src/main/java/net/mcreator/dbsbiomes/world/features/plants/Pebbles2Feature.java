/*
 * Places small patches of the PEBBLES_2 block through DefaultFlowerFeature with SimpleBlockPlacer,
 * only in the dimension f_46428_. The configuration is the same as PebblesFeature except for the
 * block and registry name. It passes 3 to m_67991_, reads the MOTION_BLOCKING heightmap, and
 * passes 32 and 20 to the trailing calls. Placement itself is left to the superclass once the
 * dimension check passes.
 */
package net.mcreator.dbsbiomes.world.features.plants;

import java.util.Set;

import net.mcreator.dbsbiomes.init.DbsBiomesModBlocks;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class Pebbles2Feature extends DefaultFlowerFeature {
	/**
	 * Must be initialized before CONFIGURED_FEATURE, which is built from it. The cast narrows
	 * setRegistryName's result back to this class.
	 */
	public static final Pebbles2Feature FEATURE = (Pebbles2Feature) new Pebbles2Feature().setRegistryName("dbs_biomes:pebbles_2");
	/**
	 * Every block placed is the default state of PEBBLES_2, as SimpleStateProvider always returns
	 * that single state. Unlike the dandelion bush builder, this one has no m_67995_() call.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DbsBiomesModBlocks.PEBBLES_2.m_49966_()), SimpleBlockPlacer.f_67529_)).m_67991_(3)
							.m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(20);

	/**
	 * Immutable set with one entry, the dbs_biomes:maple_forest biome id.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("dbs_biomes:maple_forest"));

	public Pebbles2Feature() {
		// The codec handed to the superclass fixes the configuration type this feature reads.
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		if (dimensionType != Level.f_46428_)
			return false;
		return super.m_142674_(context);
	}
}
