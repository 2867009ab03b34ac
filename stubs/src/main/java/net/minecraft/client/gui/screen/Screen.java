// Stand-in for the game's net.minecraft.client.gui.screen.Screen: a titled screen.
package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent field_230704_d_;
	protected Minecraft field_230706_i_;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}
}
