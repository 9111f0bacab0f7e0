/*
 * Creates the mod's six blocks as static fields, each built with m_60926_ of a Blocks field, and
 * queues each one in REGISTRY as its field initialises. registerBlocks later hands the whole queue
 * to the block registry event in one call.
 */
package net.mcreator.dbsbiomes.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DbsBiomesModBlocks {
	/**
	 * REGISTRY must be declared above the block fields. Static initialisers run in text order, so
	 * if it came later it would still be null when register adds the first block, and class
	 * loading would fail.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block MUD_BLOCK = register(new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)).setRegistryName("mud_block"));
	public static final Block CRACKED_STONE = register(new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)).setRegistryName("cracked_stone"));
	public static final Block DANDELION_BUSH = register(new DoublePlantBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)).setRegistryName("dandelion_bush"));
	public static final Block PEBBLES = register(new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)).setRegistryName("pebbles"));
	public static final Block PEBBLES_2 = register(new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)).setRegistryName("pebbles_2"));
	public static final Block PILEOF_LEAVES = register(new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)).setRegistryName("pileof_leaves"));

	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// The array takes its size from the list, and because REGISTRY is an ArrayList filled in
		// field order, blocks register in declaration order, from mud_block to pileof_leaves.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
