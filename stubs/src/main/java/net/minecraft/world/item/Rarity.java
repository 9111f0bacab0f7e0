// Stand-in for the game's Rarity of an item.
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
