// Stand-in for the game's RandomPatchConfiguration: the block a patch puts, how, and how many tries it makes.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.blockplacers.BlockPlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;

public record RandomPatchConfiguration(SimpleStateProvider stateProvider, BlockPlacer placer, int tries) implements FeatureConfiguration {
	public static final Codec<RandomPatchConfiguration> f_67902_ = Codec.unit(() -> null);

	public static class GrassConfigurationBuilder {
		private final SimpleStateProvider stateProvider;
		private final BlockPlacer placer;
		/**
		 * Starts at 0 here, so a patch built without a count tries nothing; the game starts at 64.
		 */
		private int tries;

		public GrassConfigurationBuilder(SimpleStateProvider stateProvider, BlockPlacer placer) {
			this.stateProvider = stateProvider;
			this.placer = placer;
		}

		public GrassConfigurationBuilder m_67991_(int tries) {
			this.tries = tries;
			return this;
		}

		public GrassConfigurationBuilder m_67995_() {
			return this;
		}

		public RandomPatchConfiguration m_68003_() {
			return new RandomPatchConfiguration(stateProvider, placer, tries);
		}
	}
}
