// Stand-in for the game's RandomPatchFeature: puts the configured block on free spots with ground below, near the origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	/** Tries spots up to 7 blocks across and 3 up or down from the origin; true if any block was put. */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		RandomPatchConfiguration config = context.config();
		BlockPos origin = context.m_159777_();
		boolean placed = false;
		for (int i = 0; i < config.tries(); i++) {
			BlockPos pos = origin.offset(random.nextInt(15) - 7, random.nextInt(7) - 3, random.nextInt(15) - 7);
			if (level.m_8055_(pos).m_60734_() == Blocks.f_50016_ && level.m_8055_(pos.offset(0, -1, 0)).m_60734_() != Blocks.f_50016_) {
				config.placer().place(level, pos, config.stateProvider().state(), random);
				placed = true;
			}
		}
		return placed;
	}
}
