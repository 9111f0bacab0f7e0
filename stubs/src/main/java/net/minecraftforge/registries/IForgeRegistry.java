// Stand-in for Forge's IForgeRegistry: entries keyed by their registry names.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation id);

	/** The entries, in the order they were registered. */
	Collection<V> getValues();
}
