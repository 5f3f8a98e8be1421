/*
 * Drives the home screen as a user would, in one test that shares a single activity across every
 * step. A price typed above the cap is shown capped. Next then reports a missing service email and
 * then a malformed one through alert dialogs. Once the email is valid, Next starts the calculator
 * screen with the capped price, the email and a rates link as intent extras. Each click is judged
 * against the most recent alert dialog, so the steps must stay in this order.
 */
package com.obdaro.ads.calculator.calculate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.obdaro.ads.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeActivityTest {

    @Test
    public void priceCappedEmailCheckedThenCalculatorStarted() {
        // setup() runs create, start and resume, so the views exist and their listeners are
        // attached before anything is typed.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        EditText price = activity.findViewById(R.id.edtDefaultPrice);
        // The field is focused before typing, as a user's edit would be. The typed 250000000 reads
        // back as $100,000,000, so the entry is capped and formatted with a dollar sign and
        // thousands separators.
        price.requestFocus();
        price.setText("250000000");
        assertEquals("$100,000,000", price.getText().toString());

        // With the email field still empty, Next shows the missing-email alert and starts no
        // screen.
        activity.findViewById(R.id.btnNext).performClick();
        assertEquals(activity.getString(R.string.alertserviceID), message());

        EditText email = activity.findViewById(R.id.edtServieEmailID);
        email.requestFocus();
        // An address with no domain suffix gets the invalid-email alert, which is a different
        // message from the missing-email one.
        email.setText("loans@example");
        activity.findViewById(R.id.btnNext).performClick();
        assertEquals(activity.getString(R.string.alertinvalidserviceID), message());

        email.setText("loans@example.com");
        activity.findViewById(R.id.btnNext).performClick();
        // Only this last click starts an activity, so the next started intent is the one for the
        // calculator.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CalculateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("$100,000,000", next.getStringExtra(Constants.housePriceExtra));
        assertEquals("loans@example.com", next.getStringExtra(Constants.serviceEmailIdExtra));
        // The rates link comes from the home screen itself, since the test never entered one.
        assertEquals("yahoo.com", next.getStringExtra(Constants.shopRatesLinkExtra));
    }

    private static String message() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }
}
