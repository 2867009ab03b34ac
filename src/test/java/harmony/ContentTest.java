/*
 * Checks static content of the mod against a running server. It covers the registry names,
 * creative tabs and drops of the building blocks, the food values and eating effects, the cassette
 * disc, the junkman mask's material and model, and both tab icons. Helpers build a fresh
 * ServerWorld or player for each check, so no test depends on another's state. The block arrays
 * are the source of truth for the count asserted below.
 */
package harmony;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.matrix.MatrixStack;

import harmony.block.*;
import harmony.item.AppleSauseItem;
import harmony.item.CassetteFromTheFutureItem;
import harmony.item.CricketProteinBarItem;
import harmony.item.Icon2Item;
import harmony.item.IconItem;
import harmony.item.JunkmanMaskItem;
import harmony.itemgroup.HarmonyBlocksItemGroup;
import harmony.itemgroup.HarmonyItemGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.UseAction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Building blocks, foods, the music disc, the junkman mask and the creative tabs. */
class ContentTest {
	static MinecraftServer server;
	/**
	 * Every block placement and break uses this one position, each time in its own world.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void start() {
		server = LaunchTesting.launch();
	}

	/**
	 * Ten full blocks. Together with the two arrays below they make the 26 checked for items and
	 * drops.
	 */
	static Block[] fullBlocks() {
		return new Block[]{BPBBlock.block, BPB2Block.block, GPBBlock.block, LBPBBlock.block, LGPBBlock.block, LPBBlock.block,
				PPBBlock.block, PlasticBrickBlock.block, PlasticCasingBlock.block, RedPlasticBricksBlock.block};
	}

	/**
	 * Eight slabs. Each of them is also broken in its double state in
	 * doubleSlabsDropTwoAndFullBlocksAreOpaque.
	 */
	static Block[] slabs() {
		return new Block[]{BPBSSBlock.block, BPBSS2Block.block, GPBSSBlock.block, LBPBSSBlock.block, LGPBSSBlock.block,
				PPBSSBlock.block, PPBSS2Block.block, PlasticBrickSlabBlock.block};
	}

	/**
	 * Eight stairs, making 10 + 8 + 8 = 26 in all.
	 */
	static Block[] stairs() {
		return new Block[]{BPBSBlock.block, BPBS2Block.block, GPBSBlock.block, LBPBSBlock.block, LGPBSBlock.block,
				PPBSBlock.block, PPBS2Block.block, PlastickBrickStairsBlock.block};
	}

	/**
	 * A random UUID gives each call a distinct player, with its own inventory and food stats.
	 */
	static ServerPlayerEntity player(ServerWorld world) {
		return new ServerPlayerEntity(server, world, new GameProfile(UUID.randomUUID(), "player"), new PlayerInteractionManager(world));
	}

	/**
	 * Entities that are not ItemEntity are skipped, so only dropped stacks are returned.
	 */
	static List<ItemStack> itemsOnTheGround(ServerWorld world) {
		List<ItemStack> stacks = new ArrayList<>();
		for (Entity entity : world.func_241136_z_())
			if (entity instanceof ItemEntity)
				stacks.add(((ItemEntity) entity).func_92059_d());
		return stacks;
	}

	/**
	 * A new world per call means the returned stacks come only from this one break.
	 */
	static List<ItemStack> broken(net.minecraft.block.BlockState state) {
		ServerWorld world = new ServerWorld(server);
		world.func_175656_a(POS, state);
		world.func_175655_b(POS, true);
		return itemsOnTheGround(world);
	}

	@Test
	void buildingBlocksComeWithTheirItemInTheirTabAndDropThemselvesWithoutLoot() {
		List<Block> all = new ArrayList<>();
		for (Block[] group : new Block[][]{fullBlocks(), slabs(), stairs()})
			for (Block block : group)
				all.add(block);
		assertEquals(26, all.size());
		for (Block block : all) {
			Item item = Item.func_150898_a(block);
			assertEquals(block.getRegistryName(), item.getRegistryName());
			// PlasticCasingBlock is the single block whose item sits in the main tab; every other
			// block belongs to the blocks tab.
			assertSame(block == PlasticCasingBlock.block ? HarmonyItemGroup.tab : HarmonyBlocksItemGroup.tab, item.func_77640_w());
			List<ItemStack> drops = broken(block.func_176223_P());
			// The registry name is the failure message, so a failing block is named.
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			assertSame(item, drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void doubleSlabsDropTwoAndFullBlocksAreOpaque() {
		for (Block slab : slabs()) {
			// Only the first stack is checked, so a double slab must drop one stack of 2 rather
			// than two stacks of 1.
			List<ItemStack> drops = broken(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
			assertEquals(2, drops.get(0).func_190916_E(), slab.getRegistryName().toString());
		}
		ServerWorld world = new ServerWorld(server);
		for (Block block : fullBlocks())
			assertEquals(15, block.func_200011_d(block.func_176223_P(), world, POS), block.getRegistryName().toString());
	}

	@Test
	void foodsGiveTheirHungerAndSaturation() {
		// Each row holds a name, a hunger value and a saturation value. The saturation literals
		// must stay floats, because the cast below unboxes a Float and would throw on a Double.
		Object[][] foods = {{"algae_stick", 4, 2.3f}, {"apple_sause", 5, 6f}, {"caviar", 5, 6f}, {"cooked_tofu", 6, 9.6f},
				{"cooked_vegan_meat", 8, 12.8f}, {"cricket_algae_protein_bar", 8, 13f}, {"cricket_food", 3, 2.2f},
				{"cricket_protein_bar", 8, 11f}, {"soya_beans", 1, 0.6f}, {"tofu", 3, 3.6f}, {"vegan_meat", 3, 1.8f}};
		for (Object[] row : foods) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("harmony", (String) row[0]));
			Food food = item.func_219967_s();
			// row[1] is a boxed Integer, so it is compared as an object against the boxed int
			// result.
			assertEquals(row[1], food.func_221466_a(), (String) row[0]);
			assertEquals((float) row[2], food.func_221469_b(), (String) row[0]);
			assertEquals(UseAction.EAT, item.func_77661_b(new ItemStack(item)));
		}
		List<ITextComponent> lines = new ArrayList<>();
		CricketProteinBarItem.item.func_77624_a(new ItemStack(CricketProteinBarItem.item), null, lines, ITooltipFlag.TooltipFlags.NORMAL);
		// Only the tooltip's last line is compared, so lines added before it do not matter.
		assertEquals("Environment-Friendly and rich in protein snack", lines.get(lines.size() - 1).getString());
	}

	@Test
	void eatingFillsFoodLevelAndSaturation() {
		ServerPlayerEntity player = player(new ServerWorld(server));
		FoodStats stats = player.func_71024_bL();
		// Starts from a known value of 10, so the food values in the table decide the result.
		stats.func_75114_a(10);
		float saturation = stats.func_75115_e();
		for (String food : new String[] {"tofu", "caviar"}) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("harmony", food));
			item.func_77654_b(new ItemStack(item), player.field_70170_p, player);
			// Saturation must rise strictly after each food, not merely stay the same.
			assertTrue(stats.func_75115_e() > saturation, food);
			saturation = stats.func_75115_e();
		}
		// 10 + 3 from tofu + 5 from caviar = 18, matching the hunger values in the table.
		assertEquals(18, stats.func_75116_a());
		// Saturation goes no higher than the food level.
		assertEquals(18f, saturation);
	}

	/**
	 * The stack is put in the main hand first, so the item's finishing logic sees it as the held
	 * stack. The return value is what ends up in the hand.
	 */
	static ItemStack eatAppleSauce(ServerPlayerEntity player, int count) {
		ItemStack stack = new ItemStack(AppleSauseItem.item, count);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return AppleSauseItem.item.func_77654_b(stack, player.field_70170_p, player);
	}

	/**
	 * Only the main inventory list is searched; the hand and armor slots are not checked.
	 */
	static boolean holdsBowl(ServerPlayerEntity player) {
		return player.field_71071_by.field_70462_a.stream().anyMatch(stack -> stack.func_77973_b() == Items.field_151054_z);
	}

	@Test
	void appleSauceHandsBackItsBowl() {
		ServerWorld world = new ServerWorld(server);
		// The last one eaten: the bowl is what stays in the hand.
		assertSame(Items.field_151054_z, eatAppleSauce(player(world), 1).func_77973_b());
		// Some left: the stack stays in the hand and the bowl goes to the inventory.
		ServerPlayerEntity player = player(world);
		// Two eaten down to one: the returned stack still counts 1.
		assertEquals(1, eatAppleSauce(player, 2).func_190916_E());
		assertTrue(holdsBowl(player));
		// A full inventory: the bowl is dropped.
		ServerPlayerEntity full = player(world);
		// Every main slot gets a full stack of another item, leaving no room for the bowl.
		for (int i = 0; i < full.field_71071_by.field_70462_a.size(); i++)
			full.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151042_j, 64));
		eatAppleSauce(full, 2);
		assertTrue(itemsOnTheGround(world).stream().anyMatch(stack -> stack.func_77973_b() == Items.field_151054_z));
		// Creative: nothing is used up and no bowl is given.
		ServerPlayerEntity creative = player(world);
		creative.field_71075_bZ.field_75098_d = true;
		// The count stays 2, so nothing is consumed.
		assertEquals(2, eatAppleSauce(creative, 2).func_190916_E());
		assertFalse(holdsBowl(creative));
	}

	@Test
	void cassetteIsASingleDiscPlayingItsSound() {
		// The cast fails the test at once if the item is not a MusicDiscItem.
		MusicDiscItem disc = (MusicDiscItem) CassetteFromTheFutureItem.item;
		// Compared by identity, so the disc must hold the very SoundEvent registered as
		// harmony:cassette.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("harmony:cassette")), disc.func_185075_h());
		assertEquals(1, disc.func_77639_j());
		List<ITextComponent> lines = new ArrayList<>();
		disc.func_77624_a(new ItemStack(disc), null, lines, ITooltipFlag.TooltipFlags.NORMAL);
		assertEquals("Wisdom from the future", lines.get(lines.size() - 1).getString());
	}

	@Test
	void junkmanMaskIsAHelmetWithItsMaterialModelAndTexture() {
		ArmorItem mask = (ArmorItem) JunkmanMaskItem.helmet;
		IArmorMaterial material = mask.func_200880_d();
		assertEquals(EquipmentSlotType.HEAD, mask.func_185083_B_());
		// Different values for HEAD and FEET show that the material answers per slot.
		assertEquals(275, material.func_200896_a(EquipmentSlotType.HEAD));
		assertEquals(325, material.func_200896_a(EquipmentSlotType.FEET));
		assertEquals(5, material.func_200902_b(EquipmentSlotType.HEAD));
		assertEquals(0, material.func_200902_b(EquipmentSlotType.CHEST));
		assertEquals(9, material.func_200900_a());
		assertEquals(1.5f, material.func_200901_e());
		assertEquals("junkman_mask", material.func_200897_d());
		ItemStack stack = new ItemStack(mask);
		ServerPlayerEntity wearer = player(new ServerWorld(server));
		// The wearer crouches before the model is fetched, so the returned model can be checked
		// for the crouching flag below.
		wearer.func_213301_b(Pose.CROUCHING);
		assertEquals("harmony:textures/trashmask.png", mask.getArmorTexture(stack, wearer, EquipmentSlotType.HEAD, null));
		BipedModel model = mask.getArmorModel(wearer, stack, EquipmentSlotType.HEAD, new BipedModel(1.0f));
		AtomicInteger corners = new AtomicInteger();
		// The lambda counts each vertex call instead of drawing anything, so the count measures
		// the head part's geometry.
		model.field_78116_c.func_228308_a_(new MatrixStack(), (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> corners.incrementAndGet(), 0, 0);
		// The head is the mask alone: one flat box.
		assertEquals(8, corners.get());
		// The mask follows its crouching wearer.
		assertTrue(model.field_228270_o_);
	}

	@Test
	void creativeTabsShowTheirLabelsAndIcons() {
		assertEquals("tabharmony", HarmonyItemGroup.tab.func_200300_c());
		// The tab icon is compared by item identity, so the icon must be the holder-filled
		// IconItem.item.
		assertSame(IconItem.item, HarmonyItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals("tabharmony_blocks", HarmonyBlocksItemGroup.tab.func_200300_c());
		assertSame(Icon2Item.item, HarmonyBlocksItemGroup.tab.func_78016_d().func_77973_b());
		// Neither icon item has a group, so they appear only as tab icons and not as entries in
		// any tab.
		assertNull(IconItem.item.func_77640_w());
		assertNull(Icon2Item.item.func_77640_w());
	}
}
