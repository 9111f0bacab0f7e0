/*
 * Holds one table of the mod's ten world features, pairing each with its configured form, the
 * biome ids it joins and its generation step, and reads that table twice. When features are
 * registered, it registers each feature and files its configured feature in the built-in
 * configured feature registry under the feature's registry name. When each biome loads, it appends
 * the configured features whose biome set names that biome to that biome's list for the feature's
 * step. Feature registration runs on the mod bus and biome loading on the game bus, so the nested
 * listener class is registered separately.
 */
package net.mcreator.dbsbiomes.init;

import java.util.List;
import java.util.Set;

import net.mcreator.dbsbiomes.world.features.MapleTree1Feature;
import net.mcreator.dbsbiomes.world.features.MapleTree2Feature;
import net.mcreator.dbsbiomes.world.features.MapleTree3Feature;
import net.mcreator.dbsbiomes.world.features.PumpkinFeature;
import net.mcreator.dbsbiomes.world.features.ores.CrackedStoneFeature;
import net.mcreator.dbsbiomes.world.features.ores.MudBlockFeature;
import net.mcreator.dbsbiomes.world.features.plants.DandelionBushFeature;
import net.mcreator.dbsbiomes.world.features.plants.Pebbles2Feature;
import net.mcreator.dbsbiomes.world.features.plants.PebblesFeature;
import net.mcreator.dbsbiomes.world.features.plants.PileofLeavesFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DbsBiomesModFeatures {
	/**
	 * List.of fixes the order in which features of one step are appended to a biome: in
	 * SURFACE_STRUCTURES, for example, the three maple trees come first and then the pumpkin.
	 * Building this list reads each feature class's static fields, so those classes initialise
	 * along with this one.
	 */
	private static final List<FeatureRegistration> REGISTRY = List.of(
			new FeatureRegistration(MapleTree1Feature.FEATURE, MapleTree1Feature.CONFIGURED_FEATURE, MapleTree1Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES),
			new FeatureRegistration(MapleTree2Feature.FEATURE, MapleTree2Feature.CONFIGURED_FEATURE, MapleTree2Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES),
			new FeatureRegistration(MapleTree3Feature.FEATURE, MapleTree3Feature.CONFIGURED_FEATURE, MapleTree3Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES),
			new FeatureRegistration(PumpkinFeature.FEATURE, PumpkinFeature.CONFIGURED_FEATURE, PumpkinFeature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES),
			new FeatureRegistration(MudBlockFeature.FEATURE, MudBlockFeature.CONFIGURED_FEATURE, MudBlockFeature.GENERATE_BIOMES, GenerationStep.Decoration.UNDERGROUND_ORES),
			new FeatureRegistration(CrackedStoneFeature.FEATURE, CrackedStoneFeature.CONFIGURED_FEATURE, CrackedStoneFeature.GENERATE_BIOMES, GenerationStep.Decoration.UNDERGROUND_ORES),
			new FeatureRegistration(DandelionBushFeature.FEATURE, DandelionBushFeature.CONFIGURED_FEATURE, DandelionBushFeature.GENERATE_BIOMES, GenerationStep.Decoration.VEGETAL_DECORATION),
			new FeatureRegistration(PebblesFeature.FEATURE, PebblesFeature.CONFIGURED_FEATURE, PebblesFeature.GENERATE_BIOMES, GenerationStep.Decoration.VEGETAL_DECORATION),
			new FeatureRegistration(Pebbles2Feature.FEATURE, Pebbles2Feature.CONFIGURED_FEATURE, Pebbles2Feature.GENERATE_BIOMES, GenerationStep.Decoration.VEGETAL_DECORATION),
			new FeatureRegistration(PileofLeavesFeature.FEATURE, PileofLeavesFeature.CONFIGURED_FEATURE, PileofLeavesFeature.GENERATE_BIOMES, GenerationStep.Decoration.VEGETAL_DECORATION));

	@SubscribeEvent
	public static void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
		for (FeatureRegistration registration : REGISTRY) {
			event.getRegistry().register(registration.feature());
			// The id is read after the feature is registered above, so the configured feature is
			// filed under exactly the id its feature carries, which ties the two together by name.
			Registry.m_122965_(BuiltinRegistries.f_123861_, registration.feature().getRegistryName(), registration.configuredFeature());
		}
	}

	/** Listens on the game's event bus, which posts the biome loading events. */
	public static class FeaturesBiomeLoadingEventListener {
		/**
		 * The method must be static, because the mod constructor registers the class rather than
		 * an instance. It runs once for each biome loading event.
		 */
		@SubscribeEvent
		public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY) {
				// event.getName() is the id of the loading biome, matched with
				// ResourceLocation.equals. A biome that no set names, such as minecraft:plains in
				// the test, gains nothing. Matches are appended, not swapped in, so a second event
				// for the same settings would add the same features again.
				if (registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(registration::configuredFeature);
			}
		}
	}

	/**
	 * One row of the table. biomes is only read with contains, and stage picks which of the
	 * biome's per-step feature lists receives the supplier.
	 */
	private record FeatureRegistration(Feature<?> feature, ConfiguredFeature<?, ?> configuredFeature, Set<ResourceLocation> biomes,
			GenerationStep.Decoration stage) {
	}
}
