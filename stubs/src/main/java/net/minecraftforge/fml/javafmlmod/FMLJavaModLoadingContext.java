// Stand-in for Forge's net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext: gives the active
// mod its own event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext {
	private final FMLModContainer container;

	FMLJavaModLoadingContext(FMLModContainer container) {
		this.container = container;
	}

	public IEventBus getModEventBus() {
		return container.getEventBus();
	}

	/** The active mod's context; null when no mod is being loaded. */
	public static FMLJavaModLoadingContext get() {
		return ModLoadingContext.get().extension();
	}
}
