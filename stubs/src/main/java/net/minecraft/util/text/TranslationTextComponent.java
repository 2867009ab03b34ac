// Stand-in for the game's net.minecraft.util.text.TranslationTextComponent: text looked up by key.
// The stand-in has no language files, so its text is the key, as the game shows a missing entry.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String key;
	private final Object[] args;

	public TranslationTextComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		return key;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TranslationTextComponent && ((TranslationTextComponent) o).key.equals(key)
				&& java.util.Arrays.equals(((TranslationTextComponent) o).args, args);
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}

	@Override
	public String toString() {
		return "TranslatableComponent{key='" + key + "'}";
	}
}
