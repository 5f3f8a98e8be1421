package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.obdaro.android.R;
import com.obdaro.android.presentation.view.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Creating a consumer account. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationJobTest {
    @Rule public StandInRule standIn = new StandInRule();

    private CreateDoAppAccountActivity register(String email) {
        CreateDoAppAccountActivity activity = Robolectric.buildActivity(CreateDoAppAccountActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.fullname)).setText("Frank Green");
        ((EditText) activity.findViewById(R.id.username)).setText(email);
        ((EditText) activity.findViewById(R.id.password)).setText("Secret99");
        // The click is the only trigger for the registration request; nothing is sent before it.
        activity.findViewById(R.id.consumer_registration_submit).performClick();
        return activity;
    }

    @Test
    public void newAccountGoesHome() throws Exception {
        CreateDoAppAccountActivity activity = register("frank@example.com");
        // The start of MainActivity is checked only once the registration screen is finishing.
        StandInRule.idleUntil(activity::isFinishing);

        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void takenUserNameShowsTheServersMessage() throws Exception {
        register("carol@example.com");
        assertEquals("That user name is taken", StandInRule.alertMessage());
    }
}
