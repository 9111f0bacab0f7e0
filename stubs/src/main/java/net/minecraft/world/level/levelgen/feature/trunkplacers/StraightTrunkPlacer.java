// Stand-in for the game's StraightTrunkPlacer of a tree, data only.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public record StraightTrunkPlacer(int baseHeight, int randomHeightA, int randomHeightB) {
}
