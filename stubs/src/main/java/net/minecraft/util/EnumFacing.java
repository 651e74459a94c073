// Stand-in for Minecraft 1.12.2's EnumFacing: the side a capability is asked for (the mod asks for none).
package net.minecraft.util;

public enum EnumFacing {
}
