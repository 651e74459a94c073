// Stand-in for Minecraft 1.12.2's NBTBase: a tag of saved data.
package net.minecraft.nbt;

import java.io.Serializable;

public abstract class NBTBase implements Serializable {
}
