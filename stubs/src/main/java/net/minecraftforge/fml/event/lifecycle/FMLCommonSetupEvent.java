// Stand-in for Forge's FMLCommonSetupEvent: posted on a mod's bus once its registries are filled.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
