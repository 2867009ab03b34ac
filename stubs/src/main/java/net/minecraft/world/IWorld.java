// Stand-in for the game's net.minecraft.world.IWorld: a world as procedures and features see it
// (blocks, entities, side).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	/** setBlockState(pos, state, flags) */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** destroyBlock(pos, dropBlock) */
	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	/** addEntity */
	boolean func_217376_c(Entity entity);

	/** isRemote */
	boolean func_201670_d();
}
