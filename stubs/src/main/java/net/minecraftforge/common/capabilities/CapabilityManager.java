// Stand-in for Forge 1.12.2's CapabilityManager: registering a capability type fills the @CapabilityInject fields that
// the mod loader found for it.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CapabilityManager {

	public static final CapabilityManager INSTANCE = new CapabilityManager();

	/**
	 * The @CapabilityInject fields by the type they wait for.
	 */
	public final Map<Class<?>, List<Field>> injections = new HashMap<Class<?>, List<Field>>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Class<? extends T> implementation) {
		Capability<T> capability = new Capability<T>();
		for (Field field : injections.getOrDefault(type, Collections.<Field>emptyList())) {
			try {
				field.setAccessible(true);
				field.set(null, capability);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}

}
