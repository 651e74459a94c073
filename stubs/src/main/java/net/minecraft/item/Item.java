// Stand-in for Minecraft 1.12.2's Item: a kind of item.
package net.minecraft.item;

public class Item {
}
