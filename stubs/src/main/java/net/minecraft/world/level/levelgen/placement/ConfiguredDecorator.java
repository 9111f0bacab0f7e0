// Stand-in for the game's ConfiguredDecorator: turns one position of a feature into the positions it is placed at.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public interface ConfiguredDecorator<DC> {
	List<BlockPos> positions(WorldGenLevel level, Random random, BlockPos pos);
}
