// Stand-in for LightCycle's SupportFragmentLightCycle (com.soundcloud.lightcycle): the support
// fragment lifecycle callbacks a bound light cycle receives, with the host as first argument.
package com.soundcloud.lightcycle;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

public interface SupportFragmentLightCycle<T> {
    void onCreate(T host, Bundle bundle);

    void onViewCreated(T host, View view, Bundle bundle);

    void onStart(T host);

    void onResume(T host);

    boolean onOptionsItemSelected(T host, MenuItem item);

    void onPause(T host);

    void onStop(T host);

    void onSaveInstanceState(T host, Bundle bundle);

    void onDestroyView(T host);

    void onDestroy(T host);
}
