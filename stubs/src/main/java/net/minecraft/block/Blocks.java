// Stand-in for the game's net.minecraft.block.Blocks: the vanilla blocks the mod names, each
// already named "minecraft:..." (ForgeRegistries registers every public static field of this class).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150355_j = register("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h)));
	public static final Block field_150354_m = register("sand", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_150339_S = register("iron_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
	public static final Block field_150414_aQ = register("cake", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151568_F)));

	private static Block register(String key, Block block) {
		block.setRegistryName("minecraft", key);
		return block;
	}
}
