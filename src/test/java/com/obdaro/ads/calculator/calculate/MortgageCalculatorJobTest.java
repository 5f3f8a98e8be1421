/*
 * Runs the mortgage calculator and the prequalification form under Robolectric, opened with the
 * string extras a listing passes. The tests cover the disclaimer dialog, which must be ticked to
 * stay dismissed, and the payment breakdown and affordability figures. They also cover the
 * shop-rates page, email sharing, the prequalification mail built from the calculator's price and
 * down payment, keeping the price across a recreate, and a missing ZIP. Values are entered through
 * fill and edit, which tap a field, type into the dialog it opens, press a button and drain the
 * main looper. Disclaimer acceptance carries over between activities within a test.
 */
package com.obdaro.ads.calculator.calculate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.obdaro.ads.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The calculator as a listing opens it, with the extras the main app passes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MortgageCalculatorJobTest {

    /**
     * Here the price is a formatted string. The calculator hands it on to the form as a plain int,
     * as the recreate test checks.
     */
    private static Intent listingIntent() {
        return new Intent().putExtra("HousePrice", "$200,000").putExtra("ServiceEmailId", "loans@example.com")
                .putExtra("ShopRatesLink", "http://localhost/rates").putExtra("CreditCheckLink", "http://localhost/credit");
    }

    @Test
    public void disclaimerOncePaymentsAndEmailShare() {
        // setup() shows the disclaimer at once, so the latest alert dialog right after it is that
        // disclaimer.
        CalculateActivity activity = Robolectric.buildActivity(CalculateActivity.class, listingIntent()).setup().get();
        AlertDialog disclaimer = ShadowAlertDialog.getLatestAlertDialog();
        ((CheckBox) disclaimer.findViewById(R.id.checkbox)).setChecked(true);
        // Ticking the box before accepting is what stops the disclaimer from returning on the next
        // launch. Accepting with the box unticked does not stop it.
        disclaimer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Drains posted work so the breakdown views hold computed values before they are read.
        ShadowLooper.idleMainLooper();

        // 180000 at 4.139 % over 30 years: 873.83; tax 1.125 % of 200000 / 12 = 187.50;
        // insurance 0.36 % = 720 / 12 = 60; PMI 0.7 % of 180000 = 1260 / 12 = 105
        assertEquals("$873.83", text(activity, R.id.txtBrkDownPrincipalAmt));
        // The 105 PMI line appears because the default 20000 down payment is only 10 % of the
        // 200000 price.
        assertEquals("$105.00", text(activity, R.id.txtBrkDownM_InsAmt));
        // 873.83 + 187.50 + 60 + 105 = 1226.33, so nothing else is added to the monthly total by
        // default.
        assertEquals("$1,226.33 per month", text(activity, R.id.txtYourAmount));
        // The chart container's first child is the PieChart drawn from the same breakdown.
        assertTrue(((ViewGroup) activity.findViewById(R.id.chartLayout)).getChildAt(0) instanceof PieChart);

        // Cancelling the price dialog must leave the price unchanged, which the total below
        // confirms.
        edit(activity.findViewById(R.id.txtPriceValue), "$500,000", AlertDialog.BUTTON_NEGATIVE);
        // Only insurance changes here: 1226.33 - 60 + 100 gives the 1266.33 checked next.
        fill(activity.findViewById(R.id.txtHouseInsuranceValue), "$1,200");
        // 1200 / 12 = 100 insurance in place of 60; the sliders keep the 20000 down payment, and
        // the cancelled price leaves the 200000 in place
        assertEquals("$1,266.33 per month", text(activity, R.id.txtYourAmount));

        // affordability defaults: (80000 / 12 - 1000 - 2000 tax) * 36 % = 1320, less 66.67 insurance,
        // 105 PMI, 187.50 tax = 960.83 a month for 360 months at 4.139 %, plus 20000 down: 217920.83
        // by hand, 217921.86 with 1 + r rounded to float as the code does
        assertEquals("$217,921.86", text(activity, R.id.txtAffordAmount));

        // Tapping Shop starts an in-app web screen and hands on the listing's rates link as its
        // extra.
        activity.findViewById(R.id.txtShop).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://localhost/rates", page.getStringExtra(Constants.webViewLinkExtra));
        // Building WebViewActivity from that intent checks that it starts with those extras
        // without throwing.
        Robolectric.buildActivity(WebViewActivity.class, page).setup();

        // After the share item is picked, the looper is advanced 200 ms of app time so that posted
        // or delayed work behind the share runs.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.share));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        // The started intent is a chooser, and the actual SEND intent is wrapped inside it under
        // EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("loans@example.com", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains("$200,000"));

        // reset clears the recorded dialogs, so a null below means the second launch showed none.
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(CalculateActivity.class, listingIntent()).setup();
        // The ticked acceptance from earlier in this test carries over to the new activity.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void disclaimerAcceptedUntickedShowsAgain() {
        Robolectric.buildActivity(CalculateActivity.class, listingIntent()).setup();
        // Accept is pressed without ticking the checkbox.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(CalculateActivity.class, listingIntent()).setup();
        // An unticked acceptance dismisses the disclaimer for that launch only, so the next launch
        // shows it again.
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void menuOpensThePrequalificationFormWhichMailsThePriceAndDownPayment() {
        // Overriding the price with a different value makes it clear the mail carries this
        // listing's price and not the default one.
        CalculateActivity calculator = Robolectric.buildActivity(CalculateActivity.class,
                listingIntent().putExtra("HousePrice", "$345,000")).setup().get();
        // Accepting without ticking is enough to dismiss the disclaimer for this activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The down payment set on the calculator must reach the form's mail.
        fill(calculator.findViewById(R.id.txtDownPaymentValue), "$50,000");

        calculator.onOptionsItemSelected(new RoboMenuItem(R.id.prequalify));
        // The intent the prequalify item started is fed straight into PrequalifyActivity, as the
        // app would open it.
        PrequalifyActivity form = Robolectric.buildActivity(PrequalifyActivity.class,
                shadowOf(calculator).getNextStartedActivity()).setup().get();
        fill(form.findViewById(R.id.txtNameValue), "Pat Lee");
        fill(form.findViewById(R.id.txtEmailValue), "pat@example.com");
        fill(form.findViewById(R.id.txtPhoneValue), "6085550100");
        fill(form.findViewById(R.id.txtPropertyZipValue), "53703");
        // A cancelled edit must leave the first name in place, which the mail check below
        // confirms.
        edit(form.findViewById(R.id.txtNameValue), "Sam Roe", AlertDialog.BUTTON_NEGATIVE);
        // With name, email, phone and ZIP filled, the button sends mail rather than showing an
        // alert.
        form.findViewById(R.id.btnGetMyRates).performClick();

        Intent send = shadowOf(form).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("loans@example.com", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        String mail = send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString();
        // Each value follows its label on the next line. The mail is also the assertion message,
        // so a failure prints it whole.
        assertTrue(mail, mail.contains("Price:\n$345,000") && mail.contains("Down Payment:\n$50,000"));
        // The name entered first is present and the cancelled one is absent.
        assertTrue(mail, mail.contains("Pat Lee") && !mail.contains("Sam Roe"));
    }

    @Test
    public void aRecreatedCalculatorStillHandsItsPriceToTheForm() {
        ActivityController<CalculateActivity> controller =
                Robolectric.buildActivity(CalculateActivity.class, listingIntent()).setup();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // recreate destroys and rebuilds the activity, and the price must still be available
        // afterwards.
        CalculateActivity calculator = controller.recreate().get();

        calculator.onOptionsItemSelected(new RoboMenuItem(R.id.prequalify));
        // The form gets the price as the int 200000, parsed from "$200,000"; 0 would mean the
        // extra is missing.
        assertEquals(200000, shadowOf(calculator).getNextStartedActivity().getIntExtra(Constants.housePriceExtra, 0));
    }

    @Test
    public void theFormAsksForAMissingZipAndSendsNothing() {
        // The form is opened directly, with the price already an int and with the service email.
        PrequalifyActivity form = Robolectric.buildActivity(PrequalifyActivity.class,
                new Intent().putExtra("HousePrice", 345000).putExtra("ServiceEmailId", "loans@example.com")).setup().get();
        fill(form.findViewById(R.id.txtNameValue), "Pat Lee");
        fill(form.findViewById(R.id.txtEmailValue), "pat@example.com");
        // Phone and ZIP are left empty, and the alert asks for the ZIP.
        form.findViewById(R.id.btnGetMyRates).performClick();

        assertEquals(form.getString(R.string.alertzip), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // While the form is incomplete, no mail intent is started.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    /** Types a value into the edit dialog that a tap on the field opens, and confirms it. */
    private static void fill(android.view.View field, String value) {
        // The positive button confirms the typed value.
        edit(field, value, AlertDialog.BUTTON_POSITIVE);
    }

    /** Types a value into the edit dialog that a tap on the field opens, and presses the button. */
    private static void edit(android.view.View field, String value, int button) {
        field.performClick();
        // The dialog opened by the tap is the latest alert dialog, so it must be read right after
        // the click.
        AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) edit.findViewById(R.id.editValue)).setText(value);
        edit.getButton(button).performClick();
        // Drains the looper so the value is applied, and any recalculation done, before the caller
        // asserts.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Reads the current text of a TextView by id as a plain string.
     */
    private static String text(CalculateActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
