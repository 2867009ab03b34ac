// Stand-in for Forge's net.minecraftforge.userdev.LaunchTesting: starts the mod in the stand-in host.
// It finds META-INF/mods.toml on the class path, scans the root that holds it, constructs each
// declared @Mod class with its own mod bus, posts the registry events (blocks, items, then the other
// registries) filling object holders after each, then the setup events, loads the world's one biome
// (BiomeLoadingEvent) and starts a server with it.
package net.minecraftforge.userdev;

import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;

import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;
import net.minecraftforge.fml.loading.moddiscovery.Scanner;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;
import net.minecraftforge.registries.RegistryManager;

public class LaunchTesting {
	private static MinecraftServer server;
	private static RuntimeException failure;

	/** Loads the mod and starts the server on the first call; later calls return the same server. */
	public static synchronized MinecraftServer launch() {
		if (failure != null)
			throw failure;
		if (server == null)
			try {
				server = load();
			} catch (RuntimeException | Error e) {
				failure = new IllegalStateException("Loading the mods failed", e);
				throw failure;
			}
		return server;
	}

	private static MinecraftServer load() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = LaunchTesting.class.getClassLoader();
		List<ModFile> files = new ArrayList<>();
		List<ModInfo> mods = new ArrayList<>();
		for (Path root : modRoots(loader)) {
			ModFile file = new ModFile(root);
			if (!file.identifyMods())
				continue;
			file.setScanResult(new Scanner(file).scan());
			files.add(file);
			mods.addAll(file.getModInfos());
		}
		if (mods.isEmpty())
			throw new IllegalStateException("No mod found: no META-INF/mods.toml with a modId on the class path");
		ModList.of(files, mods);
		ForgeRegistries.BLOCKS.getKeys(); // vanilla entries are in before any mod runs

		List<FMLModContainer> containers = new ArrayList<>();
		for (ModInfo mod : mods)
			containers.add(new FMLModContainer(mod, modClass(mod), loader));
		ModList.get().setLoadedMods(new ArrayList<ModContainer>(containers));
		for (FMLModContainer container : containers)
			container.constructMod();

		ObjectHolderRegistry.findObjectHolders();
		for (ResourceLocation name : registryOrder()) {
			ForgeRegistry<?> registry = RegistryManager.ACTIVE.getRegistry(name);
			for (FMLModContainer container : containers)
				container.dispatchEvent(new RegistryEvent.Register<>(name, registry));
			ObjectHolderRegistry.applyObjectHolders(name::equals);
		}
		for (FMLModContainer container : containers)
			container.dispatchEvent(new EntityAttributeCreationEvent());
		for (FMLModContainer container : containers)
			container.dispatchEvent(new FMLCommonSetupEvent());
		for (FMLModContainer container : containers)
			container.dispatchEvent(new FMLClientSetupEvent());
		for (FMLModContainer container : containers)
			container.dispatchEvent(new ModelRegistryEvent());

		// The biome loads as the server starts; its worlds keep what the mods added to it.
		BiomeGenerationSettingsBuilder plains = new BiomeGenerationSettingsBuilder(BiomeGenerationSettings.field_242480_b);
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(plains));
		MinecraftServer started = new MinecraftServer(plains);
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		return started;
	}

	/** Blocks, then items, then the other registries by name, as Forge fires them. */
	private static List<ResourceLocation> registryOrder() {
		List<ResourceLocation> order = new ArrayList<>(RegistryManager.ACTIVE.getRegistryNames());
		order.sort(Comparator.comparing((ResourceLocation n) -> !n.equals(ForgeRegistries.BLOCKS.getRegistryName()))
				.thenComparing(n -> !n.equals(ForgeRegistries.ITEMS.getRegistryName())).thenComparing(ResourceLocation::toString));
		return order;
	}

	/** The directories or jars that hold a META-INF/mods.toml. */
	private static List<Path> modRoots(ClassLoader loader) {
		List<Path> roots = new ArrayList<>();
		try {
			Enumeration<URL> found = loader.getResources("META-INF/mods.toml");
			while (found.hasMoreElements()) {
				URL url = found.nextElement();
				if (url.getProtocol().equals("jar")) {
					String spec = url.toURI().getRawSchemeSpecificPart();
					roots.add(Paths.get(new java.net.URI(spec.substring(0, spec.lastIndexOf("!/")))));
				} else
					roots.add(Paths.get(url.toURI()).getParent().getParent());
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot locate mods.toml", e);
		}
		return roots;
	}

	/** The class annotated @Mod(modId) in the mod's file. */
	private static String modClass(ModInfo mod) {
		Type modType = Type.getType(Mod.class);
		for (ModFileScanData.AnnotationData data : mod.getOwningFile().getFile().getScanResult().getAnnotations())
			if (modType.equals(data.getAnnotationType()) && mod.getModId().equals(data.getAnnotationData().get("value")))
				return data.getClassType().getClassName();
		throw new IllegalStateException("No @Mod(\"" + mod.getModId() + "\") class in " + mod.getOwningFile().getFile().getFilePath());
	}

	/** Loads the mod, runs five server ticks and prints the mods' ids in each registry. */
	public static void main(String[] args) {
		MinecraftServer started = launch();
		for (int i = 0; i < 5; i++)
			started.func_71217_p(() -> true);
		List<String> namespaces = new ArrayList<>();
		ModList.get().getModFiles().forEach(f -> f.getMods().forEach(m -> namespaces.add(m.getModId())));
		for (ResourceLocation name : registryOrder()) {
			TreeSet<String> ids = new TreeSet<>();
			for (ResourceLocation key : RegistryManager.ACTIVE.getRegistry(name).getKeys())
				if (namespaces.contains(key.func_110624_b()))
					ids.add(key.toString());
			System.out.println("== " + name + " (" + ids.size() + ") ==");
			ids.forEach(System.out::println);
		}
		TreeSet<String> advancements = new TreeSet<>();
		started.func_191949_aK().func_195438_b().forEach(a -> advancements.add(a.func_192067_g().toString()));
		System.out.println("== advancements (" + advancements.size() + ") ==");
		advancements.forEach(System.out::println);
	}
}
