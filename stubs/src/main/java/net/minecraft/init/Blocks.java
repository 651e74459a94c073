// Stand-in for Minecraft 1.12.2's Blocks: the jukebox.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {

	public static final Block field_150421_aI = new Block();

}
