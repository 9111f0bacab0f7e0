/*
 * Wires the mod up when it is constructed. The block, item, feature and biome registrars go on the
 * mod event bus, which carries the registry and setup events. The feature listener goes on the
 * game bus, which posts the biome loading events.
 */
package net.mcreator.dbsbiomes;

import net.mcreator.dbsbiomes.init.DbsBiomesModBiomes;
import net.mcreator.dbsbiomes.init.DbsBiomesModBlocks;
import net.mcreator.dbsbiomes.init.DbsBiomesModFeatures;
import net.mcreator.dbsbiomes.init.DbsBiomesModItems;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dbs_biomes")
public class DbsBiomesMod {
	public DbsBiomesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.register(DbsBiomesModBlocks.class);
		bus.register(DbsBiomesModItems.class);
		bus.register(DbsBiomesModFeatures.class);
		bus.register(DbsBiomesModBiomes.class);
		MinecraftForge.EVENT_BUS.register(DbsBiomesModFeatures.FeaturesBiomeLoadingEventListener.class);
	}
}
