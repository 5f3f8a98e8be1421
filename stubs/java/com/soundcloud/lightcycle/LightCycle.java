// Stand-in for LightCycle's @LightCycle (com.soundcloud.lightcycle): marks the fields a class's
// X$LightCycleBinder binds to the host's lifecycle.
package com.soundcloud.lightcycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface LightCycle {
}
