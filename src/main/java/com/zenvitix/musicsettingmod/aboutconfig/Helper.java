/*
 * Clamps wait times: a minimum of at least 60, and a maximum of at least 90 and at least min + 30.
 */
package com.zenvitix.musicsettingmod.aboutconfig;

public class Helper {

	public static int getMin(int min) {
		return min >= 60 ? min : 60;
	}

	public static int getMax(int min, int max) {
		int MaxT = max >= 90 ? max : 90;
		return MaxT >= min + 30 ? MaxT : min + 30;
	}

}
