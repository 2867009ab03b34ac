// Stand-in for the game's net.minecraft.util.math.BlockPos: an immutable block position.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	/** Floors each coordinate. */
	public BlockPos(double x, double y, double z) {
		super(x, y, z);
	}

	public BlockPos(Vector3i source) {
		this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p());
	}

	/** add */
	public BlockPos func_177982_a(int x, int y, int z) {
		// This stub always builds a new BlockPos, while the game's add returns the same instance
		// when all three offsets are zero.
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	/** offset */
	public BlockPos func_177972_a(Direction facing) {
		return func_177982_a(facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e());
	}

	/** up */
	public BlockPos func_177984_a() {
		return func_177972_a(Direction.UP);
	}

	/** down */
	public BlockPos func_177977_b() {
		return func_177972_a(Direction.DOWN);
	}

	/** east */
	public BlockPos func_177974_f() {
		return func_177972_a(Direction.EAST);
	}

	/** west */
	public BlockPos func_177976_e() {
		return func_177972_a(Direction.WEST);
	}
}
