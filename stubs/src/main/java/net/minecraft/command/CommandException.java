// Stand-in for Minecraft 1.12.2's CommandException: a command's failure, a lang key and its arguments shown in red.
package net.minecraft.command;

public class CommandException extends Exception {

	public final Object[] args;

	public CommandException(String key, Object... args) {
		super(key);
		this.args = args;
	}

}
