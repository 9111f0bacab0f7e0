// Stand-in for the game's MobCategory of a spawn entry.
package net.minecraft.world.entity;

public enum MobCategory {
	CREATURE, MONSTER
}
