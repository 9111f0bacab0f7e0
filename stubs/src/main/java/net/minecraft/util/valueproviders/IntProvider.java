// Stand-in for the game's IntProvider: a source of ints for the game's features, data only.
package net.minecraft.util.valueproviders;

public interface IntProvider {
}
