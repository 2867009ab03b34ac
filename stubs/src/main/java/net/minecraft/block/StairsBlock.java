// Stand-in for the game's net.minecraft.block.StairsBlock: stairs modelled on another block's
// state (Forge's constructor takes that state lazily; the stand-in does not keep it).
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		super(properties);
	}
}
