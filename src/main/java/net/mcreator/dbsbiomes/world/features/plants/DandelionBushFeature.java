/*
 * Scatters patches of the DANDELION_BUSH block with RandomPatchFeature and DoublePlantPlacer, only
 * in the dimension f_46428_. CONFIGURED_FEATURE builds the patch configuration from the block's
 * default state. It then attaches a decorator that reads the MOTION_BLOCKING heightmap, followed
 * by the trailing calls taking 32 and 6. The override adds only the dimension check and otherwise
 * leaves placement to the superclass.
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
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.blockplacers.DoublePlantPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class DandelionBushFeature extends RandomPatchFeature {
	/**
	 * Assigned before CONFIGURED_FEATURE, which uses it, so the field order matters. The cast
	 * restores this class's type after setRegistryName.
	 */
	public static final DandelionBushFeature FEATURE = (DandelionBushFeature) new DandelionBushFeature().setRegistryName("dbs_biomes:dandelion_bush");
	/**
	 * SimpleStateProvider makes every placed block the same default state. m_67991_(64) and
	 * m_67995_() adjust the builder before m_68003_() produces the configuration.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DbsBiomesModBlocks.DANDELION_BUSH.m_49966_()), DoublePlantPlacer.f_67518_)).m_67991_(64)
							.m_67995_().m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(6);

	/**
	 * Immutable set holding the single biome id dbs_biomes:maple_forest.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("dbs_biomes:maple_forest"));

	public DandelionBushFeature() {
		// The configuration codec passed up must match the RandomPatchConfiguration type
		// parameter.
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
