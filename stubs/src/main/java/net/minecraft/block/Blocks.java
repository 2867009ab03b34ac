// Stand-in for the game's net.minecraft.block.Blocks: the vanilla blocks the mod names, each
// already named "minecraft:..." (ForgeRegistries registers every public static field of this class).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_226896_b_()));
	public static final Block field_150355_j = register("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_226896_b_().func_200948_a(100.0F, 100.0F)));
	public static final Block field_150354_m = register("sand", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.5F, 0.5F).func_200947_a(SoundType.field_185855_h)));
	public static final Block field_150339_S = register("iron_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_235861_h_().func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e)));
	public static final Block field_150414_aQ = register("cake", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151568_F).func_200948_a(0.5F, 0.5F).func_200947_a(SoundType.field_185854_g).func_226896_b_()));

	private static Block register(String key, Block block) {
		block.setRegistryName("minecraft", key);
		return block;
	}
}
