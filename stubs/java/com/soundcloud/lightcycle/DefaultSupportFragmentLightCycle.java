// Stand-in for LightCycle's DefaultSupportFragmentLightCycle (com.soundcloud.lightcycle): a
// fragment light cycle that ignores every callback; subclasses override the ones they need.
package com.soundcloud.lightcycle;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

public class DefaultSupportFragmentLightCycle<T> implements SupportFragmentLightCycle<T> {
    @Override public void onCreate(T host, Bundle bundle) { }

    @Override public void onViewCreated(T host, View view, Bundle bundle) { }

    @Override public void onStart(T host) { }

    @Override public void onResume(T host) { }

    @Override public boolean onOptionsItemSelected(T host, MenuItem item) {
        return false;
    }

    @Override public void onPause(T host) { }

    @Override public void onStop(T host) { }

    @Override public void onSaveInstanceState(T host, Bundle bundle) { }

    @Override public void onDestroyView(T host) { }

    @Override public void onDestroy(T host) { }
}
