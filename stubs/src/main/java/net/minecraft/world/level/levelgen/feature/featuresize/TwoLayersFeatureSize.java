// Stand-in for the game's TwoLayersFeatureSize of a tree, data only.
package net.minecraft.world.level.levelgen.feature.featuresize;

public record TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
}
