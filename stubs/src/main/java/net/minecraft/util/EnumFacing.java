// Stand-in for Minecraft 1.12.2's EnumFacing: the side a capability is asked for.
package net.minecraft.util;

public enum EnumFacing {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
