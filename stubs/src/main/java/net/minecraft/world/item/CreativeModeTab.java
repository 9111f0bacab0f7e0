// Stand-in for the game's CreativeModeTab: a tab of the creative inventory, data only.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab();
}
