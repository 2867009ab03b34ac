// Stand-in for Forge's net.minecraftforge.registries.ObjectHolderRegistry: finds the @ObjectHolder
// fields in the mods' scan data and, after a registry event, sets each field whose type belongs to
// that registry and whose id is registered there. Static finals are written with Unsafe, since
// reflection cannot set them on Java 17.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static final List<ModFileScanData.AnnotationData> holders = new ArrayList<>();

	public static void findObjectHolders() {
		holders.clear();
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (OBJECT_HOLDER.equals(annotation.getAnnotationType()) && annotation.getTargetType() == ElementType.FIELD)
					holders.add(annotation);
	}

	/** Applies the holders of every registry whose name passes the filter. */
	public static void applyObjectHolders(Predicate<ResourceLocation> filter) {
		for (ResourceLocation registryName : RegistryManager.ACTIVE.getRegistryNames()) {
			if (!filter.test(registryName))
				continue;
			ForgeRegistry<?> registry = RegistryManager.ACTIVE.getRegistry(registryName);
			for (ModFileScanData.AnnotationData holder : holders)
				apply(holder, registry);
		}
	}

	private static void apply(ModFileScanData.AnnotationData holder, ForgeRegistry<?> registry) {
		try {
			Class<?> owner = Class.forName(holder.getClassType().getClassName(), true, loader());
			Field field = owner.getDeclaredField(holder.getMemberName());
			if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				return;
			ResourceLocation id = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			Object value = registry.getValue(id);
			if (field.getType().isInstance(value))
				UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Object holder " + holder.getClassType().getClassName() + "." + holder.getMemberName(), e);
		}
	}

	private static ClassLoader loader() {
		ClassLoader context = Thread.currentThread().getContextClassLoader();
		return context != null ? context : ObjectHolderRegistry.class.getClassLoader();
	}

	private static final Unsafe UNSAFE;
	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
