// Stand-in for Minecraft 1.12.2's Items: the twelve record discs.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;

/**
 * Each record is made as this class loads, unlike Minecraft, which looks these fields up in its
 * item registry.
 */
public class Items {

	public static final Item field_151096_cd = new ItemRecord("13");
	public static final Item field_151093_ce = new ItemRecord("cat");
	public static final Item field_151094_cf = new ItemRecord("blocks");
	public static final Item field_151091_cg = new ItemRecord("chirp");
	public static final Item field_151092_ch = new ItemRecord("far");
	public static final Item field_151089_ci = new ItemRecord("mall");
	public static final Item field_151090_cj = new ItemRecord("mellohi");
	public static final Item field_151087_ck = new ItemRecord("stal");
	public static final Item field_151088_cl = new ItemRecord("strad");
	public static final Item field_151085_cm = new ItemRecord("ward");
	public static final Item field_151086_cn = new ItemRecord("11");
	public static final Item field_151084_co = new ItemRecord("wait");

}
