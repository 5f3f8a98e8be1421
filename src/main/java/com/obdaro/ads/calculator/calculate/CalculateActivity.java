/*
 * Hosts the two calculator tabs, payments and affordability, in a ViewPager linked to a TabLayout.
 * It also shows a legal disclaimer on launch until the user acknowledges it. The options menu
 * either closes the screen, opens PrequalifyActivity, or asks the fragment of the visible tab to
 * share its results. The activity reaches those fragments only through TabsPagerAdapter's getters.
 * For prequalify, the service email and shop-rates link it was launched with are forwarded
 * together with values from each fragment.
 */
package com.obdaro.ads.calculator.calculate;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;

import com.obdaro.ads.calculator.R;

//Calculate Home Activity
@SuppressLint("NewApi")
public class CalculateActivity extends AppCompatActivity {

	private ViewPager pager;
	/**
	 * Preference key: it holds 1 once the user has ticked the box and pressed the button; when it
	 * is absent or 0, the disclaimer is shown.
	 */
	final String legalAckKey = "APP_CALCULATOR_LEGAL_ACK";


	public static int appTheme = R.style.Theme_AppCompat;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_calculate);

		setupViewPager();

        showLegalDisclaimer();
	}

    @SuppressLint("NewApi")
    private void showLegalDisclaimer(){
        // Mode 0 opens this activity's private preferences file, so the acknowledgement is stored
        // per activity.
        final SharedPreferences prefs = getPreferences(0);



        // The dialog appears on every launch until acknowledged.
        if(prefs.getInt(legalAckKey,0)==0){
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            LayoutInflater factory = getLayoutInflater();


            // Inflated with no parent because the dialog provides the container.
            final View disclaimerDialogView = factory.inflate(R.layout.disclaimer_dialog, null);
            alertDialogBuilder.setView(disclaimerDialogView);
            alertDialogBuilder.setTitle(getString(R.string.calc_legal_disclaimer_title));

            final CheckBox checkBox = (CheckBox) disclaimerDialogView.findViewById(R.id.checkbox);

            alertDialogBuilder.setPositiveButton(getString(R.string.calc_legal_disclaimer_button), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface arg0, int arg1) {



                    // Pressing the button without ticking the box only closes the dialog, so the
                    // disclaimer returns on the next launch.
                    if(checkBox.isChecked()){
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(legalAckKey,1);
                        // commit writes synchronously before the click handler returns.
                        editor.commit();
                    }
                }
            });
            // Cancelling the dialog, for example with back, closes the whole activity, so the
            // calculators are reached only through the positive button.
            alertDialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                }
            });

            final AlertDialog alertDialog = alertDialogBuilder.create();

              alertDialog.show();
        }
    }

    private void setupViewPager() {

		setupActionBar();
		pager = (ViewPager) findViewById(R.id.pager);
		// The context is used by the adapter only to read the two tab titles.
		pager.setAdapter(new TabsPagerAdapter(getSupportFragmentManager(),getApplicationContext()));


        TabLayout mTabLayout = (TabLayout) findViewById(R.id.mainTabLayout);
        // The TabLayout is linked only if the layout contains one.
        if(mTabLayout != null){
            mTabLayout.setupWithViewPager(pager);
        }


	}

	private void setupActionBar() {
            // Assumes the theme provides a support action bar; otherwise getSupportActionBar
            // returns null.
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.calculate));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The up arrow and the exit item both just close the calculator.
		if (item.getItemId() == android.R.id.home
				|| item.getItemId() == R.id.exit) {
			finish();
			return true;
		}

		if (item.getItemId() == R.id.prequalify) {
			// The form starts from the values the payments and affordability tabs hold.
			TabsPagerAdapter adapter = (TabsPagerAdapter) pager.getAdapter();
			// The shop-rates link is forwarded under the web view link key, so the next screen can
			// open it directly.
			Intent prequalify = new Intent(this, PrequalifyActivity.class)
					.putExtra(Constants.serviceEmailIdExtra, getIntent().getStringExtra(Constants.serviceEmailIdExtra))
					.putExtra(Constants.webViewLinkExtra, getIntent().getStringExtra(Constants.shopRatesLinkExtra));
			adapter.getPaymentsFragment().putPrequalifyExtras(prequalify);
			adapter.getAffordabilityFragment().putPrequalifyExtras(prequalify);
			startActivity(prequalify);
			return true;
		}

		if (item.getItemId() == R.id.share)

		{
			// Page 0 is payments; any other page is treated as affordability.
			if (pager.getCurrentItem() == 0) {
				PaymentsFragment paymentsFragment = ((TabsPagerAdapter) pager
						.getAdapter()).getPaymentsFragment();
				if (paymentsFragment != null) {
					paymentsFragment.setShare(true);
					return true;
				}
			} else {
				AffordabilityFragment affordabilityFragment = ((TabsPagerAdapter) pager
						.getAdapter()).getAffordabilityFragment();
				if (affordabilityFragment != null) {
					affordabilityFragment.setShare(true);
				}
			}

		}

		// Every item is reported as handled, including a share request whose fragment is missing.
		return true;
	}
}
