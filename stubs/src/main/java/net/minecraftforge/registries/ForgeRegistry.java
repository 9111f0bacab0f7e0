// Stand-in for Forge's ForgeRegistry: entries keyed by their registry names, also put in the game's registry where one is given.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Registry<V> gameRegistry;

	public ForgeRegistry(Registry<V> gameRegistry) {
		this.gameRegistry = gameRegistry;
	}

	@Override
	public void register(V value) {
		entries.put(value.getRegistryName(), value);
		if (gameRegistry != null)
			Registry.m_122965_(gameRegistry, value.getRegistryName(), value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation id) {
		return entries.get(id);
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}
}
