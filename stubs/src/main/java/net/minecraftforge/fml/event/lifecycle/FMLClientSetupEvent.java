// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent: the client setup
// step, after common setup.
package net.minecraftforge.fml.event.lifecycle;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.ModContainer;

public class FMLClientSetupEvent extends ModLifecycleEvent {
	@SuppressWarnings("unused")
	private final Supplier<Minecraft> minecraftSupplier;

	public FMLClientSetupEvent(Supplier<Minecraft> mc, ModContainer container) {
		super(container);
		this.minecraftSupplier = mc;
	}
}
