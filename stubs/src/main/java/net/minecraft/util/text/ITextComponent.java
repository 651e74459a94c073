// Stand-in for Minecraft 1.12.2's ITextComponent: a chat text; its toString is the text as the player reads it.
package net.minecraft.util.text;

public interface ITextComponent {
}
