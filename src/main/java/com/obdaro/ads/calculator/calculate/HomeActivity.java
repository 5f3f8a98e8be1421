/*
 * Collects a default house price, a service email address and a rates site, then opens the
 * calculator. One TextWatcher serves all three fields and picks its action by which field has
 * focus. The price is reformatted as currency on each change, while the email and rates site are
 * copied into fields. Both the next button and the keyboard's Done action call submitForm, which
 * validates the fields in order and starts CalculateActivity with the values as extras.
 */
package com.obdaro.ads.calculator.calculate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.obdaro.ads.calculator.R;
import com.obdaro.ads.calculator.uiutils.ButtonSelectable;
import com.obdaro.ads.calculator.uiutils.EditTextFonted;
import com.obdaro.android.util.Utils;

import java.text.DecimalFormat;

public class HomeActivity extends Activity {

	private ButtonSelectable nextButton;
	private EditTextFonted priceEdit;
	private EditTextFonted emailEdit;
	private EditTextFonted ratesSiteEdit;

	private int priceValue;
	private String emailPattern;
	private String ratesSite;
	private String emailAddress;
	private DecimalFormat currencyFormat;

	/**
	 * Done on the keyboard submits the form like the button does; returning false for other
	 * actions leaves them to default handling.
	 */
	private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
		@Override
		public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				submitForm();
				return true;
			}
			return false;

		}
	};

	private TextWatcher textWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// Because the watcher is shared, focus decides which field changed; edits made while a
			// field is not focused update nothing here.
			if (priceEdit.hasFocus())
				formatPrice(s);
			if (ratesSiteEdit.hasFocus())
				updateRatesSite(s);
			if (emailEdit.hasFocus())
				updateEmail(s);
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		bindViews();
		setupListeners();

	}

	private void bindViews() {
		priceEdit = (EditTextFonted) findViewById(R.id.edtDefaultPrice);
		ratesSiteEdit = (EditTextFonted) findViewById(R.id.edtRatesSite);
		emailEdit = (EditTextFonted) findViewById(R.id.edtServieEmailID);
		nextButton = (ButtonSelectable) findViewById(R.id.btnNext);

		emailPattern = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
		ratesSite = "";
		emailAddress = "";
	}

	/*
	 * house price validation
	 */
	private void formatPrice(CharSequence s) {
		// The currency pattern is read from resources on every change.
		currencyFormat = new DecimalFormat(getString(R.string.currencyformat));
		// The currency sign and grouping commas are stripped so the digits can be parsed again.
		String priceString = s.toString().replaceAll("\\$", "")
				.replaceAll(",", "");

		// Capping the input at 9 digits keeps parseInt under the int limit, and the value is then
		// clamped to 100,000,000. Longer input restores the last accepted value; that setText runs
		// with the watcher still attached, so it comes back through here as short text and is
		// formatted by this branch.
		if (priceString.length() <= 9) {
			priceValue = priceString.equals("") ? 0 : Integer
					.parseInt(priceString);

			if (priceValue > 100000000)
				priceValue = 100000000;

			// The watcher is detached while the formatted text is set, so the change does not call
			// formatPrice recursively; the cursor is then moved to the end.
			priceEdit.removeTextChangedListener(textWatcher);
			priceEdit.setText(currencyFormat.format(priceValue));
			priceEdit.setSelection(priceEdit.length());
			priceEdit.addTextChangedListener(textWatcher);
		} else
			priceEdit.setText(currencyFormat.format(priceValue));

	}

	/*
	 * Alert Dialog
	 */
	private void showAlert(String message) {

		android.app.AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(message);
		builder.setTitle(getResources().getString(R.string.alertdialogText));
		builder.setPositiveButton(
				getResources().getString(R.string.alertokbutton), null);
		// The OK button has no listener, so it only dismisses the dialog.
		builder.setCancelable(true);
		android.app.AlertDialog alertDialog = builder.create();
		alertDialog.show();

	}

	private void setupListeners() {

		nextButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				submitForm();

			}
		});

		// The default site is filled in before the watchers are attached, so the field is assigned
		// directly rather than by updateRatesSite.
		ratesSite = "yahoo.com";
		ratesSiteEdit.setText(ratesSite);

		priceEdit.addTextChangedListener(textWatcher);
		emailEdit.addTextChangedListener(textWatcher);
		ratesSiteEdit.addTextChangedListener(textWatcher);

		priceEdit.setOnEditorActionListener(editorActionListener);
		ratesSiteEdit.setOnEditorActionListener(editorActionListener);
		emailEdit.setOnEditorActionListener(editorActionListener);

	}

	/*
	 * rates site validation
	 */
	private void updateRatesSite(CharSequence s) {
		// Whitespace-only input clears the site so that submitForm rejects it; other input is
		// stored untrimmed.
		if (!s.toString().trim().equals("")) {
			ratesSite = s.toString();
			ratesSiteEdit.setSelection(ratesSiteEdit.length());
		} else
			ratesSite = "";

	}

	/*
	 * form submission
	 */
	private void submitForm() {
		// The checks run in order and only the first failure is shown. emailAddress is set only by
		// the watcher, while the format check reads the field itself.
		int alertMessage = 0;
		if (priceEdit.getText().length() == 0)
			alertMessage = R.string.alertprice;
		else if (emailAddress.length() == 0)
			alertMessage = R.string.alertserviceID;
		else if (!Utils.isValidEmail(emailEdit.getText().toString().trim()))
			alertMessage = R.string.alertinvalidserviceID;
		else if (ratesSite.length() == 0)
			alertMessage = R.string.alertratesSite;
		else {
			// The price is passed as formatted text with currency symbols, so the receiver has to
			// parse it.
			Intent i = new Intent(this, CalculateActivity.class);
			i.putExtra(Constants.housePriceExtra, priceEdit.getText()
					.toString());
			i.putExtra(Constants.serviceEmailIdExtra, emailEdit.getText()
					.toString());
			// The rates site is passed as the shop-rates link the calculator's tabs read.
			i.putExtra(Constants.shopRatesLinkExtra, ratesSiteEdit.getText()
					.toString());
			startActivity(i);
			return;
		}
		showAlert(getString(alertMessage));
	}

	/*
	 * email id validation
	 */

	private void updateEmail(CharSequence s) {

		// The cursor is kept at the end after each change.
		emailAddress = s.toString();
		emailEdit.setSelection(emailEdit.length());

	}

}
