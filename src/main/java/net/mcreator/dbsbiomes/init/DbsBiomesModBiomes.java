package net.mcreator.dbsbiomes.init;

import net.mcreator.dbsbiomes.world.biome.MapleForestBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class DbsBiomesModBiomes {
	public static final Biome MAPLE_FOREST = MapleForestBiome.createBiome().setRegistryName("maple_forest");

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().register(MAPLE_FOREST);
	}

	/** Setup comes after the registry events, so MAPLE_FOREST is in the built-in biome registry when init reads its id. */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MapleForestBiome.init();
	}
}
