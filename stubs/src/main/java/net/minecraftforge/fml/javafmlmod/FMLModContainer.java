// Stand-in for Forge's net.minecraftforge.fml.javafmlmod.FMLModContainer: a Java mod, its mod event
// bus and its @Mod instance, constructed with the mod active.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;

public class FMLModContainer extends ModContainer {
	private final IEventBus eventBus = BusBuilder.builder().build();
	private final Class<?> modClass;
	private Object modInstance;

	public FMLModContainer(ModInfo info, String className, ClassLoader modClassLoader) {
		super(info);
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(this);
		this.contextExtension = () -> context;
		try {
			this.modClass = Class.forName(className, false, modClassLoader);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException("No class " + className, e);
		}
	}

	public void constructMod() {
		ModLoadingContext.get().setActiveContainer(this, contextExtension.get());
		try {
			modInstance = modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
		} finally {
			ModLoadingContext.get().setActiveContainer(null, null);
		}
	}

	public IEventBus getEventBus() {
		return eventBus;
	}

	@Override
	protected void acceptEvent(Event event) {
		eventBus.post(event);
	}

	@Override
	public Object getMod() {
		return modInstance;
	}
}
