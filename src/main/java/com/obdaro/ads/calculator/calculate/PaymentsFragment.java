/*
 * Runs a home-loan payment calculator screen: sliders, tappable value labels and edit dialogs feed
 * price, down payment, rate, term, tax, insurance and dues into fields, and updateResults turns
 * those fields into a PaymentCalculation, breakdown labels and a pie chart. onCreateView binds
 * views, loads starting values and URLs from the activity's intent extras, then attaches
 * listeners; that order keeps the first slider updates from reaching the listeners. Value dialogs
 * share one EditText and one TextWatcher, and the editing flags choose which field a keystroke
 * updates. A snapshot taken when a dialog opens lets Cancel undo typed changes, and Done or the
 * IME action copy the fields back to the labels and sliders.
 */
package com.obdaro.ads.calculator.calculate;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;
import android.widget.ToggleButton;

import com.obdaro.ads.calculator.R;
import com.obdaro.ads.calculator.uiutils.ButtonSelectable;
import com.obdaro.ads.calculator.uiutils.EditTextFonted;
import com.obdaro.ads.calculator.uiutils.GlobalLayout;
import com.obdaro.ads.calculator.uiutils.KeyboardListener;
import com.obdaro.ads.calculator.uiutils.TextViewFonted;

import java.text.DecimalFormat;

@SuppressLint("NewApi")
public class PaymentsFragment extends Fragment {

	private String dialogTitle;
	/**
	 * dialogView is the inflated custom_dialog layout of the value dialog that is open now; it is
	 * replaced each time showValueDialog runs.
	 */
	private View fragmentView, loanView, mortgageView, propertyView, houseView, duesView,dialogView;
	private TextViewFonted resetButton, advancedButton, yourAmountView, principalAmountView, taxesAmountView, loanYearsView, homeInsuranceAmountView, monthlyInsuranceAmountView, downPaymentInterestView, mortgagePerYearView,shopView;
	private TextViewFonted priceView, downPaymentView, interestRateView, propertyTaxView, houseInsuranceView, associationDuesView;
	private LinearLayout chartLayout;
	private EditText valueEdit,downPaymentInterestEdit;
	/**
	 * downPercent holds the down payment as a percentage of price (12.5 means 12.5%), set only
	 * while the percent field of the down-payment dialog is edited.
	 */
	private float houseInsurance, propertyTaxRate, interestRate,downPercent;
	private int price, downPayment, loanYears, associationDues,loanTermIndex;
	/**
	 * Snapshot written by showValueDialog and written back by onValueDialogButton when the dialog
	 * is cancelled.
	 */
	private float savedHouseInsurance, savedPropertyTaxRate, savedInterestRate;
	private int savedPrice, savedDownPayment, savedAssociationDues;
	private SeekBar priceSeekBar, downPaymentSeekBar, rateSeekBar;
	private RelativeLayout loanLayout, topLayout, propertyLayout, houseLayout, associationDuesLayout, mortgageLayout;
	private String[] loanTerms;
	/**
	 * Only one editingX flag is true at a time while a value dialog is open; valueDialogOpen and
	 * selectingLoanTerm tell the shared dialog listener which dialog sent a click.
	 */
	private boolean mortgage,editingPrice, editingDownPayment, editingInterestRate, editingPropertyTax, editingAssociationDues, editingHouseInsurance,editingDownPaymentInterest,valueDialogOpen,selectingLoanTerm;
	private Handler handler;
	private PieChart pieChart;
	private ButtonSelectable creditCheckButton;
	private ToggleButton mortgageToggle;
	private String creditCheckUrl, shopUrl, shareRecipient, shareHtml, shareImagePath;
	private PaymentCalculation paymentCalculation;
	private AlertDialog alertDialog;
	/**
	 * decimalFormat is rebuilt with a new pattern before almost every use, so a method must not
	 * rely on the pattern another method left in it.
	 */
	private DecimalFormat decimalFormat, percentFormat;
	private AlertDialog.Builder dialogBuilder,loanTermDialogBuilder;
	private GlobalLayout globalLayout;

	
	/**
	 * One listener serves all three sliders and tells them apart by view id; it also fires for
	 * programmatic setProgress calls, which is why restoreSliders detaches it first.
	 */
	private SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {

		public void onStopTrackingTouch(SeekBar arg0) {
			
		}

		public void onStartTrackingTouch(SeekBar arg0) {
			
			
		}

		public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
			// Price and down payment move in steps of 100
			int defaultStep=100;
			
			if (arg0.getId() == R.id.seekBarPrice) {
				setPrice(Math.round(progress / defaultStep) * defaultStep);
				
			}

			else if (arg0.getId() == R.id.seekBarDownPayment) {
				setDownPayment(Math.round(progress / defaultStep) * defaultStep);
			}
			else if (arg0.getId() == R.id.seekBarRate) {
				// Rate progress is the rate in thousandths of a percent, so 4139 means 4.139%.
				setInterestRate(progress);

			}
		}
	};

	/**
	 * Shows the new price, caps the down payment slider at the price or 500000, whichever is
	 * smaller, recomputes house insurance from the price and refreshes the results.
	 */
	private void setPrice(int value) {

		decimalFormat = new DecimalFormat(getString(R.string.currencyformat));
		priceView.setText(decimalFormat.format(value));
		if (value <= downPayment) {
			downPaymentSeekBar.setMax(value);
		}

		if (value < 500000) {
			downPaymentSeekBar.setMax(value);
		} else {
			downPaymentSeekBar.setMax(500000);
		}

		price = value;
		// House insurance follows the price at 0.36%: a price of 300000 gives 1080.
		houseInsurance = (float) (0.0036f * price);
		decimalFormat = new DecimalFormat(getString(R.string.currencyformat) + getString(R.string.yr));
		houseInsuranceView.setText(decimalFormat.format(houseInsurance));
		updateResults();
	}

	private OnCheckedChangeListener checkedListener = new OnCheckedChangeListener() {

		public void onCheckedChanged(CompoundButton button, boolean value) {

			setMortgage(value);

		}
	};

	/**
	 * Routes clicks from the labels, buttons and links; each value label opens its own edit
	 * dialog.
	 */
	private OnClickListener clickListener = new OnClickListener() {

		@SuppressLint("NewApi")
		@SuppressWarnings("deprecation")
		public void onClick(View v) {

			if (v.getId() == R.id.txtShop) {
				openShopPage();
			}

			if (v.getId() == R.id.btnCreditCheck) {

				openCreditCheck();
			}

			if (v.getId() == R.id.txtAdvanced) {

				toggleAdvanced();

			}

			if (v.getId() == R.id.txtLoanYrs) {

				showLoanTermDialog();

			}

			if (v.getId() == R.id.txtReset) {
				resetValues();
				resetValues();

			}

			if (v.getId() == R.id.txtPriceValue) {
				editPrice();

			}

			if (v.getId() == R.id.txtDownPaymentValue) {
				editDownPayment();

			}

			if (v.getId() == R.id.txtInterestRateValue) {
				editInterestRate();

			}

			if (v.getId() == R.id.txtPropertyTaxValue) {
				editPropertyTax();

			}

			if (v.getId() == R.id.txtHouseInsuranceValue) {
				editHouseInsurance();

			}

			if (v.getId() == R.id.txtAssociationDuesValue) {
				editAssociationDues();

			}
			
			// A tap on the percent field turns on parsing in downPaymentInterestWatcher; before
			// that, the text placed there when the dialog opens is not read back.
			if (v.getId() == R.id.editDownPaymentInterestValue) {
				
				editingDownPaymentInterest=true;

			}

		}

	};

	/**
	 * Shared by the value dialog buttons and the loan term list: for list taps arg1 is the row
	 * index, for buttons it is a DialogInterface.BUTTON_ constant, so the flags decide how to read
	 * it.
	 */
	private DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {

		public void onClick(DialogInterface arg0, int arg1) {
			
			if(selectingLoanTerm){
			selectLoanTerm(arg1);
			}
			
			if(valueDialogOpen){
			onValueDialogButton(arg1);
			}

		}
	};

	/**
	 * Attached to the shared valueEdit, this watcher hands each change to the parser for the value
	 * being edited; each parser detaches it while writing back its formatted text so the rewrite
	 * does not loop.
	 */
	private TextWatcher priceWatcher = new TextWatcher() {

		public void afterTextChanged(Editable s) {

		}

		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		public void onTextChanged(CharSequence s, int start, int before, int count) {

			if (editingPrice) {
				handlePriceInput(s);
				// Keeps house insurance at 0.36% of whatever price is being typed.
				houseInsurance = (float) (0.0036f * price);

			}

			if (editingDownPayment) {
				handleDownPaymentInput(s);

			}

			if (editingInterestRate) {
				handleInterestInput(s);

			}

			if (editingPropertyTax) {

				handlePropertyTaxInput(s);
			}

			if (editingHouseInsurance) {
				handleHouseInsuranceInput(s);

			}

			if (editingAssociationDues) {
				handleAssociationDuesInput(s);

			}

		}

	};

	/**
	 * Watches the percent field of the down-payment dialog once editingDownPaymentInterest is
	 * true.
	 */
	private TextWatcher downPaymentInterestWatcher= new TextWatcher() {

		public void afterTextChanged(Editable s) {

		}

		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		public void onTextChanged(CharSequence s, int start, int before, int count) {

			if (editingDownPaymentInterest) {
				
				if (downPaymentInterestEdit.getText().length() > 0) {
					// Moves the caret one place before the end so typed digits go in ahead of the
					// last formatted character.
					downPaymentInterestEdit.setSelection(downPaymentInterestEdit.getText().length() - 1);
				}
				
				handleDownPercentInput(s);
			}

		}

	};
	
	/**
	 * The keyboard Done action closes the value dialog and applies the values, just like the
	 * positive button.
	 */
	private OnEditorActionListener editorActionListener= new OnEditorActionListener() {
		
		public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
			
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				
				alertDialog.dismiss();
				restoreSliders();
		
				return true;
			}
			else{
				
				return false;
			}
		}
	};

	/**
	 * Reads a typed percentage and derives the down payment from it. Dots and % signs are dropped
	 * and the digits read as hundredths: "12.50%" becomes "1250", then 12.5. With a price of
	 * 300000 the down payment becomes (int)(12.5 * 300000) / 100 = 37500.
	 */
	private void handleDownPercentInput(CharSequence s){
			
		if(price>0){
		percentFormat=new DecimalFormat(getString(R.string.percentformat));
		String percentText=s.toString().replaceAll("%", "").replaceAll("\\.", ""); 
		

		// More than five digits is taken as 100%.
		if(percentText.length()>5){
			downPercent=100f;
			downPaymentInterestEdit.setText(percentFormat.format(downPercent/100));
			return;
		}
		else{
		
		
		if(percentText.equals("")){
		
			downPercent=0;
		}
		else{
			
			
			downPercent=(float) (Float.parseFloat(percentText)/100);
		}
		
		if(downPercent>100){
			
			downPercent=100f;
		}
		
		// The cast applies before the division, so the product is truncated and then divided as an
		// integer.
		downPayment = (int) (downPercent * price)/100;
		
		// Detach the watchers so reformatting the fields does not re-trigger them
		downPaymentInterestEdit.removeTextChangedListener(downPaymentInterestWatcher);
		downPaymentInterestEdit.setText(percentFormat.format(downPercent/100));
		downPaymentInterestEdit.setSelection(downPaymentInterestEdit.length()-1);
		valueEdit.removeTextChangedListener(priceWatcher);
		// Mirrors the derived amount into the amount field with the price watcher detached, so
		// handleDownPaymentInput does not run again.
		valueEdit.setText(decimalFormat.format(downPayment));
		valueEdit.addTextChangedListener(priceWatcher);
		
		
		}
		
		}
		
			else{
				
				// With no positive price no amount can be derived, so the percent is forced back
				// to zero.
				downPercent=0;
				downPaymentInterestEdit.removeTextChangedListener(downPaymentInterestWatcher);
				downPaymentInterestEdit.setText(percentFormat.format(downPercent/100));
				
				
			}
		
		// Both branches that reach this point detached the watcher earlier, so it is put back
		// here.
		downPaymentInterestEdit.addTextChangedListener(downPaymentInterestWatcher);
	
	}
	
	private void setListeners() {

		// The back-key callback does nothing here.
		globalLayout.setListener(new KeyboardListener() {

			@Override
			public void onBackKey() {
				
						
			}

		});

		priceSeekBar.setOnSeekBarChangeListener(seekBarListener);
		downPaymentSeekBar.setOnSeekBarChangeListener(seekBarListener);
		rateSeekBar.setOnSeekBarChangeListener(seekBarListener);

		advancedButton.setOnClickListener(clickListener);
		resetButton.setOnClickListener(clickListener);
		loanYearsView.setOnClickListener(clickListener);

		priceView.setOnClickListener(clickListener);
		downPaymentView.setOnClickListener(clickListener);
		interestRateView.setOnClickListener(clickListener);
		propertyTaxView.setOnClickListener(clickListener);
		houseInsuranceView.setOnClickListener(clickListener);
		associationDuesView.setOnClickListener(clickListener);

		shopView.setOnClickListener(clickListener);
		creditCheckButton.setOnClickListener(clickListener);
		mortgageToggle.setOnCheckedChangeListener(checkedListener);
		// Called after the toggle's listener is attached, so a change of state here goes through
		// setMortgage and updateResults.
		mortgageToggle.setChecked(true);

	}

	/**
	 * Looks up every view of the fragment layout; it must run before resetValues and setListeners,
	 * which use these fields.
	 */
	private void bindViews() {
		globalLayout = (GlobalLayout) fragmentView.findViewById(R.id.globalLayout);

		priceSeekBar = (SeekBar) fragmentView.findViewById(R.id.seekBarPrice);
		downPaymentSeekBar = (SeekBar) fragmentView.findViewById(R.id.seekBarDownPayment);
		rateSeekBar = (SeekBar) fragmentView.findViewById(R.id.seekBarRate);

		yourAmountView = (TextViewFonted) fragmentView.findViewById(R.id.txtYourAmount);
		principalAmountView = (TextViewFonted) fragmentView.findViewById(R.id.txtBrkDownPrincipalAmt);
		taxesAmountView = (TextViewFonted) fragmentView.findViewById(R.id.txtBrkDownTaxesAmt);
		homeInsuranceAmountView = (TextViewFonted) fragmentView.findViewById(R.id.txtBrkDownH_InsAmt);
		monthlyInsuranceAmountView = (TextViewFonted) fragmentView.findViewById(R.id.txtBrkDownM_InsAmt);
		downPaymentInterestView = (TextViewFonted) fragmentView.findViewById(R.id.txtDownPaymentInterest);
		loanYearsView = (TextViewFonted) fragmentView.findViewById(R.id.txtLoanYrs);
		mortgagePerYearView = (TextViewFonted) fragmentView.findViewById(R.id.txtMorgagePerYear);

		advancedButton = (TextViewFonted) fragmentView.findViewById(R.id.txtAdvanced);
		resetButton = (TextViewFonted) fragmentView.findViewById(R.id.txtReset);

		priceView = (TextViewFonted) fragmentView.findViewById(R.id.txtPriceValue);
		downPaymentView = (TextViewFonted) fragmentView.findViewById(R.id.txtDownPaymentValue);
		interestRateView = (TextViewFonted) fragmentView.findViewById(R.id.txtInterestRateValue);
		propertyTaxView = (TextViewFonted) fragmentView.findViewById(R.id.txtPropertyTaxValue);
		houseInsuranceView = (TextViewFonted) fragmentView.findViewById(R.id.txtHouseInsuranceValue);
		associationDuesView = (TextViewFonted) fragmentView.findViewById(R.id.txtAssociationDuesValue);
		shopView = (TextViewFonted) fragmentView.findViewById(R.id.txtShop);

		creditCheckButton = (ButtonSelectable) fragmentView.findViewById(R.id.btnCreditCheck);
		mortgageToggle = (ToggleButton) fragmentView.findViewById(R.id.toggleMortgage);

		loanLayout = (RelativeLayout) fragmentView.findViewById(R.id.loanLayout);
		propertyLayout = (RelativeLayout) fragmentView.findViewById(R.id.propertyLayout);
		houseLayout = (RelativeLayout) fragmentView.findViewById(R.id.houseLayout);
		associationDuesLayout = (RelativeLayout) fragmentView.findViewById(R.id.asociationDuesLayout);
		mortgageLayout = (RelativeLayout) fragmentView.findViewById(R.id.mortgageLayout);

		loanView = (View) fragmentView.findViewById(R.id.viewLoan);
		mortgageView = (View) fragmentView.findViewById(R.id.viewMortgage);
		houseView = (View) fragmentView.findViewById(R.id.viewHouse);
		propertyView = (View) fragmentView.findViewById(R.id.viewProperty);
		duesView = (View) fragmentView.findViewById(R.id.viewDues);

		chartLayout = (LinearLayout) fragmentView.findViewById(R.id.chartLayout);
		topLayout = (RelativeLayout) fragmentView.findViewById(R.id.topLayout);
		
		// The handler is used only by shareResults, to delay the screenshot.
		handler=new Handler();

	}

	private void setDownPayment(int value) {
		decimalFormat = new DecimalFormat(getString(R.string.currencyformat));
		downPaymentView.setText(decimalFormat.format(value));
		downPayment = value;
		updateResults();

	}

	private void setMortgage(boolean value) {
		mortgage = value;
		updateResults();
	}

	/**
	 * Parses the typed amount after stripping $ and commas, accepting up to nine digits, caps it
	 * at the price and rewrites the field formatted. It then builds a PaymentCalculation just to
	 * get the new percentage for the percent field, which it writes with that field's watcher
	 * detached.
	 */
	private void handleDownPaymentInput(CharSequence s) {

		decimalFormat = new DecimalFormat(getString(R.string.currencyformat));
		String inputText = s.toString().replaceAll("\\$", "").replaceAll(",", ""); // Remove $ and ,

		if (inputText.length() <= 9) {

			if (inputText.equals("")) {
				downPayment = 0;

			} else {

				downPayment = Integer.parseInt(inputText);
			}

			if (downPayment > price) {

				downPayment = price;
			}

			valueEdit.removeTextChangedListener(priceWatcher);
			valueEdit.setText(decimalFormat.format(downPayment));
			valueEdit.setSelection(valueEdit.length());

			paymentCalculation = new PaymentCalculation(price, downPayment, interestRate, loanYears, propertyTaxRate, houseInsurance, associationDues, mortgage);
			percentFormat=new DecimalFormat(getString(R.string.percentformat));
			downPaymentInterestEdit.removeTextChangedListener(downPaymentInterestWatcher);
			downPaymentInterestEdit.setText(percentFormat.format(paymentCalculation.getDownPercent()));
			downPaymentInterestEdit.addTextChangedListener(downPaymentInterestWatcher);
			valueEdit.addTextChangedListener(priceWatcher);
		} else {
			// The watcher is still attached here, so this rewrite with the last accepted amount is
			// parsed again by this method.
			valueEdit.setText(decimalFormat.format(downPayment));

		}
	}

	// Reset values to calculator initialization
	private void resetValues() {
		// Sets every input back to its starting value, taking the price and the link and email
		// extras from the activity's intent. On the first call from onCreateView the sliders have
		// no listener yet; later calls happen with the listeners attached.
		loanTerms = getResources().getStringArray(R.array.loantermsarray);
		decimalFormat = new DecimalFormat(getString(R.string.currencyformat));
		// The price extra is a string such as "$350,000"; $ and commas are removed before parsing,
		// giving 350000.
		price = Integer.parseInt(getActivity().getIntent().getExtras().getString(Constants.housePriceExtra).replaceAll("\\$", "").replaceAll(",", ""));
		shareRecipient=getActivity().getIntent().getExtras().getString(Constants.serviceEmailIdExtra);
		shopUrl=getActivity().getIntent().getExtras().getString(Constants.shopRatesLinkExtra);
		creditCheckUrl=getActivity().getIntent().getExtras().getString(Constants.creditCheckLinkExtra);

		downPayment = 20000;
		// The starting down payment of 20000 is lowered to the price when the price is no higher.
		if (downPayment >= price) {
			downPayment = price;
		}
		interestRate = 4.139f;
		loanYears = 30;
		propertyTaxRate = 1.125f;
		houseInsurance = (float) (0.0036f * price);
		associationDues = 0;

		priceView.setText(decimalFormat.format(price));
		downPaymentView.setText(decimalFormat.format(downPayment));
		decimalFormat = new DecimalFormat(getString(R.string.interestformat));
		interestRateView.setText(decimalFormat.format(interestRate / 100));

		// Once the listeners are attached these setProgress calls also fire seekBarListener, which
		// applies its rounding to multiples of 100 and refreshes the labels.
		priceSeekBar.setProgress(price);
		downPaymentSeekBar.setProgress(downPayment);
		// Slider units are thousandths of a percent, so 4.139 becomes 4139.
		rateSeekBar.setProgress((int) (interestRate * 1000));

		// The down payment slider range is the price or 500000, whichever is smaller.
		downPaymentSeekBar.setMax((priceSeekBar.getProgress() < 500000) ? priceSeekBar.getProgress() : 500000);

		decimalFormat = new DecimalFormat(getString(R.string.interestformat) + getString(R.string.yr));
		propertyTaxView.setText(decimalFormat.format(propertyTaxRate / 100));
		decimalFormat = new DecimalFormat(getString(R.string.currencyformat) + getString(R.string.mo));
		associationDuesView.setText(decimalFormat.format(associationDues));
		loanYearsView.setText(String.valueOf(loanYears) + getString(R.string.yrs));
		houseInsurance = (float) (0.0036f * price);
		decimalFormat = new DecimalFormat(getString(R.string.currencyformat) + getString(R.string.yr));
		houseInsuranceView.setText(decimalFormat.format(houseInsurance));
		loanTermIndex=0;

		updateResults();

	}

	/**
	 * Turns slider progress into a rate: 4139 / 1000 gives 4.139, shown through the interest
	 * format as 0.04139.
	 */
	private void setInterestRate(int value) {
		decimalFormat = new DecimalFormat(getString(R.string.interestformat));
		interestRate = value / 1000f;
		interestRateView.setText(decimalFormat.format(interestRate/100));
		updateResults();
	}

	/**
	 * Dots and % signs are dropped and up to six digits are read as thousandths: "4.139%" becomes
	 * "4139", then 4.139. Results above 100 are capped.
	 */
	private void handleInterestInput(CharSequence s) {
		decimalFormat = new DecimalFormat(getString(R.string.interestformat));
		String inputText = s.toString().replaceAll("%", "").replaceAll("\\.", ""); // Remove % and decimal point

		if (inputText.length() <= 6) {

			if (inputText.equals("")) {
				interestRate = 0;

			} else {

				interestRate = Float.parseFloat(inputText) / 1000;
			}

			if (interestRate > 100) {
				interestRate = 100;

			}

			valueEdit.removeTextChangedListener(priceWatcher);
			valueEdit.setText(decimalFormat.format(interestRate / 100));
			// Leaves the caret one place before the end of the formatted text.
			valueEdit.setSelection(valueEdit.length() - 1);
			valueEdit.addTextChangedListener(priceWatcher);
		} else {
			// The watcher stays attached, so this rewrite with the last accepted rate is parsed
			// again.
			valueEdit.setText(decimalFormat.format(interestRate / 100));

		}

	}

	@SuppressWarnings("deprecation")
	private void openShopPage() {
		// Opens the in-app web view on the shop URL from the intent extras; onCreateView hides
		// this link when that extra is missing.
		Intent shareIntent = new Intent(getActivity(), WebViewActivity.class);

		shareIntent.putExtra(Constants.webViewLinkExtra, shopUrl);
		shareIntent.putExtra(Constants.webViewTitleExtra, getString(R.string.shopratetext));
		getActivity().startActivity(shareIntent);

	}

	/**
	 * Only the positive button copies the edited fields back to the labels and sliders. Cancel
	 * puts back the values saved when the dialog opened and closes the dialog.
	 */
	private void onValueDialogButton(int which) {

		if (which == DialogInterface.BUTTON_POSITIVE) {

			alertDialog.dismiss();
			restoreSliders();
		
		} else{
			// Model fields return to the snapshot. The labels were not rewritten while typing, so
			// they already show these values.
			price = savedPrice;
			downPayment = savedDownPayment;
			interestRate = savedInterestRate;
			propertyTaxRate = savedPropertyTaxRate;
			houseInsurance = savedHouseInsurance;
			associationDues = savedAssociationDues;

			alertDialog.dismiss();
		
		}
	}

	/**
	 * Only the text before the first % is kept; after the dot is removed, up to six digits are
	 * read as thousandths: "1.125%" becomes 1.125. Values above 100 are capped.
	 */
	private void handlePropertyTaxInput(CharSequence s) {
		decimalFormat = new DecimalFormat(getString(R.string.interestformat) + getString(R.string.yr));
		String inputText = s.toString().split("%")[0].replaceAll("\\.", ""); // Keep the number before %, without decimal point

		if (inputText.length() <= 6) {

			if (inputText.equals("")) {
				propertyTaxRate = 0;

			} else {

				propertyTaxRate = Float.parseFloat(inputText) / 1000;
			}

			if (propertyTaxRate > 100) {
				propertyTaxRate = 100;

			}

			valueEdit.removeTextChangedListener(priceWatcher);
			valueEdit.setText(decimalFormat.format(propertyTaxRate / 100));
			// Places the caret six characters before the end of the formatted text.
			valueEdit.setSelection(valueEdit.length() - 6);
			valueEdit.addTextChangedListener(priceWatcher);
		} else {
			valueEdit.setText(decimalFormat.format(propertyTaxRate / 100));

		}

	}

	private void handleHouseInsuranceInput(CharSequence s) {
		decimalFormat = new DecimalFormat(getString(R.string.currencyformat) + getString(R.string.yr));
		// Keeps the first whitespace-separated token, strips $ and commas, and reads up to nine
		// digits as a float; values above 100000000 are capped.
		String inputText = s.toString().split("\\s+")[0].replaceAll("\\$", "").replaceAll(",", ""); // Keep the amount, without $ and ,
																					

		if (inputText.length() <= 9) {

			if (inputText.equals("")) {
				houseInsurance = 0;

			} else {

				houseInsurance = Float.parseFloat(inputText);
			}

			if (houseInsurance > 100000000) {
				houseInsurance = 100000000;

			}

			valueEdit.removeTextChangedListener(priceWatcher);
			valueEdit.setText(decimalFormat.format(houseInsurance));
			// Places the caret five characters before the end of the formatted text.
			valueEdit.setSelection(valueEdit.length() - 5);
			valueEdit.addTextChangedListener(priceWatcher);
		} else {
			valueEdit.setText(decimalFormat.format(houseInsurance));

		}
	}

	private void handleAssociationDuesInput(CharSequence s) {
		decimalFormat = new DecimalFormat(getString(R.string.currencyformat) + getString(R.string.mo));
		// Same parsing as house insurance, but the dues are read as an integer.
		String inputText = s.toString().split("\\s+")[0].replaceAll("\\$", "").replaceAll(",", ""); // Keep the amount, without $ and ,

		if (inputText.length() <= 9) {

			if (inputText.equals("")) {
				associationDues = 0;

			} else {

				associationDues = Integer.parseInt(inputText);
			}

			if (associationDues > 100000000) {
				associationDues = 100000000;

			}

			valueEdit.removeTextChangedListener(priceWatcher);
			valueEdit.setText(decimalFormat.format(associationDues));
			valueEdit.setSelection(valueEdit.length() - 5);
			valueEdit.addTextChangedListener(priceWatcher);
		} else {
			valueEdit.setText(decimalFormat.format(associationDues));

		}
	}

	/**
	 * Parses up to nine digits after stripping $ and commas and caps the result at 100000000;
	 * empty input counts as zero.
	 */
	private void handlePriceInput(CharSequence s) {
		decimalFormat = new DecimalFormat(getString(R.string.currencyformat));
		String inputText = s.toString().replaceAll("\\$", "").replaceAll(",", ""); // Remove $ and ,
		

		if (inputText.length() <= 9) {

			if (inputText.equals("")) {
				price = 0;

			} else {

				price = Integer.parseInt(inputText);
			}

			if (price > 100000000) {
				price = 100000000;

			}

			valueEdit.removeTextChangedListener(priceWatcher);
			valueEdit.setText(decimalFormat.format(price));
			// The caret goes to the end because the currency format adds no trailing text here.
			valueEdit.setSelection(valueEdit.length());
			valueEdit.addTextChangedListener(priceWatcher);
		} else {
			valueEdit.setText(decimalFormat.format(price));

		}

	}

	/**
	 * The flags have to be set before showValueDialog, which chooses the title from them. The
	 * setText at the end runs after the watcher is attached, so the label text is parsed right
	 * away and the field shows it reformatted.
	 */
	private void editPrice() {

		editingPrice = true;
		editingDownPayment = false;
		editingInterestRate = false;
		editingHouseInsurance = false;
		editingPropertyTax = false;
		editingAssociationDues = false;
		showValueDialog();
		attachValueFocusListener();
		valueEdit.setText(priceView.getText().toString());

	}
	

	private void editDownPayment() {

		editingDownPayment = true;
		editingPrice = false;
		editingInterestRate = false;
		editingHouseInsurance = false;
		editingPropertyTax = false;
		editingAssociationDues = false;
		// showValueDialog makes the percent field visible for this case before the focus listener
		// is attached to it.
		showValueDialog();
		attachValueFocusListener();
		attachDownPaymentFocusListener();
		valueEdit.setText(downPaymentView.getText().toString());
		// editingDownPaymentInterest is still false here, so copying the label into the percent
		// field does not start a percent parse.
		downPaymentInterestEdit.setText(downPaymentInterestView.getText().toString());

	}
	
	

	private void editInterestRate() {

		editingDownPayment = false;
		editingPrice = false;
		editingPropertyTax = false;
		editingHouseInsurance = false;
		editingInterestRate = true;
		editingAssociationDues = false;
		showValueDialog();
		attachValueFocusListener();
		valueEdit.setText(interestRateView.getText().toString());

	}

	private void editPropertyTax() {

		editingDownPayment = false;
		editingPrice = false;
		editingPropertyTax = true;
		editingHouseInsurance = false;
		editingInterestRate = false;
		editingAssociationDues = false;
		showValueDialog();
		attachValueFocusListener();
		valueEdit.setText(propertyTaxView.getText().toString());

	}

	private void editHouseInsurance() {

		editingDownPayment = false;
		editingPrice = false;
		editingPropertyTax = false;
		editingHouseInsurance = true;
		editingInterestRate = false;
		editingAssociationDues = false;
		showValueDialog();
		attachValueFocusListener();
		valueEdit.setText(houseInsuranceView.getText().toString());

	}

	private void editAssociationDues() {

		editingDownPayment = false;
		editingPrice = false;
		editingPropertyTax = false;
		editingHouseInsurance = false;
		editingInterestRate = false;
		editingAssociationDues = true;
		showValueDialog();
		attachValueFocusListener();
		valueEdit.setText(associationDuesView.getText().toString());

	}

	/**
	 * Opens the value dialog for the field picked by the editing flags. It first saves every value
	 * so Cancel can restore them.
	 */
	private void showValueDialog() {
		
		valueDialogOpen=true;
		selectingLoanTerm=false;
		savedPrice = price;
		savedDownPayment = downPayment;
		savedInterestRate = interestRate;
		savedPropertyTaxRate = propertyTaxRate;
		savedHouseInsurance = houseInsurance;
		savedAssociationDues = associationDues;
		// Percent parsing stays off until the user touches the percent field.
		editingDownPaymentInterest=false;

		dialogBuilder = new AlertDialog.Builder(getActivity());

		
		
		dialogView = getActivity().getLayoutInflater().inflate(R.layout.custom_dialog, null);

		setDialogTitle();
		dialogBuilder.setView(dialogView);

		valueEdit = (EditTextFonted) dialogView.findViewById(R.id.editValue);
		downPaymentInterestEdit=(EditTextFonted)dialogView.findViewById(R.id.editDownPaymentInterestValue);
		// This may swap dialogBuilder for a themed builder, so the title and buttons are set only
		// afterwards, on the builder that creates the dialog.
		configureDialogForSdk();
		
		dialogBuilder.setTitle(dialogTitle);
		valueEdit.addTextChangedListener(priceWatcher);
		downPaymentInterestEdit.addTextChangedListener(downPaymentInterestWatcher);
		valueEdit.setOnEditorActionListener(editorActionListener);

		dialogBuilder.setNegativeButton(getResources().getString(R.string.alertcancelbutton), dialogClickListener);
		dialogBuilder.setPositiveButton(getResources().getString(R.string.alertdonebutton), dialogClickListener);

		alertDialog = dialogBuilder.create();
		// Asks for the soft keyboard to show when the dialog opens.
		alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

		alertDialog.show();

	}

	@SuppressLint("NewApi")
	private void configureDialogForSdk() {

		// On Honeycomb and later, a dark-themed builder replaces the one made in showValueDialog,
		// and the edit text is made white to suit it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {

			valueEdit.setTextColor(Color.WHITE);
			if(downPaymentInterestEdit!=null){
				downPaymentInterestEdit.setTextColor(Color.WHITE);
			}

			dialogBuilder = new AlertDialog.Builder(getActivity(), AlertDialog.THEME_HOLO_DARK);
			
		}
		
		// Sets the dialog layout on whichever builder is in use now.
		dialogBuilder.setView(dialogView);
		
	}

	/**
	 * Picks the dialog title from the editing flags; for the down payment it also shows the
	 * percent field and sends taps on it to clickListener.
	 */
	private void setDialogTitle() {
		if (editingPrice) {
			dialogTitle = getResources().getString(R.string.price);
		} else if (editingDownPayment) {
			dialogTitle = getResources().getString(R.string.down);
			downPaymentInterestEdit=(EditTextFonted)dialogView.findViewById(R.id.editDownPaymentInterestValue);
			downPaymentInterestEdit.setVisibility(View.VISIBLE);
			downPaymentInterestEdit.setOnClickListener(clickListener);
		
		} else if (editingInterestRate) {
			dialogTitle = getResources().getString(R.string.rate);
		} else if (editingPropertyTax) {
			dialogTitle = getResources().getString(R.string.propertyTax);
		} else if (editingHouseInsurance) {
			dialogTitle = getResources().getString(R.string.house);
		} else if (editingAssociationDues) {
			dialogTitle = getResources().getString(R.string.dues);
		}

	}

	/**
	 * Selects all text on focus, so typing replaces the current value.
	 */
	private void attachValueFocusListener() {
		valueEdit.setOnFocusChangeListener(new OnFocusChangeListener() {

			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {

					valueEdit.selectAll();
				}
			}
		});
	}
	
	private void attachDownPaymentFocusListener() {
		downPaymentInterestEdit.setOnFocusChangeListener(new OnFocusChangeListener() {

			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					downPaymentInterestEdit.selectAll();
					// Getting focus also turns on percent parsing, the same as a tap.
					editingDownPaymentInterest=true;
				}
			}
		});
	}

	@SuppressWarnings("deprecation")
	private void openCreditCheck() {
		// Opens the in-app web view on the credit-check URL; onCreateView hides the button when
		// that extra is missing.
		Intent shareIntent = new Intent(getActivity(), WebViewActivity.class);

		shareIntent.putExtra(Constants.webViewLinkExtra, creditCheckUrl);
		shareIntent.putExtra(Constants.webViewTitleExtra, getString(R.string.credit_check));
		getActivity().startActivity(shareIntent);

	}

	/**
	 * The button's own label is the only record of the mode: when it reads the advanced text the
	 * extra rows are shown and the label changes to the simple text, and the other branch does the
	 * reverse.
	 */
	private void toggleAdvanced() {

		if (advancedButton.getText().toString().equals(getString(R.string.advancedText))) {

			loanLayout.setVisibility(View.VISIBLE);
			mortgageLayout.setVisibility(View.VISIBLE);
			associationDuesLayout.setVisibility(View.VISIBLE);
			propertyLayout.setVisibility(View.VISIBLE);
			houseLayout.setVisibility(View.VISIBLE);

			duesView.setVisibility(View.VISIBLE);
			houseView.setVisibility(View.VISIBLE);
			loanView.setVisibility(View.VISIBLE);
			mortgageView.setVisibility(View.VISIBLE);
			propertyView.setVisibility(View.VISIBLE);
			advancedButton.setText(getString(R.string.simpleText));

		} else {

			loanLayout.setVisibility(View.GONE);
			mortgageLayout.setVisibility(View.GONE);
			associationDuesLayout.setVisibility(View.GONE);
			propertyLayout.setVisibility(View.GONE);
			houseLayout.setVisibility(View.GONE);

			duesView.setVisibility(View.GONE);
			houseView.setVisibility(View.GONE);
			loanView.setVisibility(View.GONE);
			mortgageView.setVisibility(View.GONE);
			propertyView.setVisibility(View.GONE);

			advancedButton.setText(getString(R.string.advancedText));
		}

	}

	/**
	 * Builds a new PaymentCalculation from the current fields and writes the breakdown labels and
	 * chart from it.
	 */
	private void updateResults() {
		
		decimalFormat=new DecimalFormat(getString(R.string.percentformat));
		
		paymentCalculation = new PaymentCalculation(price, downPayment, interestRate, loanYears, propertyTaxRate, houseInsurance, associationDues, mortgage);

		
		downPaymentInterestView.setText(decimalFormat.format(paymentCalculation.getDownPercent()));
		decimalFormat = new DecimalFormat(getString(R.string.decimalcurrencyformat));
		principalAmountView.setText(decimalFormat.format(paymentCalculation.getPrincipalAmt()));
		// The taxes row combines the property tax amount with the association dues.
		taxesAmountView.setText(decimalFormat.format(paymentCalculation.getPropertyTaxAmt() + associationDues));
		homeInsuranceAmountView.setText(decimalFormat.format(paymentCalculation.getHouseIns()));
		// Mortgage insurance comes as a yearly amount and is divided by 12 for the monthly row;
		// the yearly figure goes to mortgagePerYearView.
		monthlyInsuranceAmountView.setText(decimalFormat.format(paymentCalculation.getMortgageIns() / 12));
		yourAmountView.setText(decimalFormat.format(paymentCalculation.getTotalMonthlyPayment()) + getString(R.string.paymentsresult));
		mortgagePerYearView.setText(decimalFormat.format(paymentCalculation.getMortgageIns()) + getString(R.string.yr));

		chartLayout.removeAllViews();

		// The chart slices use the same four amounts and order as the breakdown rows.
		float[] values = { (float) paymentCalculation.getPrincipalAmt(), (float) paymentCalculation.getPropertyTaxAmt() + associationDues, (float) paymentCalculation.getHouseIns(), (float) paymentCalculation.getMortgageIns() / 12 };
		pieChart = new PieChart(getActivity().getApplicationContext(), values);
		chartLayout.addView(pieChart);

		// When both price and dues are zero, the no-result text replaces the total and the
		// breakdown rows are cleared; the chart built above still stays.
		if (price == 0 && associationDues == 0) {
			yourAmountView.setText(getString(R.string.paymentsnoresult));
			homeInsuranceAmountView.setText("");
			monthlyInsuranceAmountView.setText("");
			principalAmountView.setText("");
			taxesAmountView.setText("");
		}

	}

	/**
	 * Opens the loan term list, routing its taps to selectLoanTerm through the shared listener.
	 */
	@SuppressLint("NewApi")
	private void showLoanTermDialog() {

		
		valueDialogOpen=false;
		selectingLoanTerm=true;
		editingDownPaymentInterest=false;

		loanTermDialogBuilder = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) ? new AlertDialog.Builder(getActivity(), AlertDialog.THEME_HOLO_DARK)
				: new AlertDialog.Builder(getActivity());

		loanTermDialogBuilder.setTitle(R.string.loantermdialog);
		// No row is preselected here, because the list view only exists once the dialog is shown;
		// the current term is checked after show.
		loanTermDialogBuilder.setSingleChoiceItems(loanTerms, -1, dialogClickListener);

		alertDialog = loanTermDialogBuilder.create();
		alertDialog.show();
		alertDialog.getListView().setItemChecked(loanTermIndex, true);

	}

	/**
	 * Takes the leading number of the chosen entry as the term in years: an entry starting with
	 * "15 " gives 15.
	 */
	private void selectLoanTerm(int which) {
		loanTermIndex=which;
		loanYears = Integer.parseInt(loanTerms[loanTermIndex].toString().split("\\s+")[0]);
		loanYearsView.setText(loanTerms[loanTermIndex]);
		alertDialog.dismiss();
		updateResults();

	}

	/**
	 * Copies all fields back to the labels and sliders after a value dialog is accepted. Slider
	 * listeners are removed around each setProgress, so the rounding in onProgressChanged cannot
	 * overwrite typed values (350050 would otherwise become 350000).
	 */
	private void restoreSliders() {
		decimalFormat = new DecimalFormat(getString(R.string.currencyformat));
		priceView.setText(decimalFormat.format(price));
		priceSeekBar.setOnSeekBarChangeListener(null);
		priceSeekBar.setProgress(price);
		priceSeekBar.setOnSeekBarChangeListener(seekBarListener);
		downPaymentView.setText(decimalFormat.format(downPayment));
		downPaymentSeekBar.setOnSeekBarChangeListener(null);
		downPaymentSeekBar.setProgress(downPayment);
		downPaymentSeekBar.setOnSeekBarChangeListener(seekBarListener);
		// Set after the progress, so the range again follows the new price, capped at 500000.
		downPaymentSeekBar.setMax((price < 500000) ? price : 500000);

		decimalFormat = new DecimalFormat(getString(R.string.interestformat));
		interestRateView.setText(decimalFormat.format(interestRate / 100));
		rateSeekBar.setOnSeekBarChangeListener(null);
		rateSeekBar.setProgress((int) (interestRate * 1000));
		rateSeekBar.setOnSeekBarChangeListener(seekBarListener);

		decimalFormat = new DecimalFormat(getString(R.string.interestformat) + getString(R.string.yr));
		propertyTaxView.setText(decimalFormat.format(propertyTaxRate / 100));
		decimalFormat = new DecimalFormat(getString(R.string.currencyformat) + getString(R.string.yr));
		houseInsuranceView.setText(decimalFormat.format(houseInsurance));
		decimalFormat = new DecimalFormat(getString(R.string.currencyformat) + getString(R.string.mo));
		associationDuesView.setText(decimalFormat.format(associationDues));
		updateResults();
	}

	public void shareResults() {

		// Waits 100 ms before saving topLayout to a PNG, then emails it with an HTML summary built
		// from the label texts.
		handler.postDelayed(new Runnable() {
			
			public void run() {
				
				
				shareImagePath=RealestateUtils.saveLayoutToPng(topLayout, getString(R.string.imagePayments));
				
				// The label reads the simple text only while the advanced rows are visible, and
				// then the summary includes their values too.
				if (advancedButton.getText().toString().equals(getString(R.string.simpleText))) {
				
					shareHtml = "<html><body>" + "<p>Price:<br>" + priceView.getText().toString() + "<p>Down Payment:<br>" + downPaymentView.getText().toString() + "<p>Down Payment Interest:<br>" + downPaymentInterestView.getText().toString() + "<p>Interest Rate:<br>" + interestRateView.getText().toString() + "<p>Loan Term:<br>" + loanYearsView.getText().toString() + "<p>Property Tax:<br>" + propertyTaxView.getText().toString() + "<p>House Insurance:<br>" + houseInsuranceView.getText().toString() + "<p>Association Dues:<br>" + associationDuesView.getText().toString() + "<p>Mortgage Insurance per Year:<br>" + mortgagePerYearView.getText().toString() + "</body></html>";

				} else {
					shareHtml = "<html><body>" + "<p>Price:<br>" + priceView.getText().toString() + "<p>Down Payment:<br>" + downPaymentView.getText().toString() + "<p>Down Payment Interest:<br>" + downPaymentInterestView.getText().toString() + "<p>Interest Rate:<br>" + interestRateView.getText().toString() + "</body></html>";
					

				}

				RealestateUtils.shareImageByEmail(shareHtml, shareImagePath, getActivity(), getString(R.string.subjectPayments) , shareRecipient);
				
			}
		}, 100);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflating, binding, resetting and attaching listeners have to run in this order: later
		// steps use the views found by bindViews, and resetValues sets the sliders before
		// seekBarListener is attached.
		fragmentView = inflater.inflate(R.layout.fragment_payments, container, false);
		bindViews();
		resetValues();
		setListeners();
		// A missing shop or credit-check URL extra hides its control and disables it.
		if(shopUrl==null){
			
			shopView.setVisibility(View.INVISIBLE);
			shopView.setEnabled(false);
			shopView.setClickable(false);
			shopView.setOnClickListener(null);
			
		}
		if(creditCheckUrl==null){
			
			creditCheckButton.setVisibility(View.GONE);
			creditCheckButton.setEnabled(false);
			creditCheckButton.setClickable(false);
		}
		return fragmentView;
	}
	
	/**
	 * Shares the results only when result is true.
	 */
	public void setShare(boolean result){
		
		
		if(result){
			
			shareResults();
		}
	}

	/** Puts the price and down payment into the prequalification form's intent. */
	public void putPrequalifyExtras(Intent intent) {
		// Price and down payment go in as int extras, while resetValues reads the price extra as a
		// formatted string.
		intent.putExtra(Constants.housePriceExtra, price);
		intent.putExtra(Constants.downPaymentExtra, downPayment);
	}
}
