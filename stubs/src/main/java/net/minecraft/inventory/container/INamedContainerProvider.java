// Stand-in for the game's net.minecraft.inventory.container.INamedContainerProvider: a menu
// provider with the title shown on the screen.
package net.minecraft.inventory.container;

import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider extends IContainerProvider {
	/** getDisplayName */
	ITextComponent func_145748_c_();
}
