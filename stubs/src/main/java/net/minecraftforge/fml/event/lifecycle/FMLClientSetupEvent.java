// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent: the client setup
// step, after common setup.
package net.minecraftforge.fml.event.lifecycle;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModContainer;

public class FMLClientSetupEvent extends Event {
	public FMLClientSetupEvent(Supplier<Minecraft> mc, ModContainer container) {
	}
}
