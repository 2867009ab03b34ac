// Stand-in for the game's net.minecraft.item.Items: the vanilla items the mod names and the block
// items of the Blocks entries it makes stacks of, each already named "minecraft:..."
// (ForgeRegistries registers every public static field of this class).
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	/** AIR: the item of empty stacks */
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_221698_bk = register("iron_block", new BlockItem(Blocks.field_150339_S, new Item.Properties()));
	public static final Item field_222070_lD = register("cake", new BlockItem(Blocks.field_150414_aQ, new Item.Properties()));
	public static final Item field_151030_Z = register("iron_chestplate", new Item(new Item.Properties()));
	public static final Item field_151040_l = register("iron_sword", new Item(new Item.Properties()));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item field_151054_z = register("bowl", new Item(new Item.Properties()));
	public static final Item field_151074_bl = register("gold_nugget", new Item(new Item.Properties()));
	public static final Item field_151079_bi = register("ender_pearl", new Item(new Item.Properties()));
	public static final Item field_151121_aF = register("paper", new Item(new Item.Properties()));
	public static final Item field_151153_ao = register("golden_apple", new Item(new Item.Properties()));
	public static final Item field_179562_cC = register("prismarine_shard", new Item(new Item.Properties()));
	public static final Item field_191525_da = register("iron_nugget", new Item(new Item.Properties()));
	public static final Item field_205157_eZ = register("nautilus_shell", new Item(new Item.Properties()));
	public static final Item field_222114_py = register("crossbow", new Item(new Item.Properties()));
	public static final Item field_226638_pX_ = register("honey_bottle", new Item(new Item.Properties()));

	private static Item register(String key, Item item) {
		item.setRegistryName("minecraft", key);
		return item;
	}
}
