// Stand-in for LightCycle's LightCycleSupportFragment (com.soundcloud.lightcycle): a support
// library Fragment that binds its light cycles (LightCycles.bind) when first attached and hands
// each lifecycle callback to them in binding order, with itself as host.
package com.soundcloud.lightcycle;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class LightCycleSupportFragment<T> extends Fragment
        implements LightCycleDispatcher<SupportFragmentLightCycle<T>> {
    private final List<SupportFragmentLightCycle<T>> lightCycles = new ArrayList<>();
    private boolean bound;

    @Override public void bind(SupportFragmentLightCycle<T> lightCycle) {
        lightCycles.add(lightCycle);
    }

    @SuppressWarnings("unchecked")
    private T host() {
        return (T) this;
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        if (!bound) {
            bound = true;
            LightCycles.bind(this);
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (SupportFragmentLightCycle<T> l : lightCycles) l.onCreate(host(), savedInstanceState);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (SupportFragmentLightCycle<T> l : lightCycles) l.onViewCreated(host(), view, savedInstanceState);
    }

    @Override public void onStart() {
        super.onStart();
        for (SupportFragmentLightCycle<T> l : lightCycles) l.onStart(host());
    }

    @Override public void onResume() {
        super.onResume();
        for (SupportFragmentLightCycle<T> l : lightCycles) l.onResume(host());
    }

    /** True once a light cycle handles the item; the later ones don't see it. */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        for (SupportFragmentLightCycle<T> l : lightCycles) {
            if (l.onOptionsItemSelected(host(), item)) return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public void onPause() {
        for (SupportFragmentLightCycle<T> l : lightCycles) l.onPause(host());
        super.onPause();
    }

    @Override public void onStop() {
        for (SupportFragmentLightCycle<T> l : lightCycles) l.onStop(host());
        super.onStop();
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        for (SupportFragmentLightCycle<T> l : lightCycles) l.onSaveInstanceState(host(), outState);
    }

    @Override public void onDestroyView() {
        for (SupportFragmentLightCycle<T> l : lightCycles) l.onDestroyView(host());
        super.onDestroyView();
    }

    @Override public void onDestroy() {
        for (SupportFragmentLightCycle<T> l : lightCycles) l.onDestroy(host());
        super.onDestroy();
    }
}
