// Stand-in for Minecraft 1.12.2's Block: a kind of block.
package net.minecraft.block;

public class Block {
}
