// Stand-in for Forge's net.minecraftforge.fml.ModContainer: one loaded mod. dispatchEvent posts an
// event to the mod with the mod active in ModLoadingContext, as FML does for each lifecycle step.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;

public abstract class ModContainer {
	protected final String modId;
	protected Supplier<?> contextExtension;

	public ModContainer(ModInfo info) {
		this.modId = info.getModId();
	}

	public final String getModId() {
		return modId;
	}

	public final String getNamespace() {
		return modId;
	}

	public final void dispatchEvent(Event event) {
		ModLoadingContext.get().setActiveContainer(this, contextExtension.get());
		try {
			acceptEvent(event);
		} finally {
			ModLoadingContext.get().setActiveContainer(null, null);
		}
	}

	protected abstract void acceptEvent(Event event);

	public abstract Object getMod();
}
