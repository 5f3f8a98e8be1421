// Stand-in for LightCycle's ActivityLightCycle (com.soundcloud.lightcycle): the activity lifecycle
// callbacks a bound light cycle receives, with the host as first argument.
package com.soundcloud.lightcycle;

import android.os.Bundle;
import android.view.MenuItem;

public interface ActivityLightCycle<T> {
    void onCreate(T host, Bundle bundle);

    void onStart(T host);

    void onResume(T host);

    boolean onOptionsItemSelected(T host, MenuItem item);

    void onPause(T host);

    void onStop(T host);

    void onSaveInstanceState(T host, Bundle bundle);

    void onRestoreInstanceState(T host, Bundle bundle);

    void onDestroy(T host);
}
