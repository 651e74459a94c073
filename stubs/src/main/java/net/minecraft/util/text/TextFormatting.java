// Stand-in for Minecraft 1.12.2's TextFormatting: the colours of chat text.
package net.minecraft.util.text;

public enum TextFormatting {
	GREEN, YELLOW, RED, AQUA, WHITE
}
