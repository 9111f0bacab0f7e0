// Stand-in for the game's HeightmapConfiguration: the heightmap type a decorator moves positions to.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.Heightmap;

public record HeightmapConfiguration(Heightmap.Types heightmap) {
}
