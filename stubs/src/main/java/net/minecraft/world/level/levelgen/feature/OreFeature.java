// Stand-in for the game's OreFeature: a vein that walks from its origin, replacing the blocks that its rule test accepts.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/** Visits up to size blocks, each a step in a random direction from the one before; true if any was replaced. */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		OreConfiguration config = context.config();
		BlockPos pos = context.m_159777_();
		boolean placed = false;
		for (int step = 0; step < config.size(); step++) {
			if (config.target().m_7715_(level.m_8055_(pos), random)) {
				level.setBlock(pos, config.state());
				placed = true;
			}
			int[] move = new int[3];
			move[random.nextInt(3)] = random.nextBoolean() ? 1 : -1;
			pos = pos.offset(move[0], move[1], move[2]);
		}
		return placed;
	}
}
