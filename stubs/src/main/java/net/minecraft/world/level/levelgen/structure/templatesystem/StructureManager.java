// Stand-in for the game's StructureManager: finds a structure template by its file on the classpath.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	/** The template when data/<namespace>/structures/<path>.nbt is on the classpath, else null. */
	public StructureTemplate m_74341_(ResourceLocation id) {
		String file = "data/" + id.getNamespace() + "/structures/" + id.getPath() + ".nbt";
		return StructureManager.class.getClassLoader().getResource(file) == null ? null : new StructureTemplate(id);
	}
}
