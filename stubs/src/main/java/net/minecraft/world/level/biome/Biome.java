// Stand-in for the game's Biome: keeps what its builder was given.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	/**
	 * Depth, scale and effects are set on the builder but, unlike the game's Biome, nothing here
	 * reads them back.
	 */
	private final BiomeBuilder builder;

	private Biome(BiomeBuilder builder) {
		this.builder = builder;
	}

	public Precipitation precipitation() {
		return builder.precipitation;
	}

	public BiomeCategory category() {
		return builder.category;
	}

	public float temperature() {
		return builder.temperature;
	}

	public float downfall() {
		return builder.downfall;
	}

	public MobSpawnSettings spawns() {
		return builder.spawns;
	}

	public BiomeGenerationSettings generation() {
		return builder.generation;
	}

	public enum Precipitation {
		RAIN
	}

	public enum BiomeCategory {
		FOREST
	}

	public static class BiomeBuilder {
		private Precipitation precipitation;
		private BiomeCategory category;
		private float depth;
		private float scale;
		private float temperature;
		private float downfall;
		private BiomeSpecialEffects effects;
		private MobSpawnSettings spawns;
		private BiomeGenerationSettings generation;

		public BiomeBuilder m_47597_(Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47595_(BiomeCategory category) {
			this.category = category;
			return this;
		}

		public BiomeBuilder m_47593_(float depth) {
			this.depth = depth;
			return this;
		}

		public BiomeBuilder m_47607_(float scale) {
			this.scale = scale;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			this.effects = effects;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings spawns) {
			this.spawns = spawns;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		/**
		 * Builds even with settings unset; the game's builder throws when any is missing.
		 */
		public Biome m_47592_() {
			return new Biome(this);
		}
	}
}
