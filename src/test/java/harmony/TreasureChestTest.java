/*
 * Checks what right-clicking a placed open treasure chest does: the click result, the sound and
 * the player's hand fields, then the server ticks after it. Item entities present before the click
 * are captured first, so the test can count only new drops. The test expects no drops for nine
 * ticks and one full loot set on the tenth. It then runs twenty more ticks to confirm that set is
 * not dropped again.
 */
package harmony;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import harmony.block.OpenTreasureChestBlock;
import harmony.item.CaviarItem;
import harmony.item.ChestKeyItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Right-click on a placed open treasure chest, then the server ticks that follow. */
class TreasureChestTest {
	static MinecraftServer server;

	@BeforeAll
	static void start() {
		server = LaunchTesting.launch();
	}

	/**
	 * Gathers every item entity in the world. The list is rebuilt on each call, so it can be
	 * compared by size or by membership against an earlier snapshot.
	 */
	static List<ItemEntity> items(ServerWorld world) {
		List<ItemEntity> items = new ArrayList<>();
		for (Entity e : world.func_241136_z_())
			if (e instanceof ItemEntity)
				items.add((ItemEntity) e);
		return items;
	}

	@Test
	void rightClickOpensAndDropsOneLootSetOnTheTenthTick() {
		ServerWorld world = server.func_241755_D_();
		BlockPos pos = new BlockPos(1200, 70, -1200);
		// The position is far from the origin so that the chest has no neighbours left by other
		// tests that share the launched server.
		world.func_175656_a(pos, OpenTreasureChestBlock.block.func_176223_P());
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, new GameProfile(UUID.randomUUID(), "p"),
				new PlayerInteractionManager(world));
		List<ItemEntity> before = items(world);
		// The click goes through the state's right-click. The hit point is the centre of the
		// block's top face, and the hit's block position is what the block receives as pos.
		ActionResultType result = world.func_180495_p(pos).func_227031_a_(world, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos, false));
		assertEquals(ActionResultType.SUCCESS, result);
		assertTrue(world.playedSounds.contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.open"))));
		assertTrue(player.field_82175_bq);
		assertEquals(Hand.MAIN_HAND, player.field_184622_au);
		// Ticks 1 to 9 must leave the item count unchanged, so a drop on any tick earlier than the
		// tenth fails with the tick number in its message.
		for (int tick = 1; tick < 10; tick++) {
			server.func_71217_p(() -> true);
			assertEquals(before.size(), items(world).size(), "tick " + tick);
		}
		server.func_71217_p(() -> true);
		List<ItemEntity> loot = items(world);
		// Leaves only the entities that appeared on the tenth tick.
		loot.removeAll(before);
		List<Item> dropped = new ArrayList<>();
		for (ItemEntity e : loot) {
			// Each drop must sit exactly at the block's x and z corner, one block up. This differs
			// from the block-centre offset of 0.5 that Block.func_180635_a uses.
			assertEquals(new Vector3d(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()), e.func_213303_ch());
			dropped.add(e.func_92059_d().func_77973_b());
		}
		// Each set holds one item no other set has, and a fixed number of stacks.
		Map<Item, Integer> sets = new HashMap<>();
		sets.put(Items.field_151042_j, 18);
		sets.put(Items.field_151040_l, 11);
		sets.put(ChestKeyItem.item, 15);
		sets.put(CaviarItem.item, 1);
		int found = 0;
		for (Map.Entry<Item, Integer> set : sets.entrySet())
			if (dropped.contains(set.getKey())) {
				found++;
				assertEquals(set.getValue(), dropped.size(), dropped.toString());
			}
		// Exactly one marker must be present, so two sets mixed together, or no recognisable set,
		// fails.
		assertEquals(1, found, dropped.toString());
		for (int tick = 0; tick < 20; tick++)
			server.func_71217_p(() -> true);
		// Twenty further ticks must add no entities and remove none of the dropped ones.
		assertEquals(before.size() + loot.size(), items(world).size());
	}
}
