/*
 * Creates the mod's two items when the class initialises, and registers both in one call when the
 * item registry event arrives.
 */
package net.mcreator.dbsbiomes.init;

import net.mcreator.dbsbiomes.item.DriedBrickItem;
import net.mcreator.dbsbiomes.item.MudBallItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DbsBiomesModItems {
	public static final Item DRIED_BRICK = new DriedBrickItem();
	public static final Item MUD_BALL = new MudBallItem();

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(DRIED_BRICK, MUD_BALL);
	}
}
