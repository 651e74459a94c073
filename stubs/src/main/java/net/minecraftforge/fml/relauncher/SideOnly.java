// Stand-in for Forge 1.12.2's @SideOnly: marks code for one side; the stand-in is the client and keeps all of it.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD })
public @interface SideOnly {

	Side value();

}
