// Stand-in for the game's Heightmap; the stand-in level gives both types the same height.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		OCEAN_FLOOR_WG, MOTION_BLOCKING
	}
}
