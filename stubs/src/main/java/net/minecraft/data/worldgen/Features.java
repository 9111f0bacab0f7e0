// Stand-in for the game's Features: the game's decorators, which leave a position as it is, and patch configurations, data only.
package net.minecraft.data.worldgen;

import java.util.List;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class Features {
	public static class Decorators {
		/**
		 * The game's decorators change the position instead.
		 */
		public static final ConfiguredDecorator<?> f_127090_ = (level, random, pos) -> List.of(pos);
		public static final ConfiguredDecorator<?> f_127091_ = (level, random, pos) -> List.of(pos);
		public static final ConfiguredDecorator<?> f_127092_ = (level, random, pos) -> List.of(pos);
		public static final ConfiguredDecorator<?> f_127093_ = (level, random, pos) -> List.of(pos);
	}

	public static class Configs {
		/**
		 * Both put the empty-space block, so a patch using either alters no block, unlike the
		 * game's, which place non-air blocks.
		 */
		public static final RandomPatchConfiguration f_127066_ = new RandomPatchConfiguration(new SimpleStateProvider(Blocks.f_50016_.m_49966_()), SimpleBlockPlacer.f_67529_, 0);
		public static final RandomPatchConfiguration f_127069_ = new RandomPatchConfiguration(new SimpleStateProvider(Blocks.f_50016_.m_49966_()), SimpleBlockPlacer.f_67529_, 0);
	}
}
