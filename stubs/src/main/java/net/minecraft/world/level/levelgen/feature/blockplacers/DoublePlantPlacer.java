// Stand-in for the game's DoublePlantPlacer: puts the block on the spot and on the one above it.
package net.minecraft.world.level.levelgen.feature.blockplacers;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

public class DoublePlantPlacer implements BlockPlacer {
	public static final DoublePlantPlacer f_67518_ = new DoublePlantPlacer();

	@Override
	public void place(WorldGenLevel level, BlockPos pos, BlockState state, Random random) {
		level.setBlock(pos, state);
		level.setBlock(pos.offset(0, 1, 0), state);
	}
}
