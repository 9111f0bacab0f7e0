// Stand-in for the game's SurfaceBuilderBaseConfiguration: a biome's top block, the blocks under it and under water.
package net.minecraft.world.level.levelgen.surfacebuilders;

import net.minecraft.world.level.block.state.BlockState;

public record SurfaceBuilderBaseConfiguration(BlockState top, BlockState under, BlockState underwater) {
}
