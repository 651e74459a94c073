// Stand-in for Forge 1.12.2's PlayerInteractEvent: RightClickBlock, a player uses the item in his hand on a block.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractEvent {

	public static class RightClickBlock {

		private final EntityPlayer player;
		private final BlockPos pos;
		private final ItemStack stack;

		public RightClickBlock(EntityPlayer player, BlockPos pos, ItemStack stack) {
			this.player = player;
			this.pos = pos;
			this.stack = stack;
		}

		public World getWorld() {
			return player.field_70170_p;
		}

		public BlockPos getPos() {
			return pos;
		}

		public ItemStack getItemStack() {
			return stack;
		}

	}

}
