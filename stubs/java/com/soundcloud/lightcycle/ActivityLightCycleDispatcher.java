// Stand-in for LightCycle's ActivityLightCycleDispatcher (com.soundcloud.lightcycle): an activity
// light cycle that hands every callback on to the light cycles bound to it, in binding order.
package com.soundcloud.lightcycle;

import android.os.Bundle;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class ActivityLightCycleDispatcher<T>
        implements LightCycleDispatcher<ActivityLightCycle<T>>, ActivityLightCycle<T> {
    private final List<ActivityLightCycle<T>> lightCycles = new ArrayList<>();

    @Override public void bind(ActivityLightCycle<T> lightCycle) {
        lightCycles.add(lightCycle);
    }

    @Override public void onCreate(T host, Bundle bundle) {
        for (ActivityLightCycle<T> l : lightCycles) l.onCreate(host, bundle);
    }

    @Override public void onStart(T host) {
        for (ActivityLightCycle<T> l : lightCycles) l.onStart(host);
    }

    @Override public void onResume(T host) {
        for (ActivityLightCycle<T> l : lightCycles) l.onResume(host);
    }

    /** True once a light cycle handles the item; the later ones don't see it. */
    @Override public boolean onOptionsItemSelected(T host, MenuItem item) {
        for (ActivityLightCycle<T> l : lightCycles) {
            if (l.onOptionsItemSelected(host, item)) return true;
        }
        return false;
    }

    @Override public void onPause(T host) {
        for (ActivityLightCycle<T> l : lightCycles) l.onPause(host);
    }

    @Override public void onStop(T host) {
        for (ActivityLightCycle<T> l : lightCycles) l.onStop(host);
    }

    @Override public void onSaveInstanceState(T host, Bundle bundle) {
        for (ActivityLightCycle<T> l : lightCycles) l.onSaveInstanceState(host, bundle);
    }

    @Override public void onRestoreInstanceState(T host, Bundle bundle) {
        for (ActivityLightCycle<T> l : lightCycles) l.onRestoreInstanceState(host, bundle);
    }

    @Override public void onDestroy(T host) {
        for (ActivityLightCycle<T> l : lightCycles) l.onDestroy(host);
    }
}
