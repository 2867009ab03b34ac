/*
 * Finds every class in the harmony mod file marked with ModElement.Tag and builds one instance of
 * each. It sorts them by sortid and calls initElements on each, which is where elements append
 * block and item suppliers to the shared public lists. The sound map is filled as each instance is
 * created and is registered separately through registerSounds. addNetworkMessage hands out packet
 * ids in call order.
 */
package harmony;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class HarmonyModElements {

	// Lists for all return types
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Each supplier builds its object only when get() is called. Elements append here from
	 * initElements, which runs in sortid order, so list order follows sortid.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	// Custom sounds

	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	{
		// This block is an instance initializer, so the static map is filled whenever an instance
		// is constructed, before the constructor body runs. Each key equals its SoundEvent's
		// location. A second instance puts the same keys again, and HashMap replaces the earlier
		// events.
		sounds.put(new ResourceLocation("harmony", "wd1"),
				new SoundEvent(new ResourceLocation("harmony", "wd1")));

		sounds.put(new ResourceLocation("harmony", "wd2"),
				new SoundEvent(new ResourceLocation("harmony", "wd2")));

		sounds.put(new ResourceLocation("harmony", "wdh1"),
				new SoundEvent(new ResourceLocation("harmony", "wdh1")));

		sounds.put(new ResourceLocation("harmony", "wdh2"),
				new SoundEvent(new ResourceLocation("harmony", "wdh2")));

		sounds.put(new ResourceLocation("harmony", "wdh4"),
				new SoundEvent(new ResourceLocation("harmony", "wdh4")));

		sounds.put(new ResourceLocation("harmony", "wdh5"),
				new SoundEvent(new ResourceLocation("harmony", "wdh5")));

		sounds.put(new ResourceLocation("harmony", "wdh6"),
				new SoundEvent(new ResourceLocation("harmony", "wdh6")));

		sounds.put(new ResourceLocation("harmony", "wdhit1"),
				new SoundEvent(new ResourceLocation("harmony", "wdhit1")));

		sounds.put(new ResourceLocation("harmony", "wdhit2"),
				new SoundEvent(new ResourceLocation("harmony", "wdhit2")));

		sounds.put(new ResourceLocation("harmony", "wdliving"),
				new SoundEvent(new ResourceLocation("harmony", "wdliving")));

		sounds.put(new ResourceLocation("harmony", "cricketidle"),
				new SoundEvent(new ResourceLocation("harmony", "cricketidle")));

		sounds.put(new ResourceLocation("harmony", "wdh7"),
				new SoundEvent(new ResourceLocation("harmony", "wdh7")));

		sounds.put(new ResourceLocation("harmony", "foche"),
				new SoundEvent(new ResourceLocation("harmony", "foche")));

		sounds.put(new ResourceLocation("harmony", "deathtohumanity"),
				new SoundEvent(new ResourceLocation("harmony", "deathtohumanity")));

		sounds.put(new ResourceLocation("harmony", "achievementsound"),
				new SoundEvent(new ResourceLocation("harmony", "achievementsound")));

		sounds.put(new ResourceLocation("harmony", "sonarsound"),
				new SoundEvent(new ResourceLocation("harmony", "sonarsound")));

		sounds.put(new ResourceLocation("harmony", "pikanie"),
				new SoundEvent(new ResourceLocation("harmony", "pikanie")));

		sounds.put(new ResourceLocation("harmony", "metaldetectorsound"),
				new SoundEvent(new ResourceLocation("harmony", "metaldetectorsound")));

		sounds.put(new ResourceLocation("harmony", "cassette"),
				new SoundEvent(new ResourceLocation("harmony", "cassette")));

		sounds.put(new ResourceLocation("harmony", "dodo"),
				new SoundEvent(new ResourceLocation("harmony", "dodo")));

		sounds.put(new ResourceLocation("harmony", "junkmanidle"),
				new SoundEvent(new ResourceLocation("harmony", "junkmanidle")));

		sounds.put(new ResourceLocation("harmony", "junkmanhit"),
				new SoundEvent(new ResourceLocation("harmony", "junkmanhit")));

		sounds.put(new ResourceLocation("harmony", "rabbiesracoonidle"),
				new SoundEvent(new ResourceLocation("harmony", "rabbiesracoonidle")));

		sounds.put(new ResourceLocation("harmony", "rabbiesracoonhit"),
				new SoundEvent(new ResourceLocation("harmony", "rabbiesracoonhit")));

		sounds.put(new ResourceLocation("harmony", "raccoonidle"),
				new SoundEvent(new ResourceLocation("harmony", "raccoonidle")));

		sounds.put(new ResourceLocation("harmony", "sleepingsounds"),
				new SoundEvent(new ResourceLocation("harmony", "sleepingsounds")));

		sounds.put(new ResourceLocation("harmony", "sleepingsounds2"),
				new SoundEvent(new ResourceLocation("harmony", "sleepingsounds2")));

		sounds.put(new ResourceLocation("harmony", "shant"),
				new SoundEvent(new ResourceLocation("harmony", "shant")));

		sounds.put(new ResourceLocation("harmony", "duck"),
				new SoundEvent(new ResourceLocation("harmony", "duck")));

		sounds.put(new ResourceLocation("harmony", "duckidle"),
				new SoundEvent(new ResourceLocation("harmony", "duckidle")));

	}

	/**
	 * Iterates a HashMap, so the order in which sounds reach the registry is unspecified and must
	 * not be relied on.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {

		// setRegistryName returns the event itself, so naming and registering happen in one
		// expression.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));

	}

	// Instantiates every class tagged as a mod element, then initialises them in sort order

	public HarmonyModElements() {

		// One try wraps the whole scan, so the first failure ends discovery: a class not found, no
		// constructor taking HarmonyModElements, or a constructor throwing. Elements found earlier
		// stay and later ones are dropped, and sorting and initElements still run on that partial
		// list.
		try {

			ModFileScanData modFileInfo = ModList.get().getModFileById("harmony").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();

			for (ModFileScanData.AnnotationData annotationData : annotations) {

				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {

					// Class.forName also runs the class's static initialisation.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());

					// Only direct subclasses count: a tagged class that extends another ModElement
					// subclass is skipped without notice. The constructor looked up must take
					// exactly one HarmonyModElements.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass())
								.newInstance(this));

				}

			}

		} catch (Exception e) {

			e.printStackTrace();

		}

		// Collections.sort is stable, so equal sortids keep scan order, which comes from a Set and
		// has no defined order. Example: sortids 146, 126, 147 end up as 126, 146, 147.
		Collections.sort(this.elements);
		this.elements.forEach(ModElement::initElements);

	}

	// Deals with Packets

	private int messageID = 0;
	/**
	 * The first call registers with id 0, the next with 1, and so on, so a message's id depends
	 * only on its call position. Registering the same types in a different order gives them
	 * different ids.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {

		HarmonyMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;

	}

	// Base class for mod elements, ordered by sortid

	public static class ModElement implements Comparable<ModElement> {

		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {

		}

		protected final HarmonyModElements elements;
		/**
		 * Used only by compareTo; lower values initialise first.
		 */
		protected final int sortid;

		public ModElement(HarmonyModElements elements, int sortid) {

			this.elements = elements;
			this.sortid = sortid;

		}

		/**
		 * The constructor calls initElements once per element; the other three hooks do nothing by
		 * default and are not called from this class.
		 */
		public void initElements() { }
		public void init(FMLCommonSetupEvent event) { }
		public void serverLoad(FMLServerStartingEvent event) { }

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) { }

		@Override
		public int compareTo(ModElement other) {

			// A negative result means this element sorts first: sortid 126 against 146 gives -20,
			// so 126 comes ahead.
			return this.sortid - other.sortid;

		}

	}

	// Returner lists
	public List<ModElement> getElements() {

		// Returns the live list, not a copy, and the other getters do the same, so changes made
		// through any of them are shared.
		return this.elements;

	}

	public List<Supplier<Block>> getBlocks() {

		return this.blocks;

	}

	public List<Supplier<Item>> getItems() {

		return this.items;

	}

	public List<Supplier<EntityType<?>>> getEntities() {

		return this.entities;

	}

	public List<Supplier<Enchantment>> getEnchantments() {

		return this.enchantments;

	}

}
