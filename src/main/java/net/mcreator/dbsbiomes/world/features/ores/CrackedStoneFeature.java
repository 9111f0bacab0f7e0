/*
 * Generates veins of the CRACKED_STONE block by reusing OreFeature, limited to the dimension
 * f_46428_. CONFIGURED_FEATURE pairs a vein size of 16 with a uniform height range between anchors
 * 0 and 100. The nested rule test limits replacement to blocks of type Blocks.f_50069_. The rule
 * test's type is registered as a side effect of initializing the nested class, which happens when
 * CONFIGURED_FEATURE reads its INSTANCE.
 */
package net.mcreator.dbsbiomes.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.dbsbiomes.init.DbsBiomesModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class CrackedStoneFeature extends OreFeature {
	/**
	 * FEATURE must be assigned before CONFIGURED_FEATURE, which calls on it, so the order of these
	 * fields matters. The cast narrows what setRegistryName returns back to this class.
	 */
	public static final CrackedStoneFeature FEATURE = (CrackedStoneFeature) new CrackedStoneFeature().setRegistryName("dbs_biomes:cracked_stone");
	/**
	 * OreConfiguration takes the target rule, the state to place (the block's default state) and
	 * the vein size 16. The range with anchors 0 and 100 and the trailing calls then decorate that
	 * configured feature.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(CrackedStoneFeatureRuleTest.INSTANCE, DbsBiomesModBlocks.CRACKED_STONE.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(100)))).m_64152_().m_64158_(30);

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("dbs_biomes:maple_forest"));

	public CrackedStoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		if (dimensionType != Level.f_46428_)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Match rule with no state of its own, so the single shared INSTANCE serves every use.
	 */
	private static class CrackedStoneFeatureRuleTest extends RuleTest {
		static final CrackedStoneFeatureRuleTest INSTANCE = new CrackedStoneFeatureRuleTest();
		/**
		 * Codec.unit encodes nothing and always decodes to INSTANCE, which fits a rule without
		 * fields.
		 */
		static final Codec<CrackedStoneFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * This runs once, when the class is first initialized, and registers the type under
		 * dbs_biomes:cracked_stone_match. The cast turns the lambda into a RuleTestType whose one
		 * method supplies the codec.
		 */
		static final RuleTestType<CrackedStoneFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("dbs_biomes:cracked_stone_match"), (RuleTestType<CrackedStoneFeatureRuleTest>) () -> {
					return codec;
				});

		/**
		 * Matches by block type only, so every state of Blocks.f_50069_ qualifies, whatever the
		 * random source holds.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			return blockAt.m_60734_() == Blocks.f_50069_;
		}

		/**
		 * Ties this rule to the type registered above, which is what links it to the codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
