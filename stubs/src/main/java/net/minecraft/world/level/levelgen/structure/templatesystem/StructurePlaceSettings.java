// Stand-in for the game's StructurePlaceSettings: keeps the mirror and rotation a template is placed with.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	private Mirror mirror = Mirror.NONE;
	private Rotation rotation = Rotation.NONE;

	public StructurePlaceSettings m_74377_(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	public StructurePlaceSettings m_74379_(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	/**
	 * The random, the processor and the flag given to these three are dropped, while the game's
	 * settings keep them.
	 */
	public StructurePlaceSettings m_74390_(Random random) {
		return this;
	}

	public StructurePlaceSettings m_74383_(BlockIgnoreProcessor processor) {
		return this;
	}

	public StructurePlaceSettings m_74392_(boolean value) {
		return this;
	}

	public Mirror mirror() {
		return mirror;
	}

	public Rotation rotation() {
		return rotation;
	}
}
