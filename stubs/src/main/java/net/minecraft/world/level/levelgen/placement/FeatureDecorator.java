// Stand-in for the game's FeatureDecorator: f_70688_ moves a position to the level's height there; the game's others leave it.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;

public class FeatureDecorator<DC> {
	public static final FeatureDecorator<FrequencyWithExtraChanceDecoratorConfiguration> f_70686_ = new FeatureDecorator<>();
	public static final FeatureDecorator<NoiseDependantDecoratorConfiguration> f_70684_ = new FeatureDecorator<>();
	public static final FeatureDecorator<HeightmapConfiguration> f_70688_ = new FeatureDecorator<>() {
		@Override
		public ConfiguredDecorator<HeightmapConfiguration> m_70720_(HeightmapConfiguration config) {
			return (level, random, pos) -> List.of(new BlockPos(pos.x(), level.m_6924_(config.heightmap(), pos.x(), pos.z()), pos.z()));
		}
	};

	/**
	 * All but f_70688_ return the position once and ignore the configuration, whereas the game's
	 * decorators repeat it by count or noise.
	 */
	public ConfiguredDecorator<DC> m_70720_(DC config) {
		return (level, random, pos) -> List.of(pos);
	}
}
