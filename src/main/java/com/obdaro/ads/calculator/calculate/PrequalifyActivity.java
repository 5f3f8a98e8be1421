package com.obdaro.ads.calculator.calculate;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;
import android.widget.ToggleButton;

import com.obdaro.ads.calculator.R;
import com.obdaro.ads.calculator.uiutils.ButtonSelectable;
import com.obdaro.ads.calculator.uiutils.EditTextFonted;
import com.obdaro.ads.calculator.uiutils.TextViewFonted;

import java.text.DecimalFormat;
import java.text.MessageFormat;

/**
 * Activity for users to prequalify to obtain a mortgage approval. Includes
 * edittext views for entering their basic information, as well as advanced
 * information needed by the mortgage company. Also displays buttons for certain
 * functions.
 * 
 */
public class PrequalifyActivity extends AppCompatActivity {

	/** Resource id of the edit dialog title. */
	private int dialogTitleRes;
	/** Reset view. */
	private TextViewFonted resetView;
	/** Loan type view. */
	private TextViewFonted loanTypeView;
	/** Home use view. */
	private TextViewFonted homeUseView;
	/** Property type view. */
	private TextViewFonted propertyTypeView;
	/** Name view. */
	private TextViewFonted nameView;
	/** Email view. */
	private TextViewFonted emailView;
	/** Price view. */
	private TextViewFonted priceView;
	/** Down payment view. */
	private TextViewFonted downPaymentView;
	/** Credit score view. */
	private TextViewFonted creditScoreView;
	/** Phone view. */
	private TextViewFonted phoneView;
	/** Down payment interest view. */
	private TextViewFonted downPaymentInterestView;
	/** Credit score comment view. */
	private TextViewFonted creditScoreCommentView;
	/** Zip code view. */
	private TextViewFonted zipView;
	/** Ssn view. */
	private TextViewFonted ssnView;
	/** Annual income view. */
	private TextViewFonted annualIncomeView;
	/** Monthly debts view. */
	private TextViewFonted monthlyDebtsView;
	/** Shop rate view. */
	private TextViewFonted shopRateView;
	/** Advanced options view. */
	private TextViewFonted advancedView;
	/** Get rates button. */
	private ButtonSelectable getRatesButton;
	/** Layout for ss field. */
	private RelativeLayout ssLayout;
	/** Layout for annual income field. */
	private RelativeLayout annualIncomeLayout;
	/** Layout for monthly debts field. */
	private RelativeLayout monthlyDebtsLayout;
	/** Layout for property type field. */
	private RelativeLayout propertyTypeLayout;
	/** Layout for home use field. */
	private RelativeLayout homeUseLayout;
	/** Layout for loan type field. */
	private RelativeLayout loanTypeLayout;
	/** Layout for loan eligibility field. */
	private RelativeLayout loanEligibilityLayout;
	/** Layout for bankrupt field. */
	private RelativeLayout bankruptLayout;
	/** Layout for foreclosure field. */
	private RelativeLayout foreclosureLayout;
	/** Layout for self-employed field. */
	private RelativeLayout selfEmployedLayout;
	/** Divider below ss field. */
	private View ssDivider;
	/** Divider below annual income field. */
	private View annualIncomeDivider;
	/** Divider below monthly debts field. */
	private View monthlyDebtsDivider;
	/** Divider below property type field. */
	private View propertyTypeDivider;
	/** Divider below home use field. */
	private View homeUseDivider;
	/** Divider below loan type field. */
	private View loanTypeDivider;
	/** Divider below loan eligibility field. */
	private View loanEligibilityDivider;
	/** Divider below bankruptcy field. */
	private View bankruptDivider;
	/** Divider below foreclosure field. */
	private View foreclosureDivider;
	/** Divider below self-employed field. */
	private View selfEmployedDivider;
	/** Price seek bar. */
	private SeekBar priceSeekBar;
	/** Down payment seek bar. */
	private SeekBar downPaymentSeekBar;
	/** Credit score seek bar. */
	private SeekBar creditScoreSeekBar;
	/** Format used for currency and other number fields. */
	private DecimalFormat currencyFormat;
	/** Percent format used for down payment interest. */
	private DecimalFormat percentFormat;
	/**
	 * String array of loan terms, fetched from
	 * {@code R.array.loantermsarray}.
	 */
	private String[] loanTermsArray;
	/**
	 * String array of property types, fetched from
	 * {@code R.array.propertytypearray}.
	 */
	private String[] propertyTypesArray;
	/** String array of home uses, fetched from {@code R.array.houseusearray}. */
	private String[] homeUseArray;
	/**
	 * String array of credit score options, fetched from
	 * {@code R.array.creditScoreArray}.
	 */
	private String[] creditScoreArray;
	/** String for the loan type. */
	private String loanType;
	/** String for property type. */
	private String propertyType;
	/** String for credit score comment. */
	private String creditScoreComment;
	/** String for credit score. */
	private String creditScore;
	/** String for home use. */
	private String homeUse;
	/** String for the recipient's email address. */
	private String recipientAddress;
	/** String for email regex pattern. */
	private String emailPattern;
	/** Name field data. */
	private String name;
	/** Email field data. */
	private String email;
	/** Underlying phone field data. */
	private String phoneDigits;
	/** Phone field data for display. */
	private String formattedPhone;
	/** Zip code field data. */
	private String zip;
	/** Link for Shop Rate section. */
	private String shopRateUrl;
	/** Underlying ssn field data. */
	private String ssnDigits;
	/** Ssn field data for display. */
	private String formattedSsn;
	/** Loan eligiblity field data. */
	private String loanEligible;
	/** Bankrupt field data. */
	private String bankrupt;
	/** Forclosure field data. */
	private String foreclosure;
	/** Self-employed field data. */
	private String selfEmployed;
	/** Index of loan term chosen. */
	private int loanTermIndex;
	/** Index property type chosen. */
	private int propertyTypeIndex;
	/** Index home use chosen */
	private int homeUseIndex;
	/** Index of credit score chosen. */
	private int creditScoreIndex;
	/** Price of the house. */
	private int price;
	/** Down payment for the house. */
	private int downPayment;
	/** Annual income field data. */
	private int annualIncome;
	/** Monthly debts field data. */
	private int monthlyDebts;
	/** Underlying phone field data as a number. */
	long phoneNumber;
	/** Underlying ssn field data as a number. */
	long ssnNumber;
	/** Number formatter for the phone number. */
	private MessageFormat phoneFormat;
	/** Number formatter for the ssn. */
	private MessageFormat ssnFormat;
	/** Array of the phone number parts (area code, prelix, suffix). */
	private String[] phoneParts;
	/** Array of the ssn parts. */
	private String[] ssnParts;
	/** Down payment amount as a percent of the price. */
	private float downPaymentPercent;
	/** Returns if the edit dialog's buttons are being handled. */
	private boolean choiceMode;
	/** Returns if the name is being edited. */
	private boolean editingName;
	/** Returns if the email is being edited. */
	private boolean editingEmail;
	/** Returns if the phone is being edited. */
	private boolean editingPhone;
	/** Returns if the zip code is being edited. */
	private boolean editingZip;
	/** Returns if the ssn is being edited. */
	private boolean editingSsn;
	/** Returns if the price is being edited. */
	private boolean editingPrice;
	/** Returns if the down payment is being edited. */
	private boolean editingDownPayment;
	/** Returns if the down payment interest is being edited. */
	private boolean editingInterest;
	/** Returns if the annual income is being edited. */
	private boolean editingAnnualIncome;
	/** Returns if the monthly debts are being edited. */
	private boolean editingMonthlyDebts;
	/** Returns if the loan term is being chosen. */
	private boolean loanTypeMode;
	/** Returns if the property type is being chosen. */
	private boolean propertyTypeMode;
	/** Returns if the home use is being chosen. */
	private boolean homeUseMode;
	/** Returns if the credit score is being chosen. */
	private boolean creditScoreMode;
	/** Button that toggles if loan is eligible */
	private ToggleButton loanEligibleToggle;
	/** Button that toggles if user declared bankrupcty */
	private ToggleButton bankruptToggle;
	/** Button that toggles if user had foreclosures */
	private ToggleButton foreclosureToggle;
	/** Button that toggles if user is self-employed */
	private ToggleButton selfEmployedToggle;
	/** Dialog view. */
	private View dialogView;
	/** Primary dialog for choosing options. */
	private AlertDialog.Builder primaryDialogBuilder;
	/** Dialog for editing values. */
	private AlertDialog.Builder dialogBuilder;
	/** Dialog for displaying alerts. */
	private AlertDialog.Builder alertBuilder;

	/** Edittext for dialog with value. */
	private EditText valueInput;
	/** Edittext for dialog with down payment interest. */
	private EditText downPaymentInterestInput;
	/** Current opened dialog. */
	private AlertDialog currentDialog;
	/** Text values stored when the edit dialog opened. */
	private String savedName, savedEmail, savedPhoneDigits, savedZip, savedSsnDigits;
	/** Number values stored when the edit dialog opened. */
	private int savedPrice, savedDownPayment, savedAnnualIncome, savedMonthlyDebts;

	/**
	 * Bind view variables to the views declared in the layout XML.
	 */
	private void bindViews() {
		setupActionBar();
		nameView = (TextViewFonted) findViewById(R.id.txtNameValue);
		emailView = (TextViewFonted) findViewById(R.id.txtEmailValue);
		phoneView = (TextViewFonted) findViewById(R.id.txtPhoneValue);
		downPaymentInterestView = (TextViewFonted) findViewById(R.id.txtDownPaymentInterest);
		creditScoreCommentView = (TextViewFonted) findViewById(R.id.txtCreditScoreComment);
		ssnView = (TextViewFonted) findViewById(R.id.txtSSValue);
		zipView = (TextViewFonted) findViewById(R.id.txtPropertyZipValue);
		annualIncomeView = (TextViewFonted) findViewById(R.id.txtAnnualIncomeValue);
		monthlyDebtsView = (TextViewFonted) findViewById(R.id.txtMonthlyDebtsValue);
		propertyTypeView = (TextViewFonted) findViewById(R.id.txtPropertyTypeValue);
		homeUseView = (TextViewFonted) findViewById(R.id.txtHomeUsevalue);
		loanTypeView = (TextViewFonted) findViewById(R.id.txtLoanTypeValue);
		shopRateView = (TextViewFonted) findViewById(R.id.txtShopRate);
		resetView = (TextViewFonted) findViewById(R.id.txtReset);
		advancedView = (TextViewFonted) findViewById(R.id.txtAdvanced);
		priceView = (TextViewFonted) findViewById(R.id.txtPriceValue);
		downPaymentView = (TextViewFonted) findViewById(R.id.txtDownPaymentValue);
		creditScoreView = (TextViewFonted) findViewById(R.id.txtCreditScoreValue);
		getRatesButton = (ButtonSelectable) findViewById(R.id.btnGetMyRates);
		loanEligibleToggle = (ToggleButton) findViewById(R.id.toggleLoanEligiblity);
		bankruptToggle = (ToggleButton) findViewById(R.id.toggleBankrupt);
		foreclosureToggle = (ToggleButton) findViewById(R.id.toggleForeclosure);
		selfEmployedToggle = (ToggleButton) findViewById(R.id.toggleSelfEmployed);
		priceSeekBar = (SeekBar) findViewById(R.id.seekBarPrice);
		downPaymentSeekBar = (SeekBar) findViewById(R.id.seekBarDownPayment);
		creditScoreSeekBar = (SeekBar) findViewById(R.id.seekBarCreditScore);
		ssLayout = (RelativeLayout) findViewById(R.id.ssLayout);
		annualIncomeLayout = (RelativeLayout) findViewById(R.id.annualIncomeLayout);
		monthlyDebtsLayout = (RelativeLayout) findViewById(R.id.monthlyDebtsLayout);
		propertyTypeLayout = (RelativeLayout) findViewById(R.id.propertyTypeLayout);
		homeUseLayout = (RelativeLayout) findViewById(R.id.homeUseLayout);
		loanTypeLayout = (RelativeLayout) findViewById(R.id.loanTypeLayout);
		loanEligibilityLayout = (RelativeLayout) findViewById(R.id.loanEligiblityLayout);
		bankruptLayout = (RelativeLayout) findViewById(R.id.bankruptLayout);
		foreclosureLayout = (RelativeLayout) findViewById(R.id.foreclosureLayout);
		selfEmployedLayout = (RelativeLayout) findViewById(R.id.selfEmployedLayout);
		ssDivider = (View) findViewById(R.id.viewSS);
		annualIncomeDivider = (View) findViewById(R.id.viewAnnualIncome);
		monthlyDebtsDivider = (View) findViewById(R.id.viewMonthlyDebts);
		propertyTypeDivider = (View) findViewById(R.id.viewPropertyType);
		homeUseDivider = (View) findViewById(R.id.viewHomeUse);
		loanTypeDivider = (View) findViewById(R.id.viewLoanType);
		loanEligibilityDivider = (View) findViewById(R.id.viewLoanEligiblity);
		bankruptDivider = (View) findViewById(R.id.viewBankrupt);
		foreclosureDivider = (View) findViewById(R.id.viewForeclosure);
		selfEmployedDivider = (View) findViewById(R.id.viewSelfEmployed);
		primaryDialogBuilder = new Builder(this);

	}

	/**
	 * Bind click and dialog listeners to their respective views.
	 */
	private void bindListeners() {
		advancedView.setOnClickListener(clickListener);
		resetView.setOnClickListener(clickListener);
		loanTypeView.setOnClickListener(clickListener);
		homeUseView.setOnClickListener(clickListener);
		propertyTypeView.setOnClickListener(clickListener);
		nameView.setOnClickListener(clickListener);
		emailView.setOnClickListener(clickListener);
		priceView.setOnClickListener(clickListener);
		downPaymentView.setOnClickListener(clickListener);
		creditScoreView.setOnClickListener(clickListener);
		annualIncomeView.setOnClickListener(clickListener);
		monthlyDebtsView.setOnClickListener(clickListener);
		ssnView.setOnClickListener(clickListener);
		zipView.setOnClickListener(clickListener);
		phoneView.setOnClickListener(clickListener);
		shopRateView.setOnClickListener(clickListener);
		getRatesButton.setOnClickListener(clickListener);
		bankruptToggle.setOnCheckedChangeListener(checkedListener);
		foreclosureToggle.setOnCheckedChangeListener(checkedListener);
		loanEligibleToggle.setOnCheckedChangeListener(checkedListener);
		selfEmployedToggle.setOnCheckedChangeListener(checkedListener);
		priceSeekBar.setOnSeekBarChangeListener(seekBarListener);
		downPaymentSeekBar.setOnSeekBarChangeListener(seekBarListener);
		creditScoreSeekBar.setOnSeekBarChangeListener(seekBarListener);
	}

	/**
	 * Configure the action bar icon, title and up navigation.
	 */
	private void setupActionBar() {
		getSupportActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
		getSupportActionBar().setDisplayShowTitleEnabled(true);
		getSupportActionBar().setTitle(R.string.prequalifytxt);
		getSupportActionBar().setDisplayShowHomeEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	/**
	 * Validate field values before submitting.
	 */
	private void validateForm() {
		/** Int for alert message. */
		int messageId;
		if (name.length() == 0) {
			messageId = R.string.alertname;
		} else if (email.length() == 0) {
			messageId = R.string.alertEmail;
		} else if (!email.matches(emailPattern)) {
			messageId = R.string.alertinvalidEmail;
		} else if (phoneDigits.length() != 0 && phoneDigits.length() < 10
				&& phoneDigits.length() > 0) {
			messageId = R.string.alertphone;
		} else if (zip.length() == 0) {
			messageId = R.string.alertzip;
		} else if (String.valueOf(Long.parseLong(zip)).length() < 4) {
			messageId = R.string.alertinvalidzip;
		} else if (!advancedView.getText().toString().equals(getString(R.string.simpleText)) 
					|| ssnDigits.length() == 0 
					|| ssnDigits.length() >= 9 
					|| ssnDigits.length() <= 0) {
			sendPrequalification();
			return;
		} else {
			messageId = R.string.alertss;
		}
		showAlert(getString(messageId));
	}

	/**
	 * Fetch the data and send an email to the specified email address.
	 */
	private void sendPrequalification() {
		/** String for the ssn. */
		String ssn;
		/** String for the phone number. */
		String phone;
		/** Message body. */
		String messageBody;
		// Empty SSN or phone is reported with the not-available string instead of a blank.
		if (ssnView.getText().toString().length() == 0) {
			ssn = getString(R.string.notavailable);
		} else {
			ssn = ssnView.getText().toString();
		}
		if (phoneView.getText().toString().length() == 0) {
			phone = getString(R.string.notavailable);
		} else {
			phone = phoneView.getText().toString();
		}
		// The label reads simpleText while the advanced fields are shown, so the longer message
		// includes them.
		if (advancedView.getText().toString()
				.equals(getString(R.string.simpleText))) {
			messageBody = "<html><body>Please review the following information to begin the prequalification process.I would like to also request that a mortgage professional contact me"
					+ "<p>Name:<br>"
					+ name
					+ "<p>Email ID :<br>"
					+ email
					+ "<p>Phone Number:<br>"
					+ phone
					+ "<p>Property Zip Code:<br>"
					+ zipView.getText().toString()
					+ "<p>Price:<br>"
					+ priceView.getText().toString()
					+ "<p>Down Payment:<br>"
					+ downPaymentView.getText().toString()
					+ "<p>Down Payment Interest:<br>"
					+ downPaymentInterestView.getText().toString()
					+ "<p>Credit Score:<br>"
					+ creditScore
					+ "<p>Credit Score Comment:<br>"
					+ creditScoreComment
					+ "<p>SS# Code :<br>"
					+ ssn
					+ "<p>Annual Income:<br>"
					+ annualIncomeView.getText().toString()
					+ "<p>Monthly Debts:<br>"
					+ monthlyDebtsView.getText().toString()
					+ "<p>Property Type:<br>"
					+ propertyType
					+ "<p>Home Use:<br>"
					+ homeUse
					+ "<p>Loan Type:<br>"
					+ loanType
					+ "<p>Eligible for VA Loans:<br>"
					+ loanEligible
					+ "<p>Bankruptkly Last 7 yrs:<br>"
					+ bankrupt
					+ "<p>Foreclosure Last 7 yrs:<br>"
					+ foreclosure
					+ "<p>Self Employed:<br>" + selfEmployed + "</body></html>";
		} else {
			messageBody = "<html><body>Please review the following information to begin the prequalification process.I would like to also request that a mortgage professional contact me"
					+ "<p>Name:<br>"
					+ name
					+ "<p>Email ID:<br>"
					+ email
					+ "<p>Phone Number:<br>"
					+ phone
					+ "<p>Property Zip Code:<br>"
					+ zipView.getText().toString()
					+ "<p>Price:<br>"
					+ priceView.getText().toString()
					+ "<p>Down Payment:<br>"
					+ downPaymentView.getText().toString()
					+ "<p>Down Payment Interest:<br>"
					+ downPaymentInterestView.getText().toString()
					+ "<p>Credit Score:<br>"
					+ creditScore
					+ "<p>Credit Score Comment:<br>"
					+ creditScoreComment
					+ "</body></html>";
		}
		RealestateUtils.shareHtmlByEmail(messageBody, this,
				"Prequalification Form", recipientAddress);
	}

	/**
	 * Display an alert dialog with the given message.
	 * 
	 * @param message
	 *            - The message to show.
	 */
	private void showAlert(String message) {
		alertBuilder = new Builder(this);
		alertBuilder.setMessage(message);
		alertBuilder.setTitle(getResources().getString(R.string.alertdialogText));
		alertBuilder.setPositiveButton(
				getResources().getString(R.string.alertokbutton), null);
		alertBuilder.setCancelable(true);
		alertBuilder.create().show();
	}

	/**
	 * Reset the values to the initial state.
	 */
	private void resetForm() {
		currencyFormat = new DecimalFormat(getString(R.string.currencyformat));
		loanTermsArray = getResources().getStringArray(R.array.loantermsarray);
		propertyTypesArray = getResources().getStringArray(
				R.array.propertytypearray);
		homeUseArray = getResources().getStringArray(R.array.houseusearray);
		creditScoreArray = getResources().getStringArray(
				R.array.creditScoreArray);
		bankruptToggle.setChecked(false);
		foreclosureToggle.setChecked(false);
		loanEligibleToggle.setChecked(false);
		selfEmployedToggle.setChecked(true);
		phoneDigits = "";
		zip = "";
		email = "";
		ssnDigits = "";
		name = "";
		nameView.setText("");
		emailView.setText("");
		phoneView.setText("");
		zipView.setText("");
		ssnView.setText("");
		price = getIntent().getExtras().getInt(Constants.housePriceExtra, 0);
		downPayment = getIntent().getExtras().getInt(
				Constants.downPaymentExtra, 0);

		recipientAddress = getIntent().getExtras().getString(
				Constants.serviceEmailIdExtra);

		shopRateUrl = getIntent().getExtras().getString(
				Constants.webViewLinkExtra);

		// The down payment from the extras is clamped to the price.
		if (downPayment >= price) {
			downPayment = price;
		}
		annualIncome = getIntent().getExtras().getInt(
				Constants.annualIncomeExtra, 0);
		monthlyDebts = getIntent().getExtras()
				.getInt(Constants.debtsExtra, 0);
		creditScoreComment = getString(R.string.creditexcellent);
		creditScore = getString(R.string.crdit740);
		propertyType = getResources().getStringArray(
				R.array.propertytypearray)[0];
		homeUse = (getResources().getStringArray(R.array.houseusearray))[0];

		loanType = getResources().getStringArray(
				R.array.loantermsarray)[0]
				+ getString(R.string.fixed);
		propertyTypeIndex = 0;
		homeUseIndex = 0;
		loanTermIndex = 0;
		propertyTypeView.setText(propertyType);
		homeUseView.setText(homeUse);
		loanTypeView.setText(loanType);
		loanEligible = getString(R.string.no);
		foreclosure = getString(R.string.no);
		selfEmployed = getString(R.string.yes);
		bankrupt = getString(R.string.no);
		// Initialize the seek bars with the data.
		currencyFormat = new DecimalFormat(getString(R.string.currencyformat));
		priceView.setText(currencyFormat.format(price));
		downPaymentView.setText(currencyFormat.format(downPayment));
		currencyFormat = new DecimalFormat("0.00%");
		priceSeekBar.setProgress(price);
		downPaymentSeekBar.setProgress(downPayment);
		// The down payment bar's maximum is the price, but never more than 500000.
		if (priceSeekBar.getProgress() < 500000) {
			downPaymentSeekBar.setMax(priceSeekBar.getProgress());
		} else {
			downPaymentSeekBar.setMax(500000);
		}
		updateDownPaymentInterest();
		// Rating values other than 0 to 4 leave the credit strings at the excellent defaults set
		// above.
		creditScoreSeekBar.setProgress(8);
		creditScoreView.setText(creditScore);
		creditScoreCommentView.setText(creditScoreComment);
		currencyFormat = new DecimalFormat(getString(R.string.currencyformat));
		annualIncomeView.setText(currencyFormat.format(annualIncome));
		monthlyDebtsView.setText(currencyFormat.format(monthlyDebts));
		emailPattern = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
	}

	/**
	 * Set credit score based on the current credit rating.
	 * 
	 * @param creditRating
	 *            - The credit rating.
	 */
	private void setCreditScore(int creditRating) {
		// The seek bar runs from poor (0) to excellent (4); other values change nothing except
		// re-displaying the current strings.
		if (creditRating == 0) {
			creditScore = getString(R.string.crdit350);
			creditScoreComment = getString(R.string.creditpoor);
		}
		if (creditRating == 1) {
			creditScore = getString(R.string.crdit640);
			creditScoreComment = getString(R.string.creditfair);
		}
		if (creditRating == 2) {
			creditScore = getString(R.string.crdit660);
			creditScoreComment = getString(R.string.creditaverage);
		}
		if (creditRating == 3) {
			creditScore = getString(R.string.crdit700);
			creditScoreComment = getString(R.string.creditgood);
		}
		if (creditRating == 4) {
			creditScore = getString(R.string.crdit740);
			creditScoreComment = getString(R.string.creditexcellent);
		}
		creditScoreView.setText(creditScore);
		creditScoreCommentView.setText(creditScoreComment);
	}

	/**
	 * Set home use from user input.
	 * 
	 * @param whichButton
	 *            - The button that was clicked.
	 */
	private void onHomeUseChosen(int whichButton) {
		homeUseIndex = whichButton;
		homeUse = homeUseArray[homeUseIndex].toString();
		homeUseView.setText(homeUseArray[homeUseIndex]);
		currentDialog.dismiss();
	}

	/**
	 * Set property type from user input.
	 * 
	 * @param whichButton
	 *            - The button that was clicked.
	 */
	private void onPropertyTypeChosen(int whichButton) {
		propertyTypeIndex = whichButton;
		propertyType = propertyTypesArray[propertyTypeIndex].toString();
		propertyTypeView.setText(propertyTypesArray[propertyTypeIndex]);
		currentDialog.dismiss();
	}

	/**
	 * Set loan term from user input.
	 * 
	 * @param whichButton
	 *            - The button that was clicked.
	 */
	private void onLoanTermChosen(int whichButton) {
		loanTermIndex = whichButton;
		loanType = loanTermsArray[loanTermIndex].toString()
				+ getString(R.string.fixed);
		loanTypeView.setText(loanType);
		currentDialog.dismiss();
	}

	/**
	 * Set down payment from user input and update the interest field.
	 * 
	 * @param value
	 *            - Text to set.
	 */
	private void setDownPaymentText(CharSequence value) {
		currencyFormat = new DecimalFormat(getString(R.string.currencyformat));
		// "$" and "," are stripped before parsing, so "$25,000" becomes 25000.
		String downPaymentDigits = value.toString().replaceAll("\\$", "")
				.replaceAll(",", "");
		// Nine digits at most keeps the value within int; longer input is replaced by the last
		// accepted amount.
		if (downPaymentDigits.length() <= 9) {
			downPayment = downPaymentDigits.equals("") ? 0 : Integer
					.parseInt(downPaymentDigits);
			// The down payment never exceeds the price.
			if (downPayment> price) {
				downPayment = price;
			}
			// The watcher is detached while the formatted amount is written, so this method does
			// not run again on its own output.
			valueInput.removeTextChangedListener(valueWatcher);
			valueInput.setText(currencyFormat.format(downPayment));
			valueInput.setSelection(valueInput.length());
			// Example: 25000 of 200000 gives 12.5; the format receives 0.125, a fraction.
			downPaymentPercent = price != 0 ? (downPayment / (float) price) * 100
					: 0;
			percentFormat = new DecimalFormat(getString(R.string.percentformat));
			// interestWatcher is detached while the percent is written, so the amount is not
			// recomputed from the rounded percent.
			downPaymentInterestInput.removeTextChangedListener(interestWatcher);
			downPaymentInterestInput.setText(percentFormat.format(downPaymentPercent / 100));
			downPaymentInterestInput.addTextChangedListener(interestWatcher);
			valueInput.addTextChangedListener(valueWatcher);
		} else {
			valueInput.setText(currencyFormat.format(downPayment));
		}
	}

	/**
	 * Sets text to the down payment interest provided.
	 * 
	 * @param value
	 *            - The interest to set.
	 */
	private void setDownPaymentInterest(CharSequence value) {
		if (price > 0) {
			percentFormat = new DecimalFormat(getString(R.string.percentformat));
			// Both "%" and "." are removed, so the digits count hundredths of a percent: "12.50%"
			// gives "1250", which becomes 12.5.
			String downInterestDigits = value.toString().replaceAll("%", "")
					.replaceAll("\\.", "");

			// More than five digits means at least 100.00%, so the percent is pinned to 100 and
			// nothing else is recomputed.
			if (downInterestDigits.length() > 5) {
				downPaymentPercent = 100;
				downPaymentInterestInput.setText(percentFormat.format(downPaymentPercent / 100));
				return;
			} else {
				if (downInterestDigits.equals("")) {
					downPaymentPercent = 0;
				} else {
					downPaymentPercent = Float.parseFloat(downInterestDigits) / 100;
				}

				if (downPaymentPercent > 100) {
					downPaymentPercent = 100.0f;
				}
				// The down payment follows from the percent; for example 12.5 * 200000 = 2500000,
				// divided by 100 gives 25000.
				downPayment = (int) (downPaymentPercent * price) / 100;
				// The interest watcher is removed while the text is rewritten; otherwise setText
				// would call this method again.
				downPaymentInterestInput
						.removeTextChangedListener(interestWatcher);
				downPaymentInterestInput.setText(percentFormat
						.format(downPaymentPercent / 100));
				downPaymentInterestInput
						.setSelection(downPaymentInterestInput.length() - 1);
				// valueWatcher is detached so writing the new amount does not send it back through
				// setDownPaymentText.
				valueInput.removeTextChangedListener(valueWatcher);
				valueInput.setText(currencyFormat.format(downPayment));
				valueInput.addTextChangedListener(valueWatcher);
			}
		} else {
			// When the price is zero no amount can be derived, so the percent is forced to 0.
			downPaymentPercent = 0;
			downPaymentInterestInput.removeTextChangedListener(interestWatcher);
			downPaymentInterestInput.setText(percentFormat
					.format(downPaymentPercent / 100));
		}
		// Reattached on every path, including the zero-price branch that detached it.
		downPaymentInterestInput.addTextChangedListener(interestWatcher);
	}

	/**
	 * Set asking price from the user input.
	 * 
	 * @param newPrice
	 *            - The new price to set.
	 */
	private void setPrice(int newPrice) {
		currencyFormat = new DecimalFormat(getString(R.string.currencyformat));
		priceView.setText(currencyFormat.format(newPrice));
		// The bar's maximum follows the new price, capped at 500000, so the down payment cannot be
		// dragged past the price.
		if (newPrice<= downPayment) {
			downPaymentSeekBar.setMax(newPrice);
		}
		if (newPrice < 500000) {
			downPaymentSeekBar.setMax(newPrice);
		} else {
			downPaymentSeekBar.setMax(500000);
		}
		// The price is stored before updateDownPaymentInterest, which divides by it.
		price = newPrice;
		updateDownPaymentInterest();
	}

	/**
	 * Set down payment from the seek bar.
	 * 
	 * @param newDownPayment
	 *            - The new down payment to set.
	 */
	private void setDownPayment(int newDownPayment) {
		currencyFormat = new DecimalFormat(getString(R.string.currencyformat));
		downPaymentView.setText(currencyFormat.format(newDownPayment));
		downPayment = newDownPayment;
		updateDownPaymentInterest();
	}

	/**
	 * Sets text to the asking price provided.
	 * 
	 * @param value
	 *            - The price to set.
	 */
	private void setPriceText(CharSequence value) {
		currencyFormat = new DecimalFormat(getString(R.string.currencyformat));
		// Currency symbols and commas are stripped before parsing.
		String priceDigits = value.toString().replaceAll("\\$", "")
				.replaceAll(",", "");
		// At most nine digits are parsed, so the value fits in int; longer input reverts to the
		// previous price.
		if (priceDigits.length() <= 9) {
			price = priceDigits.equals("") ? 0 : Integer
					.parseInt(priceDigits);
			// The price is capped at 100,000,000.
			if (price > 100000000) {
				price = 100000000;
			}
			// The watcher is removed so that writing the formatted price does not re-enter this
			// method.
			valueInput.removeTextChangedListener(valueWatcher);
			valueInput.setText(currencyFormat.format(price));
			valueInput.setSelection(valueInput.length());
			valueInput.addTextChangedListener(valueWatcher);
		} else {
			valueInput.setText(currencyFormat.format(price));
		}
	}

	/**
	 * Set credit score from user input.
	 * 
	 * @param whichButton
	 *            - The button that was clicked.
	 */
	private void onCreditScoreChosen(int whichButton) {
			creditScoreIndex = whichButton;
			// The list runs in the opposite order to the seek bar: index 0 is excellent and 4 is
			// poor.
			switch (creditScoreIndex) {
			case 0:
				creditScoreComment = getString(R.string.creditexcellent);
				creditScore = getString(R.string.crdit740);
				break;
			case 1:
				creditScoreComment = getString(R.string.creditgood);
				creditScore = getString(R.string.crdit700);
				break;
			case 2:
				creditScoreComment = getString(R.string.creditaverage);
				creditScore = getString(R.string.crdit660);
				break;
			case 3:
				creditScoreComment = getString(R.string.creditfair);
				creditScore = getString(R.string.crdit640);
				break;
			case 4:
				creditScoreComment = getString(R.string.creditpoor);
				creditScore = getString(R.string.crdit350);
				break;
			}
			creditScoreView.setText(creditScore);
			creditScoreCommentView.setText(creditScoreComment);
			currentDialog.dismiss();
	}

	/**
	 * Handle the edit dialog's buttons; the positive button applies the
	 * entered values and the negative button restores the previous ones.
	 * 
	 * @param whichButton
	 *            - The button that was clicked.
	 */
	private void onDialogButton(int whichButton) {
		if (whichButton == DialogInterface.BUTTON_POSITIVE) {
			refreshFields();
		} else if (whichButton == DialogInterface.BUTTON_NEGATIVE) {
			name = savedName;
			email = savedEmail;
			phoneDigits = savedPhoneDigits;
			zip = savedZip;
			ssnDigits = savedSsnDigits;
			price = savedPrice;
			downPayment = savedDownPayment;
			annualIncome = savedAnnualIncome;
			monthlyDebts = savedMonthlyDebts;
		}
		currentDialog.dismiss();
	}

	/**
	 * Set name from user input.
	 * 
	 * @param value
	 *            - The name to set.
	 */
	private void setName(CharSequence value) {
		// Whitespace-only input leaves the name empty, which validateForm rejects.
		if (!value.toString().trim().equals("")) {
			name = value.toString().trim();
			valueInput.setSelection(valueInput.length());
		} else {
			name = "";
		}
	}

	/**
	 * Set email from user input.
	 * 
	 * @param value
	 *            - The email to set.
	 */
	private void setEmail(CharSequence value) {
		email = value.toString();
		valueInput.setSelection(valueInput.length());
	}

	/**
	 * Set contact phone number from user input.
	 * 
	 * @param value
	 *            - The phone to set.
	 */
	private void setPhone(CharSequence value) {
		// The pattern groups digits in fours from the right, and the commas are then replaced by
		// dashes.
		currencyFormat = new DecimalFormat("#,###,####");
		if (value.length() == 0) {
			phoneDigits = "";
		} else if (value.length() <= 12) {
			// Dashes become commas, and all commas are then removed, leaving only the digits.
			phoneDigits = value.toString().replaceAll("-", ",")
					.replaceAll(",", "");
			// The watcher is detached so the reformatted text does not re-enter setPhone.
			valueInput.removeTextChangedListener(valueWatcher);
			valueInput.setText(currencyFormat.format(Long.parseLong(phoneDigits))
					.replaceAll(",", "-"));
			valueInput.setSelection(valueInput.length());
			valueInput.addTextChangedListener(valueWatcher);
		} else {
			valueInput.setText(currencyFormat.format(Long.parseLong(phoneDigits))
					.replaceAll(",", "-"));
		}
	}

	/**
	 * Set zip code from user input.
	 * 
	 * @param value
	 *            - The zip code to set.
	 */
	private void setZip(CharSequence value) {
		// At most six characters are accepted; longer input reverts to the previous zip.
		if (value.length() <= 6) {
			zip = value.toString();
			valueInput.removeTextChangedListener(valueWatcher);
			valueInput.setText(zip);
			valueInput.setSelection(valueInput.length());
			valueInput.addTextChangedListener(valueWatcher);
		} else {
			valueInput.setText(zip);
		}
	}

	/**
	 * Set ssn from user input.
	 * 
	 * @param value
	 *            - The ssn to set.
	 */
	private void setSsn(CharSequence value) {
		// The pattern groups in fours from the right; dashes replace the commas.
		currencyFormat = new DecimalFormat("#,###,####");
		if (value.length() == 0) {
			ssnDigits = "";
		} else if (value.length() <= 11) {
			ssnDigits = value.toString().replaceAll("-", ",")
					.replaceAll(",", "");
			valueInput.removeTextChangedListener(valueWatcher);
			// Past six digits, the leading digits get their own group. For example "123456789"
			// gives "123-" plus 456789 formatted as "45-6789", so "123-45-6789".
			if (ssnDigits.length() > 6) {
				String part1 = ssnDigits
						.substring(0, ssnDigits.length() - 6) + "-";
				String part2 = currencyFormat.format(
						Long.parseLong(ssnDigits.substring(ssnDigits.length() - 6)))
						.replaceAll(",", "-");
				valueInput.setText(part1 + part2);
			} else {
				valueInput.setText(currencyFormat.format(Long.parseLong(ssnDigits))
						.replaceAll(",", "-"));
			}
			valueInput.setSelection(valueInput.length());
			valueInput.addTextChangedListener(valueWatcher);
		} else {
			valueInput.setText(currencyFormat.format(Long.parseLong(ssnDigits))
					.replaceAll(",", "-"));
		}
	}

	/**
	 * Set annual income from user input.
	 * 
	 * @param value
	 *            - The income to set.
	 */
	private void setAnnualIncome(CharSequence value) {
		currencyFormat = new DecimalFormat(getString(R.string.currencyformat));
		String annualIncomeDigits = value.toString().replaceAll("\\$", "")
				.replaceAll(",", "");
		// Same nine-digit limit and 100,000,000 cap as the price.
		if (annualIncomeDigits.length() <= 9) {
			annualIncome = annualIncomeDigits.equals("") ? 0 : Integer
					.parseInt(annualIncomeDigits);
			if (annualIncome > 100000000) {
				annualIncome = 100000000;
			}
			valueInput.removeTextChangedListener(valueWatcher);
			valueInput.setText(currencyFormat.format(annualIncome));
			valueInput.setSelection(valueInput.length());
			valueInput.addTextChangedListener(valueWatcher);
		} else {
			valueInput.setText(currencyFormat.format(annualIncome));
		}
	}

	/**
	 * Set monthly debts from user input.
	 * 
	 * @param value
	 *            - The debts to set.
	 */
	private void setMonthlyDebts(CharSequence value) {
		currencyFormat = new DecimalFormat(getString(R.string.currencyformat));
		String monthlyDebtsDigits = value.toString().replaceAll("\\$", "")
				.replaceAll(",", "");
		// Same nine-digit limit and 100,000,000 cap as the price.
		if (monthlyDebtsDigits.length() <= 9) {
			monthlyDebts = monthlyDebtsDigits.equals("") ? 0 : Integer
					.parseInt(monthlyDebtsDigits);
			if (monthlyDebts > 100000000) {
				monthlyDebts = 100000000;
			}
			valueInput.removeTextChangedListener(valueWatcher);
			valueInput.setText(currencyFormat.format(monthlyDebts));
			valueInput.setSelection(valueInput.length());
			valueInput.addTextChangedListener(valueWatcher);
		} else {
			valueInput.setText(currencyFormat.format(monthlyDebts));
		}
	}

	/**
	 * Initialize name dialog and its views.
	 */
	private void editName() {
		editingName = true;
		editingEmail = false;
		editingPhone = false;
		editingZip = false;
		editingPrice = false;
		editingDownPayment = false;
		editingSsn = false;
		editingAnnualIncome = false;
		editingMonthlyDebts = false;
		showEditDialog();
		selectAllOnFocus();
		// Name input capitalises sentences and stays on one line; the text is copied from the
		// visible field, so setName runs once through the watcher.
		valueInput.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
		valueInput.setSingleLine();
		valueInput.setText(nameView.getText());
	}

	/**
	 * Initialize email dialog and its views.
	 */
	private void editEmail() {
		editingName = false;
		editingEmail = true;
		editingPhone = false;
		editingZip = false;
		editingPrice = false;
		editingDownPayment = false;
		editingSsn = false;
		editingAnnualIncome = false;
		editingMonthlyDebts = false;
		showEditDialog();
		selectAllOnFocus();
		valueInput.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		valueInput.setText(emailView.getText());
	}

	/**
	 * Initialize phone dialog and its views.
	 */
	private void editPhone() {
		editingName = false;
		editingEmail = false;
		editingPhone = true;
		editingZip = false;
		editingPrice = false;
		editingDownPayment = false;
		editingSsn = false;
		editingAnnualIncome = false;
		editingMonthlyDebts = false;
		showEditDialog();
		selectAllOnFocus();
		// Dashes are stripped so setPhone receives the plain digits.
		valueInput.setText(phoneView.getText().toString().replaceAll("-", ""));
	}

	/**
	 * Initialize zip code dialog and its views.
	 */
	private void editZip() {
		editingName = false;
		editingEmail = false;
		editingPhone = false;
		editingZip = true;
		editingPrice = false;
		editingDownPayment = false;
		editingSsn = false;
		editingAnnualIncome = false;
		editingMonthlyDebts = false;
		showEditDialog();
		selectAllOnFocus();
		valueInput.setText(zipView.getText());
	}

	/**
	 * Initialize price dialog and its views.
	 */
	private void editPrice() {
		editingName = false;
		editingEmail = false;
		editingPhone = false;
		editingZip = false;
		editingPrice = true;
		editingDownPayment = false;
		editingSsn = false;
		editingAnnualIncome = false;
		editingMonthlyDebts = false;
		showEditDialog();
		selectAllOnFocus();
		valueInput.setText(priceView.getText());
	}

	/**
	 * Initialize down payment dialog and its views.
	 */
	private void editDownPayment() {
		editingName = false;
		editingEmail = false;
		editingPhone = false;
		editingZip = false;
		editingPrice = false;
		editingDownPayment = true;
		editingSsn = false;
		editingAnnualIncome = false;
		editingMonthlyDebts = false;
		showEditDialog();
		selectAllOnFocus();
		// Only the down payment dialog watches focus on the interest input, because only this
		// dialog shows it.
		selectInterestOnFocus();
		valueInput.setText(downPaymentView.getText());
		downPaymentInterestInput.setText(downPaymentInterestView.getText()
				.toString());
	}

	/**
	 * Initialize ssn dialog and its views.
	 */
	private void editSsn() {
		editingName = false;
		editingEmail = false;
		editingPhone = false;
		editingZip = false;
		editingPrice = false;
		editingDownPayment = false;
		editingSsn = true;
		editingAnnualIncome = false;
		editingMonthlyDebts = false;
		showEditDialog();
		selectAllOnFocus();
		// The raw digits are loaded rather than the displayed text, so setSsn regroups them from
		// scratch.
		valueInput.setText(ssnDigits);
	}

	/**
	 * Initialize annual income dialog and its views.
	 */
	private void editAnnualIncome() {
		editingName = false;
		editingEmail = false;
		editingPhone = false;
		editingZip = false;
		editingPrice = false;
		editingDownPayment = false;
		editingSsn = false;
		editingAnnualIncome = true;
		editingMonthlyDebts = false;
		showEditDialog();
		selectAllOnFocus();
		valueInput.setText(annualIncomeView.getText());
	}

	/**
	 * Initialize monthly debts dialog and its views.
	 */
	private void editMonthlyDebts() {
		editingName = false;
		editingEmail = false;
		editingPhone = false;
		editingZip = false;
		editingPrice = false;
		editingDownPayment = false;
		editingSsn = false;
		editingAnnualIncome = false;
		editingMonthlyDebts = true;
		showEditDialog();
		selectAllOnFocus();
		valueInput.setText(monthlyDebtsView.getText());
	}

	/**
	 * Display dialog for choice options.
	 */
	private void showPropertyTypeDialog() {
		homeUseMode = false;
		propertyTypeMode = true;
		loanTypeMode = false;
		choiceMode = false;
		creditScoreMode = false;
		editingInterest = false;
		// The shared builder is reused and the item is checked after show(), since the list view
		// exists only then.
		primaryDialogBuilder.setTitle(R.string.propertytypedialog);
		primaryDialogBuilder.setSingleChoiceItems(propertyTypesArray, -1,
				dialogClickListener);
		currentDialog = primaryDialogBuilder.create();
		currentDialog.show();
		currentDialog.getListView().setItemChecked(propertyTypeIndex, true);
	}

	/**
	 * Display dialog for choice options.
	 */
	private void showHomeUseDialog() {
		homeUseMode = true;
		propertyTypeMode = false;
		choiceMode = false;
		loanTypeMode = false;
		creditScoreMode = false;
		editingInterest = false;
		primaryDialogBuilder.setTitle(R.string.homeusedialog);
		primaryDialogBuilder.setSingleChoiceItems(homeUseArray, -1,
				dialogClickListener);
		currentDialog = primaryDialogBuilder.create();
		currentDialog.show();
		currentDialog.getListView().setItemChecked(homeUseIndex, true);
	}

	/**
	 * Display dialog for choice options.
	 */
	@SuppressLint("NewApi")
	private void showLoanTypeDialog() {
		homeUseMode = false;
		propertyTypeMode = false;
		loanTypeMode = true;
		choiceMode = false;
		creditScoreMode = false;
		editingInterest = false;
		// Since API 11 a dark-themed builder replaces the shared one.
		primaryDialogBuilder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ? new Builder(this,
				AlertDialog.THEME_HOLO_DARK) : new Builder(this);
		primaryDialogBuilder.setTitle(R.string.loantypedialog);
		primaryDialogBuilder.setSingleChoiceItems(loanTermsArray, -1,
				dialogClickListener);
		currentDialog = primaryDialogBuilder.create();
		currentDialog.show();
		currentDialog.getListView().setItemChecked(loanTermIndex, true);
	}

	/**
	 * Display dialog for choice options.
	 */
	@SuppressLint("NewApi")
	private void showCreditScoreDialog() {
		homeUseMode = false;
		propertyTypeMode = false;
		choiceMode = false;
		loanTypeMode = false;
		creditScoreMode = true;
		editingInterest = false;
		primaryDialogBuilder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ? new Builder(this,
				AlertDialog.THEME_HOLO_DARK) : new Builder(this);
		primaryDialogBuilder.setTitle(R.string.credit);
		primaryDialogBuilder.setSingleChoiceItems(creditScoreArray, -1,
				dialogClickListener);
		currentDialog = primaryDialogBuilder.create();
		currentDialog.show();
		currentDialog.getListView().setItemChecked(creditScoreIndex, true);
	}

	/**
	 * Display the edittext dialog for the field being edited.
	 */
	@SuppressLint("NewApi")
	private void showEditDialog() {
		homeUseMode = false;
		propertyTypeMode = false;
		choiceMode = true;
		loanTypeMode = false;
		creditScoreMode = false;
		editingInterest = false;
		savedName = name;
		savedEmail = email;
		savedPhoneDigits = phoneDigits;
		savedZip = zip;
		savedSsnDigits = ssnDigits;
		savedPrice = price;
		savedDownPayment = downPayment;
		savedAnnualIncome = annualIncome;
		savedMonthlyDebts = monthlyDebts;
		// The dialog view is inflated before setDialogTitle runs, because the down payment branch
		// there looks up the interest input inside this view.
		dialogBuilder = new Builder(this);
		dialogView = getLayoutInflater().inflate(R.layout.custom_dialog, null);
		setDialogTitle();
		dialogBuilder.setView(dialogView);
		valueInput = (EditTextFonted) dialogView.findViewById(R.id.editValue);
		downPaymentInterestInput = (EditTextFonted) dialogView
				.findViewById(R.id.editDownPaymentInterestValue);
		// configureDialog may replace dialogBuilder with a dark-themed builder, so the title and
		// buttons are set only after it.
		configureDialog();
		dialogBuilder.setTitle(dialogTitleRes);
		// The watchers are attached before the edit methods set the starting text, so that text is
		// parsed and formatted like typed input.
		valueInput.addTextChangedListener(valueWatcher);
		downPaymentInterestInput.addTextChangedListener(interestWatcher);
		valueInput.setOnEditorActionListener(editorActionListener);
		dialogBuilder.setNegativeButton(
				getResources().getString(R.string.alertcancelbutton),
				dialogClickListener);
		dialogBuilder.setPositiveButton(
				getResources().getString(R.string.alertdonebutton),
				dialogClickListener);
		currentDialog = dialogBuilder.create();
		// Asks for the soft keyboard to open together with the dialog.
		currentDialog.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		currentDialog.show();
	}

	/**
	 * Sets information in fields from values in the user input.
	 */
	private void refreshFields() {
		currencyFormat = new DecimalFormat(getString(R.string.currencyformat));
		nameView.setText(name);
		emailView.setText(email);
		// With no digits, formatPhone is skipped, so an empty value is never parsed.
		if (phoneDigits.length() == 0) {
			phoneView.setText("");
		} else {
			formatPhone();
			phoneView.setText(phoneFormat.format(phoneParts));
		}
		zipView.setText(zip);
		currencyFormat = new DecimalFormat(getString(R.string.currencyformat));
		priceView.setText(currencyFormat.format(price));
		// The listener is removed during setProgress so the bar does not call setPrice or
		// setDownPayment back with a rounded value.
		priceSeekBar.setOnSeekBarChangeListener(null);
		priceSeekBar.setProgress(price);
		priceSeekBar.setOnSeekBarChangeListener(seekBarListener);
		downPaymentView.setText(currencyFormat.format(downPayment));
		downPaymentSeekBar.setOnSeekBarChangeListener(null);
		downPaymentSeekBar.setProgress(downPayment);
		downPaymentSeekBar.setOnSeekBarChangeListener(seekBarListener);
		// The down payment bar is capped at the price, or at 500000, whichever is smaller.
		if (price < 500000) {
			downPaymentSeekBar.setMax(price);
		} else {
			downPaymentSeekBar.setMax(500000);
		}
		updateDownPaymentInterest();
		// With no digits, formatSsn is skipped, so an empty value is never parsed.
		if (ssnDigits.length() == 0) {
			ssnView.setText("");
		} else {
			formatSsn();
			ssnView.setText(ssnFormat.format(ssnParts));
		}
		currencyFormat = new DecimalFormat(getString(R.string.currencyformat));
		annualIncomeView.setText(currencyFormat.format(annualIncome));
		monthlyDebtsView.setText(currencyFormat.format(monthlyDebts));
	}

	/**
	 * Initialize the dialog's title based on current edits being made to values.
	 */
	private void setDialogTitle() {
		if (editingName) {
			dialogTitleRes = R.string.name;
		} else if (editingEmail) {
			dialogTitleRes = R.string.e_mail;
		} else if (editingPhone) {
			dialogTitleRes = R.string.phone;
		} else if (editingZip) {
			dialogTitleRes = R.string.zip;
		} else if (editingSsn) {
			dialogTitleRes = R.string.ss;
		} else if (editingPrice) {
			dialogTitleRes = R.string.price;
		} else if (editingDownPayment) {
			dialogTitleRes = R.string.down;
			// Re-fetches the interest input from the freshly inflated dialog view and makes it
			// visible; it is hidden in the other edit dialogs.
			downPaymentInterestInput = (EditTextFonted) dialogView
					.findViewById(R.id.editDownPaymentInterestValue);
			downPaymentInterestInput.setVisibility(View.VISIBLE);
			downPaymentInterestInput.setOnClickListener(clickListener);
		} else if (editingAnnualIncome) {
			dialogTitleRes = R.string.annualIncome;
		} else if (editingMonthlyDebts) {
			dialogTitleRes = R.string.monthlyDebts;
		}
	}

	/**
	 * On newer platforms use white input text and a dark dialog theme, then
	 * attach the dialog view.
	 */
	@SuppressLint("NewApi")
	private void configureDialog() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			valueInput.setTextColor(Color.WHITE);
			if (downPaymentInterestInput != null) {
				downPaymentInterestInput.setTextColor(Color.WHITE);
			}
			// This replaces the builder created in showEditDialog, so the view must be attached
			// again on the line below.
			dialogBuilder = new Builder(this, AlertDialog.THEME_HOLO_DARK);
		}
		dialogBuilder.setView(dialogView);
	}

	/**
	 * Select edittext contents when in focus.
	 */
	private void selectAllOnFocus() {
		valueInput.setOnFocusChangeListener(new OnFocusChangeListener() {

			@Override
			public void onFocusChange(View view, boolean hasFocus) {
				if (hasFocus) {
					valueInput.selectAll();
				}
			}
		});
	}

	/**
	 * Select the down payment interest contents and start editing the
	 * interest when it gains focus.
	 */
	private void selectInterestOnFocus() {
		downPaymentInterestInput
				.setOnFocusChangeListener(new OnFocusChangeListener() {

					@Override
					public void onFocusChange(View view, boolean hasFocus) {
						if (hasFocus) {
							downPaymentInterestInput.selectAll();
							// Interest edits are recomputed only after the user focuses or taps
							// this field, so setText calls made while it is not being edited leave
							// the down payment alone.
							editingInterest = true;
						}
					}
				});
	}

	/**
	 * Update down payment interest with interest calculated from the current
	 * price.
	 */
	private void updateDownPaymentInterest() {
		currencyFormat = new DecimalFormat(getString(R.string.percentformat));
		// A zero price gives 0% instead of dividing by zero.
		downPaymentPercent = price != 0 ? (downPayment / (float) price) * 100
				: 0;
		downPaymentInterestView.setText(currencyFormat
				.format(downPaymentPercent / 100));
	}

	/**
	 * Format phone number.
	 */
	private void formatPhone() {
		// Parsed as a number and reformatted, then split into the first three characters, the next
		// three and the rest.
		phoneNumber = Long.parseLong(phoneDigits);
		currencyFormat = new DecimalFormat(getString(R.string.phoneformat));
		formattedPhone = currencyFormat.format(phoneNumber);
		phoneFormat = new MessageFormat("{0}-{1}-{2}");
		phoneParts = new String[] { formattedPhone.substring(0, 3),
				formattedPhone.substring(3, 6), formattedPhone.substring(6) };
	}

	/**
	 * Format ssn.
	 */
	private void formatSsn() {
		// Like formatPhone, but split into three, two and the remaining characters.
		ssnNumber = Long.parseLong(ssnDigits);
		currencyFormat = new DecimalFormat(getString(R.string.ssformat));
		formattedSsn = currencyFormat.format(ssnNumber);
		ssnFormat = new MessageFormat("{0}-{1}-{2}");
		ssnParts = new String[] { formattedSsn.substring(0, 3),
				formattedSsn.substring(3, 5), formattedSsn.substring(5) };
	}

	/**
	 * Show or hide the advanced fields.
	 */
	private void toggleAdvanced() {
		// The label flips between advancedText and simpleText and shows which state comes next.
		if (advancedView.getText().toString()
				.equals(getString(R.string.advancedText))) {
			ssLayout.setVisibility(View.VISIBLE);
			annualIncomeLayout.setVisibility(View.VISIBLE);
			propertyTypeLayout.setVisibility(View.VISIBLE);
			monthlyDebtsLayout.setVisibility(View.VISIBLE);
			loanEligibilityLayout.setVisibility(View.VISIBLE);
			loanTypeLayout.setVisibility(View.VISIBLE);
			homeUseLayout.setVisibility(View.VISIBLE);
			bankruptLayout.setVisibility(View.VISIBLE);
			foreclosureLayout.setVisibility(View.VISIBLE);
			selfEmployedLayout.setVisibility(View.VISIBLE);
			ssDivider.setVisibility(View.VISIBLE);
			annualIncomeDivider.setVisibility(View.VISIBLE);
			bankruptDivider.setVisibility(View.VISIBLE);
			loanEligibilityDivider.setVisibility(View.VISIBLE);
			homeUseDivider.setVisibility(View.VISIBLE);
			selfEmployedDivider.setVisibility(View.VISIBLE);
			propertyTypeDivider.setVisibility(View.VISIBLE);
			monthlyDebtsDivider.setVisibility(View.VISIBLE);
			loanTypeDivider.setVisibility(View.VISIBLE);
			foreclosureDivider.setVisibility(View.VISIBLE);
			advancedView.setText(getString(R.string.simpleText));
		} else {
			ssLayout.setVisibility(View.GONE);
			annualIncomeLayout.setVisibility(View.GONE);
			propertyTypeLayout.setVisibility(View.GONE);
			monthlyDebtsLayout.setVisibility(View.GONE);
			loanEligibilityLayout.setVisibility(View.GONE);
			loanTypeLayout.setVisibility(View.GONE);
			homeUseLayout.setVisibility(View.GONE);
			bankruptLayout.setVisibility(View.GONE);
			foreclosureLayout.setVisibility(View.GONE);
			selfEmployedLayout.setVisibility(View.GONE);
			ssDivider.setVisibility(View.GONE);
			annualIncomeDivider.setVisibility(View.GONE);
			bankruptDivider.setVisibility(View.GONE);
			loanEligibilityDivider.setVisibility(View.GONE);
			homeUseDivider.setVisibility(View.GONE);
			selfEmployedDivider.setVisibility(View.GONE);
			propertyTypeDivider.setVisibility(View.GONE);
			monthlyDebtsDivider.setVisibility(View.GONE);
			loanTypeDivider.setVisibility(View.GONE);
			foreclosureDivider.setVisibility(View.GONE);
			advancedView.setText(getString(R.string.advancedText));
		}
	}

	/**
	 * Set up the views, default values and listeners; hide Shop Rate when no
	 * link was given.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_prequalify);

		// Views are bound before resetForm, which writes to them. Listeners are attached
		// afterwards, so the initial values do not trigger them.
		bindViews();
		resetForm();
		bindListeners();
		// shopRateUrl is known only after resetForm reads the extras. Without it the Shop Rate
		// entry is hidden and made inert.
		if (shopRateUrl == null) {
			shopRateView.setVisibility(View.GONE);
			shopRateView.setEnabled(false);
			shopRateView.setClickable(false);
			shopRateView.setOnClickListener(null);
		}
	}

	/**
	 * Handle title clicks.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		}
		// Every item counts as handled; only Up does anything, closing the activity.
		return true;
	}

	/** Handle click events. */
	private OnClickListener clickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.txtAdvanced) {
				toggleAdvanced();
			}
			if (v.getId() == R.id.btnGetMyRates) {
				validateForm();
			}
			if (v.getId() == R.id.txtReset) {
				resetForm();
				resetForm();
			}
			if (v.getId() == R.id.txtPropertyTypeValue) {
				showPropertyTypeDialog();
			}
			if (v.getId() == R.id.txtLoanTypeValue) {
				showLoanTypeDialog();
			}
			if (v.getId() == R.id.txtHomeUsevalue) {
				showHomeUseDialog();
			}
			if (v.getId() == R.id.txtNameValue) {
				editName();
			}
			if (v.getId() == R.id.txtEmailValue) {
				editEmail();
			}
			if (v.getId() == R.id.txtPhoneValue) {
				editPhone();
			}
			if (v.getId() == R.id.txtPropertyZipValue) {
				editZip();
			}
			if (v.getId() == R.id.txtPriceValue) {
				editPrice();
			}
			if (v.getId() == R.id.txtDownPaymentValue) {
				editDownPayment();
			}
			if (v.getId() == R.id.txtCreditScoreValue) {
				showCreditScoreDialog();
			}
			if (v.getId() == R.id.txtSSValue) {
				editSsn();
			}
			if (v.getId() == R.id.txtAnnualIncomeValue) {
				editAnnualIncome();
			}
			if (v.getId() == R.id.txtMonthlyDebtsValue) {
				editMonthlyDebts();
			}
			if (v.getId() == R.id.txtShopRate) {
				openShopRate();
			}
			// A tap puts the cursor just before the last character (the percent sign), so typed
			// digits land in the number.
			if (v.getId() == R.id.editDownPaymentInterestValue) {
				if (downPaymentInterestInput.getText().length() > 0) {
					downPaymentInterestInput.setSelection(downPaymentInterestInput
							.getText().length() - 1);
				}
				editingInterest = true;
			}
		}

	};

	/**
	 * Open Shop Rate website
	 */
	private void openShopRate() {
		Intent webViewIntent = new Intent(PrequalifyActivity.this,
				WebViewActivity.class);
		webViewIntent.putExtra(Constants.webViewLinkExtra, shopRateUrl);
		startActivity(webViewIntent);
	}

	/** Handle value listener events for editting values. */
	private TextWatcher valueWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			if (editingName) {
				setName(s);
			}
			if (editingEmail) {
				setEmail(s);
			}
			if (editingPhone) {
				setPhone(s);
			}
			if (editingZip) {
				setZip(s);
			}
			if (editingPrice) {
				setPriceText(s);
			}
			if (editingDownPayment) {
				setDownPaymentText(s);
			}
			if (editingSsn) {
				setSsn(s);
			}
			if (editingAnnualIncome) {
				setAnnualIncome(s);
			}
			if (editingMonthlyDebts) {
				setMonthlyDebts(s);
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	};

	/** Handle interest listener events for editing down payment interest. */
	private TextWatcher interestWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// Programmatic updates to the interest input are ignored unless the user is editing
			// the interest.
			if (editingInterest) {
				setDownPaymentInterest(s);
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	};

	/** Handle editor action events for edit text values. */
	private OnEditorActionListener editorActionListener = new OnEditorActionListener() {

		@Override
		public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
			// The Done key acts like the positive button: it closes the dialog and applies the
			// values.
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				currentDialog.dismiss();
				refreshFields();
				return true;
			}
			return false;
		}
	};

	/** Handle click listener events for dialog. */
	private DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog, int which) {
			// Exactly one mode flag is true at a time, because each show method sets all of them;
			// `which` is a list index for choices and a button constant for the edit dialog.
			if (creditScoreMode) {
				onCreditScoreChosen(which);
			}
			if (propertyTypeMode) {
				onPropertyTypeChosen(which);
			}
			if (loanTypeMode) {
				onLoanTermChosen(which);
			}
			if (homeUseMode) {
				onHomeUseChosen(which);
			}
			if (choiceMode) {
				onDialogButton(which);
			}

		}
	};

	/** Handle seek bar events for mutliple seek bars */
	private SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			int seekBarId = seekBar.getId();
			if (seekBarId == R.id.seekBarPrice) {
				// Integer division happens before rounding, so progress snaps down to a multiple
				// of 100: 123456 becomes 123400.
				progress = (int) Math.round(progress / 100) * 100;
				setPrice(progress);
			} else if (seekBarId == R.id.seekBarDownPayment) {
				progress = (int) Math.round(progress / 100) * 100;
				setDownPayment(progress);
			} else if (seekBarId == R.id.seekBarCreditScore) {
				setCreditScore(progress);
			}
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
		}

	};

	/** Handel check listeners events for ToggleButton */
	private OnCheckedChangeListener checkedListener = new OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if (buttonView.getId() == R.id.toggleBankrupt) {
				if (isChecked) {
					bankrupt = getString(R.string.yes);
				}
				else {
					bankrupt = getString(R.string.no);
				}
			}
			if (buttonView.getId() == R.id.toggleForeclosure) {
				if (isChecked) {
					foreclosure = getString(R.string.yes);
				}
				else {
					foreclosure = getString(R.string.no);
				}
			}
			if (buttonView.getId() == R.id.toggleLoanEligiblity) {
				if (isChecked) {
					loanEligible = getString(R.string.yes);
				}
				else {
					loanEligible = getString(R.string.no);
				}
			}
			if (buttonView.getId() == R.id.toggleSelfEmployed) {
				if (isChecked) {
					selfEmployed = getString(R.string.yes);
				}
				else {
					selfEmployed = getString(R.string.no);
				}
			}
			// Every toggle change redraws all fields from the stored values.
			refreshFields();
		}

	};
}
