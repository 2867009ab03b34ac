// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.ModLifecycleEvent: a loading step
// posted on one mod's event bus.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModContainer;

public class ModLifecycleEvent extends Event {
	@SuppressWarnings("unused")
	private final ModContainer container;

	public ModLifecycleEvent(ModContainer container) {
		this.container = container;
	}
}
