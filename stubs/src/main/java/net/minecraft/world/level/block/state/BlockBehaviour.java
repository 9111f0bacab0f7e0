// Stand-in for the game's BlockBehaviour: the base of every block, with the properties it was made with.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected BlockBehaviour(Properties properties) {
	}

	public static class Properties {
		/** The stand-in's blocks carry no behaviour in their properties, so a copy is a new one. */
		public static Properties m_60926_(BlockBehaviour other) {
			return new Properties();
		}
	}
}
