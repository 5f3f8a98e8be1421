/*
 * Checks that the login screen's lifecycle dispatcher passes on the activity's own lifecycle
 * events once the activity is set up.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;

import com.obdaro.android.presentation.view.LifeCycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** LoginActivity$LightCycleBinder binds the dispatcher, which then hears the activity's lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class LightCycleBindingTest {
    @Test
    public void boundDispatcherReceivesPauseStopDestroy() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        List<LifeCycle> heard = new ArrayList<>();
        // The subscription starts after setup, so create, start and resume have already passed and
        // only the later events reach the list.
        controller.get().lifeCycleDispatcher.getLifeCycleObservable().subscribe(heard::add);

        controller.pause().stop().destroy();

        // Both the order and the count are checked, so a missed or repeated event fails the test.
        assertEquals(Arrays.asList(LifeCycle.Pause, LifeCycle.Stop, LifeCycle.Destroy), heard);
    }
}
