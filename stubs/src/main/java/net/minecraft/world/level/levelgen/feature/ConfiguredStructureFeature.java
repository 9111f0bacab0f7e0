// Stand-in for the game's ConfiguredStructureFeature: a structure a biome names, data only.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredStructureFeature {
}
