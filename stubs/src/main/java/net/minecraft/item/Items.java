// Stand-in for the game's net.minecraft.item.Items: the vanilla items the mod names and the block
// item of each Blocks entry that has one (water has none, as in the game), each already named
// "minecraft:..." (ForgeRegistries registers every public static field of this class).
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	/** AIR: the item of empty stacks */
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_221548_A = register("sand", new BlockItem(Blocks.field_150354_m, new Item.Properties()));
	public static final Item field_221698_bk = register("iron_block", new BlockItem(Blocks.field_150339_S, new Item.Properties()));
	public static final Item field_222070_lD = register("cake", new BlockItem(Blocks.field_150414_aQ, new Item.Properties().func_200917_a(1)));
	public static final Item field_151030_Z = register("iron_chestplate", new Item(new Item.Properties().func_200918_c(240)));
	public static final Item field_151040_l = register("iron_sword", new Item(new Item.Properties().func_200918_c(250)));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item field_151054_z = register("bowl", new Item(new Item.Properties()));
	public static final Item field_151074_bl = register("gold_nugget", new Item(new Item.Properties()));
	public static final Item field_151079_bi = register("ender_pearl", new Item(new Item.Properties().func_200917_a(16)));
	public static final Item field_151121_aF = register("paper", new Item(new Item.Properties()));
	public static final Item field_151153_ao = register("golden_apple", new Item(new Item.Properties().func_208103_a(Rarity.RARE)
			.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(1.2F).func_221453_d())));
	public static final Item field_179562_cC = register("prismarine_shard", new Item(new Item.Properties()));
	public static final Item field_191525_da = register("iron_nugget", new Item(new Item.Properties()));
	public static final Item field_205157_eZ = register("nautilus_shell", new Item(new Item.Properties().func_208103_a(Rarity.UNCOMMON)));
	public static final Item field_222114_py = register("crossbow", new Item(new Item.Properties().func_200918_c(326)));
	public static final Item field_226638_pX_ = register("honey_bottle", new Item(new Item.Properties().func_200917_a(16)
			.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.1F).func_221453_d())));

	private static Item register(String key, Item item) {
		item.setRegistryName("minecraft", key);
		return item;
	}
}
