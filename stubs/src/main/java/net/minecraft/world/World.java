// Stand-in for Minecraft 1.12.2's World: client (remote) or server side, its saved data and its blocks.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;

public class World {

	public final boolean field_72995_K;
	public final Map<BlockPos, Block> blocks = new HashMap<BlockPos, Block>();
	private final MapStorage mapStorage;

	public World(boolean remote, MapStorage mapStorage) {
		this.field_72995_K = remote;
		this.mapStorage = mapStorage;
	}

	public MapStorage func_175693_T() {
		return mapStorage;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		Block block = blocks.get(pos);
		return () -> block;
	}

}
