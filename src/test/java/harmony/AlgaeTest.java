/*
 * Checks Algea2Block's random-tick behaviour in a new ServerWorld per test: spreading over water,
 * drying on sand, and breaking when stacked on itself. Each test sets the scene through algaeOn
 * and then drives ticks, either through tickUntil or with one direct call. The server is launched
 * once for the class and shared by all tests.
 */
package harmony;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import harmony.block.Algea2Block;
import harmony.block.DriedAlgeaBlock;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Random ticks of a placed Algea2 block, given as the game gives them. Spreading and
 * drying have a 0.1% chance per tick, so the tick repeats until the change shows (20000 misses
 * in a row: about 2e-9).
 */
class AlgaeTest {
	static MinecraftServer server;
	/**
	 * Unseeded, so the number of ticks a test needs differs from run to run.
	 */
	final Random random = new Random();
	final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	static void start() {
		server = LaunchTesting.launch();
	}

	/**
	 * Places the given block just below pos and the algae at pos, returning the world for the test
	 * to tick.
	 */
	ServerWorld algaeOn(Block below) {
		ServerWorld world = new ServerWorld(server);
		world.func_175656_a(pos.func_177977_b(), below.func_176223_P());
		world.func_175656_a(pos, Algea2Block.block.func_176223_P());
		return world;
	}

	/**
	 * Always ticks the algae at pos while watching a possibly different position. The loop stops
	 * as soon as watched holds the expected block; after 20000 misses the assert reports the
	 * failure.
	 */
	void tickUntil(ServerWorld world, BlockPos watched, Block expected) {
		for (int i = 0; i < 20000 && world.func_180495_p(watched).func_177230_c() != expected; i++)
			world.func_180495_p(pos).func_227034_b_(world, pos, random);
		assertEquals(expected, world.func_180495_p(watched).func_177230_c());
	}

	@Test
	void spreadsOntoAirOverWater() {
		assertTrue(Algea2Block.block.func_176223_P().func_204519_t());
		ServerWorld world = algaeOn(Blocks.field_150355_j);
		BlockPos east = pos.func_177974_f();
		world.func_175656_a(east.func_177977_b(), Blocks.field_150355_j.func_176223_P());
		tickUntil(world, east, Algea2Block.block);
		// The west neighbour is air over air, never a place to spread to.
		assertEquals(Blocks.field_150350_a, world.func_180495_p(pos.func_177976_e()).func_177230_c());
		assertEquals(Algea2Block.block, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	void driesOnSand() {
		tickUntil(algaeOn(Blocks.field_150354_m), pos, DriedAlgeaBlock.block);
	}

	@Test
	void breaksAndDropsItselfWhenStacked() {
		// Only one tick is given, so the break must happen on the first tick, with no chance
		// involved.
		ServerWorld world = algaeOn(Algea2Block.block);
		world.func_180495_p(pos).func_227034_b_(world, pos, random);
		assertEquals(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertEquals(Algea2Block.block, world.func_180495_p(pos.func_177977_b()).func_177230_c());
		int drops = 0;
		// Every entity in the world is cast to ItemEntity, so any other entity there fails the
		// test. The counts are summed so that one stack of 1 and several smaller stacks are judged
		// alike; the total must be exactly 1.
		for (Entity e : world.func_241136_z_()) {
			assertEquals(Item.func_150898_a(Algea2Block.block), ((ItemEntity) e).func_92059_d().func_77973_b());
			drops += ((ItemEntity) e).func_92059_d().func_190916_E();
		}
		assertEquals(1, drops);
	}
}
