// Stand-in for the game's ServerLevel: a flat world, one block state per y from 0 up and nothing above, plus the blocks set
// since and the structure templates placed in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final List<BlockState> layers;
	private final Map<BlockPos, BlockState> blocksSet = new HashMap<>();
	private final List<PlacedTemplate> templates = new ArrayList<>();
	private final StructureManager structureManager = new StructureManager();
	private int top;

	public ServerLevel(ResourceKey<Level> dimension, List<BlockState> layers) {
		super(dimension);
		this.layers = layers;
		this.top = layers.size();
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// Scans the column down from the highest y written so far and returns one above the first
		// block that is not air, whatever heightmap type is asked for. The game instead reads the
		// chunk's stored heightmap of that type.
		for (int y = top - 1; y >= 0; y--) {
			if (m_8055_(new BlockPos(x, y, z)).m_60734_() != Blocks.f_50016_)
				return y + 1;
		}
		return 0;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocksSet.get(pos);
		if (state != null)
			return state;
		return pos.y() >= 0 && pos.y() < layers.size() ? layers.get(pos.y()) : Blocks.f_50016_.m_49966_();
	}

	@Override
	public void setBlock(BlockPos pos, BlockState state) {
		blocksSet.put(pos, state);
		top = Math.max(top, pos.y() + 1);
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	/** The blocks set since the level was made, by position. */
	public Map<BlockPos, BlockState> blocksSet() {
		return blocksSet;
	}

	public List<PlacedTemplate> templates() {
		return templates;
	}

	public record PlacedTemplate(ResourceLocation id, BlockPos pos, Mirror mirror, Rotation rotation) {
	}
}
