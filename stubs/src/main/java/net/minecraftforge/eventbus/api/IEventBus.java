// Stand-in for Forge's IEventBus: takes classes of listeners and posts events to them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Listens with the class's static methods annotated with SubscribeEvent. */
	void register(Object target);

	void post(Object event);
}
