// Stand-in for the game's net.minecraft.util.text.TranslationTextComponent: text looked up by key.
// The stand-in has no language files, so its text is the key, as the game shows a missing entry.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String key, Object... args) {
		this.key = key;
	}

	@Override
	public String getString() {
		return key;
	}
}
