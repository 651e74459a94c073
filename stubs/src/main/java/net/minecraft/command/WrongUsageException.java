// Stand-in for Minecraft 1.12.2's WrongUsageException: a command typed in a form it does not take.
package net.minecraft.command;

public class WrongUsageException extends CommandException {

	public WrongUsageException(String key, Object... args) {
		super(key, args);
	}

}
