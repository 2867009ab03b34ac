// Stand-in for the game's net.minecraft.util.text.ITextComponent: a piece of chat/UI text.
package net.minecraft.util.text;

public interface ITextComponent {
	/** The plain text (brigadier's Message#getString, so it keeps its name). */
	String getString();
}
