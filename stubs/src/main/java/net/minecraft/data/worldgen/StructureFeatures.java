// Stand-in for the game's StructureFeatures: the game's structure that the mod names, data only.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;

public class StructureFeatures {
	public static final ConfiguredStructureFeature f_127258_ = new ConfiguredStructureFeature();
}
