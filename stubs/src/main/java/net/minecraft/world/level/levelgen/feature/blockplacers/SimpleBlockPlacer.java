// Stand-in for the game's SimpleBlockPlacer: puts the block on the spot.
package net.minecraft.world.level.levelgen.feature.blockplacers;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

public class SimpleBlockPlacer implements BlockPlacer {
	public static final SimpleBlockPlacer f_67529_ = new SimpleBlockPlacer();

	@Override
	public void place(WorldGenLevel level, BlockPos pos, BlockState state, Random random) {
		level.setBlock(pos, state);
	}
}
