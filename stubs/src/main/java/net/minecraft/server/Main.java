// Stand-in for the game's start: loads one mod as Forge does, prints what it registered, generates a square of chunks of
// one biome on a flat level and prints what generation did.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static boolean loaded;

	/** Arguments: the @Mod class, then optional biome id, seed, dimension and chunks per side. */
	public static void main(String[] args) throws ReflectiveOperationException {
		load(Class.forName(args[0]));
		printRegistrations();
		String biomeId = args.length > 1 ? args[1] : "dbs_biomes:maple_forest";
		long seed = args.length > 2 ? Long.parseLong(args[2]) : 0;
		String dimension = args.length > 3 ? args[3] : "overworld";
		int chunks = args.length > 4 ? Integer.parseInt(args[4]) : 8;
		Biome biome = BuiltinRegistries.f_123865_.m_7745_(new ResourceLocation(biomeId));
		if (biome == null) {
			System.out.println("unknown biome: " + biomeId);
			System.exit(1);
		}
		ServerLevel level = flatLevel(ResourceKey.m_135785_(Level.DIMENSION, new ResourceLocation(dimension)), biome);
		generate(level, biome, seed, chunks);
		printGeneration(level, biomeId, seed, dimension, chunks);
	}

	/** Loads the mod, once in a JVM as the game does: constructs it, then posts the registry, setup and biome loading events. */
	public static synchronized void load(Class<?> modClass) throws ReflectiveOperationException {
		// Forge loads mods from its mod list and has no such method. Here the flag makes every
		// call after the first return at once, so any other class passed later is ignored.
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.begin(modClass.getAnnotation(Mod.class).value()).getModEventBus();
		modClass.getConstructor().newInstance();
		modBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(Feature.class, ForgeRegistries.FEATURES));
		modBus.post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
		modBus.post(new FMLCommonSetupEvent());
		for (ResourceLocation id : BuiltinRegistries.f_123865_.keySet())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(id, BuiltinRegistries.f_123865_.m_7745_(id).generation()));
	}

	/** A level from y 0 up: 60 of stone, 3 of the biome's under block, 1 of its top block. */
	public static ServerLevel flatLevel(ResourceKey<Level> dimension, Biome biome) {
		SurfaceBuilderBaseConfiguration surface = (SurfaceBuilderBaseConfiguration) biome.generation().surfaceBuilder().config();
		List<BlockState> layers = new ArrayList<>(Collections.nCopies(60, Blocks.f_50069_.m_49966_()));
		layers.addAll(Collections.nCopies(3, surface.under()));
		layers.add(surface.top());
		return new ServerLevel(dimension, layers);
	}

	/** Places each of the biome's features, step by step, in each chunk of the square. */
	public static void generate(ServerLevel level, Biome biome, long seed, int chunks) {
		for (int cx = 0; cx < chunks; cx++) {
			for (int cz = 0; cz < chunks; cz++) {
				Random random = new Random(Objects.hash(seed, cx, cz));
				for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
					for (Supplier<ConfiguredFeature<?, ?>> feature : biome.generation().getFeatures(step))
						feature.get().place(level, random, new BlockPos(cx * 16, 0, cz * 16));
				}
			}
		}
	}

	private static void printRegistrations() {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			ItemStack stack = new ItemStack(item);
			System.out.println("item " + item.getRegistryName() + ": tab f_40753_ " + (item.m_41471_() == CreativeModeTab.f_40753_) + ", stacks to " + item.m_41459_()
					+ ", rarity " + item.m_41460_(stack) + ", use duration " + item.m_8105_(stack));
		}
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, biome.getRegistryName());
			System.out.println("biome " + biome.getRegistryName() + ": category " + biome.category() + ", precipitation " + biome.precipitation() + ", temperature "
					+ biome.temperature() + ", downfall " + biome.downfall());
			biome.spawns().spawners().forEach((category, spawners) -> System.out.println("  spawns " + category + ": " + spawners));
			System.out.println("  dictionary types " + BiomeDictionary.getTypes(key));
			for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values()) {
				for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type)) {
					if (entry.getKey() == key)
						System.out.println("  biome manager " + type + ", weight " + entry.weight());
				}
			}
		}
		System.out.println("configured features " + BuiltinRegistries.f_123861_.keySet());
		System.out.println("surface builders " + BuiltinRegistries.f_123859_.keySet());
	}

	private static void printGeneration(ServerLevel level, String biomeId, long seed, String dimension, int chunks) {
		System.out.println("generated " + biomeId + " in " + dimension + ", seed " + seed + ", " + chunks + "x" + chunks + " chunks");
		Map<String, int[]> blocks = new TreeMap<>();
		level.blocksSet().forEach((pos, state) -> {
			int[] counts = blocks.computeIfAbsent(String.valueOf(state.m_60734_().getRegistryName()), id -> new int[] { 0, pos.y(), pos.y() });
			counts[0]++;
			counts[1] = Math.min(counts[1], pos.y());
			counts[2] = Math.max(counts[2], pos.y());
		});
		blocks.forEach((id, counts) -> System.out.println("set " + id + ": " + counts[0] + " blocks, y " + counts[1] + " to " + counts[2]));
		for (ServerLevel.PlacedTemplate template : level.templates())
			System.out.println("template " + template.id() + " at " + template.pos().x() + " " + template.pos().y() + " " + template.pos().z() + ", mirror " + template.mirror()
					+ ", rotation " + template.rotation());
		if (blocks.isEmpty() && level.templates().isEmpty())
			System.out.println("nothing generated");
	}
}
