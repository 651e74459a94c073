// Stand-in for Forge 1.12.2's ReflectionHelper: a class's field found under the first of its names that it has.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;
import java.util.Arrays;

public class ReflectionHelper {

	public static Field findField(Class<?> type, String... names) {
		for (String name : names) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field;
			} catch (NoSuchFieldException e) {
				// try the next name
			}
		}
		throw new IllegalArgumentException("no field " + Arrays.toString(names) + " in " + type.getName());
	}

}
