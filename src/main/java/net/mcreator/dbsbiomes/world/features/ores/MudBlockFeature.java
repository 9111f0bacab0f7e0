/*
 * Generates veins of the MUD_BLOCK block through OreFeature, only in the dimension f_46428_.
 * CONFIGURED_FEATURE uses a vein size of 20 and a uniform height range between anchors 50 and 100.
 * The nested rule test allows only blocks of type Blocks.f_50440_ to be replaced, the same block
 * type PumpkinFeature accepts as a base. Reading the rule's INSTANCE while building
 * CONFIGURED_FEATURE initializes the nested class, which registers its rule type.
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

public class MudBlockFeature extends OreFeature {
	/**
	 * FEATURE must precede CONFIGURED_FEATURE, which is built from it. The cast narrows the result
	 * of setRegistryName back to this class.
	 */
	public static final MudBlockFeature FEATURE = (MudBlockFeature) new MudBlockFeature().setRegistryName("dbs_biomes:mud_block");
	/**
	 * The OreConfiguration arguments are the target rule, the default state of MUD_BLOCK and a
	 * vein size of 20. The height range then spans anchors 50 to 100, narrower than
	 * CrackedStoneFeature's 0 to 100.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(MudBlockFeatureRuleTest.INSTANCE, DbsBiomesModBlocks.MUD_BLOCK.m_49966_(), 20))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(50), VerticalAnchor.m_158922_(100)))).m_64152_().m_64158_(30);

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("dbs_biomes:maple_forest"));

	public MudBlockFeature() {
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
	 * Stateless rule test, shared through a single INSTANCE.
	 */
	private static class MudBlockFeatureRuleTest extends RuleTest {
		static final MudBlockFeatureRuleTest INSTANCE = new MudBlockFeatureRuleTest();
		/**
		 * The unit codec writes no data and always yields INSTANCE when read back.
		 */
		static final Codec<MudBlockFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Runs during this class's static initialization and registers the type under
		 * dbs_biomes:mud_block_match. The cast makes the lambda a RuleTestType that returns the
		 * codec.
		 */
		static final RuleTestType<MudBlockFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("dbs_biomes:mud_block_match"), (RuleTestType<MudBlockFeatureRuleTest>) () -> {
					return codec;
				});

		/**
		 * Compares the block type only, so any state of Blocks.f_50440_ matches; the result does
		 * not depend on the random source.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			return blockAt.m_60734_() == Blocks.f_50440_;
		}

		/**
		 * Returns the registered type, which pairs this rule with its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
