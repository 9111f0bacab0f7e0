// Stand-in for the game's BiomeGenerationSettings: a biome's surface builder and, per step, its features in the order added.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	private final List<ConfiguredStructureFeature> structures;
	private final Map<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features;

	private BiomeGenerationSettings(ConfiguredSurfaceBuilder<?> surfaceBuilder, List<ConfiguredStructureFeature> structures,
			Map<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features) {
		this.surfaceBuilder = surfaceBuilder;
		this.structures = structures;
		this.features = features;
	}

	public ConfiguredSurfaceBuilder<?> surfaceBuilder() {
		return surfaceBuilder;
	}

	/** The features of that step, which a BiomeLoadingEvent listener may add to. */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration step) {
		// Gives the live list, made on first ask, so additions stick; the game's built lists are
		// immutable.
		return features.computeIfAbsent(step, key -> new ArrayList<>());
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		private final List<ConfiguredStructureFeature> structures = new ArrayList<>();
		private final Map<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStep.Decoration.class);

		public Builder m_47851_(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public Builder m_47849_(ConfiguredStructureFeature structure) {
			structures.add(structure);
			return this;
		}

		public Builder m_47842_(GenerationStep.Decoration step, ConfiguredFeature<?, ?> feature) {
			features.computeIfAbsent(step, key -> new ArrayList<>()).add(() -> feature);
			return this;
		}

		public BiomeGenerationSettings m_47831_() {
			// Keeps the builder's own collections and a null surface builder; the game copies them
			// and throws without one.
			return new BiomeGenerationSettings(surfaceBuilder, structures, features);
		}
	}
}
