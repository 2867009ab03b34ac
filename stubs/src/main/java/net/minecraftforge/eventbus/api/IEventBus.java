// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus: register/unregister listener
// objects (or classes, for static listeners) and post events to them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object registers its public non-static @SubscribeEvent methods, a Class its static ones. */
	void register(Object target);

	void unregister(Object object);

	/** Returns whether the event was cancelled; nothing in the stand-in cancels, so false. */
	boolean post(Event event);
}
