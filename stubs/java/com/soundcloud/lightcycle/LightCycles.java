// Stand-in for LightCycle's LightCycles (com.soundcloud.lightcycle): binds a host's light cycles
// through its generated X$LightCycleBinder, and lifts a light cycle to a host's subtype.
package com.soundcloud.lightcycle;

import java.lang.reflect.InvocationTargetException;

public final class LightCycles {
    private LightCycles() {
    }

    /**
     * Calls the static bind(X) of the nearest X$LightCycleBinder up the host's class chain; a host
     * with none binds nothing.
     */
    public static void bind(LightCycleDispatcher<?> host) {
        for (Class<?> c = host.getClass(); c != null; c = c.getSuperclass()) {
            Class<?> binder;
            try {
                binder = Class.forName(c.getName() + "$LightCycleBinder", true, c.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                binder.getMethod("bind", c).invoke(null, host);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                throw new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return;
        }
    }

    /** A light cycle of a host type serves any subtype of it as well. */
    @SuppressWarnings("unchecked")
    public static <S, T extends S> ActivityLightCycle<T> lift(ActivityLightCycle<S> lightCycle) {
        return (ActivityLightCycle<T>) (ActivityLightCycle<?>) lightCycle;
    }

    @SuppressWarnings("unchecked")
    public static <S, T extends S> SupportFragmentLightCycle<T> lift(SupportFragmentLightCycle<S> lightCycle) {
        return (SupportFragmentLightCycle<T>) (SupportFragmentLightCycle<?>) lightCycle;
    }
}
