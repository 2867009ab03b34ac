// Stand-in for the game's net.minecraft.item.BlockItem: the item of a block; making one records it
// as the block's item (what Forge does when it is registered).
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block blockIn, Item.Properties builder) {
		super(builder);
		field_179220_a.put(blockIn, this);
	}

}
