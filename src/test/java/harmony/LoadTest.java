/*
 * Checks what the harmony mod puts in place at launch. Its element list is compared with the Tag
 * annotations found in its scan, its registry entries with the element lists, its ObjectHolder
 * fields with the registries, and the registered ids with what the launcher's main prints. load()
 * runs once and stores the mod's elements and scan annotations in static fields for all four
 * tests.
 */
package harmony;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.userdev.LaunchTesting;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
	static HarmonyModElements elements;
	static Set<ModFileScanData.AnnotationData> annotations;

	@BeforeAll
	static void load() {
		LaunchTesting.launch();
		// The mod object is looked up by id and must be a HarmonyMod, or the cast fails before any
		// test runs.
		elements = ((HarmonyMod) ModList.get().getModObjectById("harmony").get()).elements;
		annotations = ModList.get().getModFileById("harmony").getFile().getScanResult().getAnnotations();
	}

	static Set<String> harmonyIds(IForgeRegistry<?> registry) {
		// Keeps only the harmony keys, as namespace:path strings, so entries from other namespaces
		// never count toward the sizes checked below.
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("harmony")).map(ResourceLocation::toString)
				.collect(Collectors.toSet());
	}

	@Test
	void everyTaggedElementIsCreatedInSortidOrder() {
		long tagged = annotations.stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(HarmonyModElements.ModElement.Tag.class.getName())).count();
		// One created element per Tag annotation in the scan.
		assertEquals(tagged, elements.getElements().size());
		for (int i = 1; i < elements.getElements().size(); i++)
			assertTrue(elements.getElements().get(i - 1).sortid <= elements.getElements().get(i).sortid);
	}

	@Test
	void everySupplierAndSoundIsRegisteredUnderHarmony() {
		assertEquals(elements.getBlocks().size(), harmonyIds(ForgeRegistries.BLOCKS).size());
		assertEquals(elements.getItems().size(), harmonyIds(ForgeRegistries.ITEMS).size());
		assertEquals(14, harmonyIds(ForgeRegistries.ENTITIES).size());
		// Fixed totals: fourteen entity types and thirty sound events.
		assertEquals(30, harmonyIds(ForgeRegistries.SOUND_EVENTS).size());
		for (ResourceLocation key : HarmonyModElements.sounds.keySet())
			assertSame(HarmonyModElements.sounds.get(key), ForgeRegistries.SOUND_EVENTS.getValue(key));
	}

	@Test
	void everyObjectHolderHoldsItsRegisteredEntry() throws Exception {
		int filled = 0;
		for (ModFileScanData.AnnotationData a : annotations) {
			if (!a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// getField finds only public fields, and field.get(null) below reads them as static
			// ones.
			Field field = Class.forName(a.getClassType().getClassName()).getField(a.getMemberName());
			ResourceLocation id = new ResourceLocation((String) a.getAnnotationData().get("value"));
			// A Block-typed holder is checked against the block registry; a holder of any other
			// type is checked against the item registry.
			IForgeRegistry<?> registry = field.getType() == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
			// The junkman mask's body, legs and boots holders name items that are never registered.
			assertSame(registry.getValue(id), field.get(null), id.toString());
			filled += field.get(null) != null ? 1 : 0;
		}
		// One filled holder per item supplier: a block's holder for its block item, an item's own holder otherwise.
		assertEquals(elements.getItems().size(), filled);
	}

	@Test
	void startCommandPrintsTheRegisteredIds() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped for a buffer and restored in finally, so later output reaches the
		// console again even if main throws.
		System.setOut(new PrintStream(printed));
		try {
			LaunchTesting.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
				ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS})
			for (String id : harmonyIds(registry))
				assertTrue(printed.toString().contains(id), id);
	}
}
