// Stand-in for the game's ConfiguredFeature: a feature with its configuration and the decorators that choose where it is placed.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private final List<ConfiguredDecorator<?>> decorators = new ArrayList<>();

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public ConfiguredFeature<?, ?> m_7679_(ConfiguredDecorator<?> decorator) {
		decorators.add(decorator);
		return this;
	}

	/** Places it n times. */
	public ConfiguredFeature<?, ?> m_64158_(int n) {
		return m_7679_((level, random, pos) -> Collections.nCopies(n, pos));
	}

	/** Moves x and z each by 0 to 15. */
	public ConfiguredFeature<?, ?> m_64152_() {
		return m_7679_((level, random, pos) -> List.of(pos.offset(random.nextInt(16), 0, random.nextInt(16))));
	}

	/** Keeps the position one time in n. */
	public ConfiguredFeature<?, ?> m_158241_(int n) {
		return m_7679_((level, random, pos) -> random.nextInt(n) == 0 ? List.of(pos) : List.of());
	}

	/** Sets y to a height between the range's two anchors, both included. */
	public ConfiguredFeature<?, ?> m_158248_(RangeDecoratorConfiguration range) {
		int min = range.height().min().y();
		int max = range.height().max().y();
		return m_7679_((level, random, pos) -> List.of(new BlockPos(pos.x(), min + random.nextInt(max - min + 1), pos.z())));
	}

	/** Places the feature at each position that the decorators make of the origin, the last added first; true if any was placed. */
	public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
		return place(level, random, origin, decorators.size() - 1);
	}

	private boolean place(WorldGenLevel level, Random random, BlockPos pos, int decorator) {
		if (decorator < 0)
			return feature.m_142674_(new FeaturePlaceContext<>(level, random, pos, config));
		boolean placed = false;
		for (BlockPos next : decorators.get(decorator).positions(level, random, pos))
			placed |= place(level, random, next, decorator - 1);
		return placed;
	}
}
