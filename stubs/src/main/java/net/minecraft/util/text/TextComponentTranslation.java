// Stand-in for Minecraft 1.12.2's TextComponentTranslation: a lang key and its arguments, translated through the
// mods' en_us.lang files (an unknown key stays as it is).
package net.minecraft.util.text;

import java.util.HashMap;
import java.util.Map;

public class TextComponentTranslation implements ITextComponent {

	/**
	 * Every key of the lang files that the mod loader read.
	 */
	public static final Map<String, String> LANG = new HashMap<String, String>();

	private final String key;
	private final Object[] args;
	private Style style;

	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public ITextComponent func_150255_a(Style style) {
		this.style = style;
		return this;
	}

	@Override
	public String toString() {
		String text = LANG.containsKey(key) ? String.format(LANG.get(key), args) : key;
		return style == null ? text : "[" + style.color + "] " + text;
	}

}
