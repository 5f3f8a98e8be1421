// Stand-in for LightCycle's LightCycleAppCompatActivity (com.soundcloud.lightcycle): an
// AppCompatActivity that sets its content view, binds its light cycles (LightCycles.bind) and
// hands each lifecycle callback to them in binding order, with itself as host.
package com.soundcloud.lightcycle;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

public abstract class LightCycleAppCompatActivity<T> extends AppCompatActivity
        implements LightCycleDispatcher<ActivityLightCycle<T>> {
    private final ActivityLightCycleDispatcher<T> dispatcher = new ActivityLightCycleDispatcher<>();

    /** Called in onCreate before the light cycles are bound. */
    protected abstract void setActivityContentView();

    @Override public void bind(ActivityLightCycle<T> lightCycle) {
        dispatcher.bind(lightCycle);
    }

    @SuppressWarnings("unchecked")
    private T host() {
        return (T) this;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityContentView();
        LightCycles.bind(this);
        dispatcher.onCreate(host(), savedInstanceState);
    }

    @Override protected void onStart() {
        super.onStart();
        dispatcher.onStart(host());
    }

    @Override protected void onResume() {
        super.onResume();
        dispatcher.onResume(host());
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        return dispatcher.onOptionsItemSelected(host(), item) || super.onOptionsItemSelected(item);
    }

    @Override protected void onPause() {
        dispatcher.onPause(host());
        super.onPause();
    }

    @Override protected void onStop() {
        dispatcher.onStop(host());
        super.onStop();
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        dispatcher.onSaveInstanceState(host(), outState);
    }

    @Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        dispatcher.onRestoreInstanceState(host(), savedInstanceState);
    }

    @Override protected void onDestroy() {
        dispatcher.onDestroy(host());
        super.onDestroy();
    }
}
