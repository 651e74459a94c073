// Stand-in for Forge 1.12.2's Property: a config value with its type, default and comment.
package net.minecraftforge.common.config;

public class Property {

	final String type;
	final String value;
	final String defaultValue;
	final String comment;

	Property(String type, String value, String defaultValue, String comment) {
		this.type = type;
		this.value = value;
		this.defaultValue = defaultValue;
		this.comment = comment;
	}

	/**
	 * A value that is not a whole number gives the default.
	 */
	public int getInt() {
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return Integer.parseInt(defaultValue);
		}
	}

	/**
	 * A value other than true or false gives the default.
	 */
	public boolean getBoolean() {
		String v = value.trim();
		return v.equalsIgnoreCase("true") || v.equalsIgnoreCase("false") ? Boolean.parseBoolean(v) : Boolean.parseBoolean(defaultValue);
	}

}
