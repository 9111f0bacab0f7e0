// Stand-in for the game's Registry: values by id, in the order they were registered.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> {
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.registryKey(new ResourceLocation("worldgen/biome"));
	/**
	 * Starts empty here, while the game's holds its built-in rule test types.
	 */
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>();
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		registry.byId.put(id, value);
		registry.ids.put(value, id);
		return value;
	}

	public ResourceLocation m_7981_(T value) {
		return ids.get(value);
	}

	public T m_7745_(ResourceLocation id) {
		return byId.get(id);
	}

	/** The ids, in the order they were registered. */
	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}
}
