// Stand-in for Forge 1.12.2's EnumHelper: sets a field, final or not.
package net.minecraftforge.common.util;

import java.lang.reflect.Field;

public class EnumHelper {

	public static void setFailsafeFieldValue(Field field, Object target, Object value) throws Exception {
		field.setAccessible(true);
		field.set(target, value);
	}

}
