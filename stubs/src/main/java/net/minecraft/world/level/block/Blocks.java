// Stand-in for the game's Blocks: the game's blocks that the mod names; f_50016_ is what a level holds where nothing is.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = block();
	public static final Block f_50440_ = block();
	public static final Block f_50493_ = block();
	public static final Block f_49999_ = block();
	public static final Block f_50050_ = block();
	public static final Block f_50746_ = block();
	public static final Block f_50072_ = block();
	public static final Block f_50073_ = block();
	public static final Block f_49994_ = block();
	public static final Block f_50069_ = block();

	private static Block block() {
		return new Block(new BlockBehaviour.Properties());
	}
}
