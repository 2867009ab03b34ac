// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: the game registries callers
// use. On first use they are created and filled with the vanilla entries, i.e. every public static
// field value of Blocks, Items and SoundEvents.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.gen.feature.Feature;

/**
 * Forge's class holds more registries than these seven, such as fluids and biomes.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = RegistryManager.ACTIVE.createRegistry("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = RegistryManager.ACTIVE.createRegistry("item", Item.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = RegistryManager.ACTIVE.createRegistry("sound_event", SoundEvent.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = RegistryManager.ACTIVE.createRegistry("entity_type", EntityType.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = RegistryManager.ACTIVE.createRegistry("enchantment", Enchantment.class);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = RegistryManager.ACTIVE.createRegistry("menu", ContainerType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = RegistryManager.ACTIVE.createRegistry("worldgen/feature", Feature.class);

	static {
		bootstrap(Blocks.class, BLOCKS);
		bootstrap(Items.class, ITEMS);
		bootstrap(SoundEvents.class, SOUND_EVENTS);
	}

	private static <V extends IForgeRegistryEntry<V>> void bootstrap(Class<?> holder, IForgeRegistry<V> registry) {
		for (Field field : holder.getFields()) {
			if (!Modifier.isStatic(field.getModifiers()))
				continue;
			try {
				Object value = field.get(null);
				if (registry.getRegistrySuperType().isInstance(value))
					registry.register(registry.getRegistrySuperType().cast(value));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
