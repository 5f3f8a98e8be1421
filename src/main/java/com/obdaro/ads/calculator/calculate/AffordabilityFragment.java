/*
 * Computes how much house the user can afford and shows the breakdown as text and a pie chart, all
 * inside one Android fragment. onCreateView finds the views, loads defaults from fixed values and
 * the launching intent's extras, then attaches listeners. Every input change ends in
 * updateResults, which builds a fresh AffordabilityCalculation from the fields and redraws the
 * results. Seek bars change values directly. Tapping a value instead opens a typed-edit dialog
 * whose text watchers write straight into the same fields, after a snapshot is saved so Cancel can
 * restore it. Boolean flags record which value or which dialog is active, so the shared watchers
 * and the shared dialog listener reach the right handler.
 */
package com.obdaro.ads.calculator.calculate;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import android.widget.ToggleButton;

import com.obdaro.ads.calculator.R;
import com.obdaro.ads.calculator.uiutils.ButtonSelectable;
import com.obdaro.ads.calculator.uiutils.EditTextFonted;
import com.obdaro.ads.calculator.uiutils.TextViewFonted;

import java.text.DecimalFormat;

/**
 * Lint's new-API check is silenced for the whole class; the Holo dark dialog themes are used only
 * behind Build.VERSION.SDK_INT checks against Honeycomb.
 */
@SuppressLint("NewApi")
public class AffordabilityFragment extends Fragment {

	private View rootView, loanTermView, propertyTaxView, houseInsuranceView, duesView, housingExpenseRatioView, mortgageInsuranceView, dialogView;
	private RelativeLayout loanLayout, propertyTaxLayout, houseInsuranceLayout, associationDuesLayout, housingExpenseRatioLayout, mortgageInsuranceLayout, topLayout;
	private LinearLayout chartLayout;
	private ToggleButton mortgageToggle;
	private ButtonSelectable creditCheckButton;
	private String shopRateUrl, creditCheckUrl,recipient, shareBody, screenshotPath;
	private EditText valueEdit, downPaymentInterestEdit;
	private PieChart chart;

	/**
	 * Each startEditing method sets exactly one of the seven value-editing flags, and valueWatcher
	 * reads them to decide which field the typed text goes to. editingDownPaymentPercent
	 * separately gates the percent watcher, and the three DialogShown flags tell dialogListener
	 * which dialog sent a click.
	 */
	private boolean editingAnnualIncome, editingDownPayment, editingMonthlyDebts,
	editingInterestRate, houseExpenseDialogShown, loanTermDialogShown, editDialogShown, editingDownPaymentPercent, mortgageEnabled;

	/**
	 * These are the current inputs read by updateResults. Money amounts are whole dollars and
	 * housingExpenseRatio is a whole percent. loanTermIndex and houseExpenseIndex remember which
	 * list row to check when their dialogs reopen.
	 */
	private int dialogTitleRes, maxPrice, annualIncome, monthlyDebts, loanYears, loanTermIndex, houseExpenseIndex, housingExpenseRatio, downPayment, associationDues;
	/**
	 * Rates are percents, not fractions: 4.139 means 4.139 percent, which is why every display
	 * formats rate/100.
	 */
	private float propertyTaxRate, houseInsuranceYearly, interestRate, downPaymentPercent ;
	/**
	 * showEditDialog fills this snapshot just before a dialog opens. It is needed because the
	 * watchers change the live fields on every keystroke, long before Done or Cancel is pressed.
	 */
	private int savedAnnualIncome, savedMonthlyDebts, savedDownPayment, savedAssociationDues;
	private float savedPropertyTaxRate, savedHouseInsuranceYearly, savedInterestRate;

	private boolean editingPropertyTax, editingDues, editingHouseInsurance;

	/**
	 * Created in findViews on the thread running onCreateView; shareResults posts its delayed work
	 * to it.
	 */
	private Handler handler;

	/**
	 * A new instance replaces this on every recompute and on each typed down-payment change.
	 */
	private AffordabilityCalculation calculation;
	
	private TextViewFonted annualIncomeText, monthlyDebtsText, downPaymentText, downPaymentInterestText,  interestRateText, loanYearsText, propertyTaxText, houseInsuranceText, associationDuesText,
	affordAmountText, incomeTaxesText, monthlyIncomeText, debtsText, remainingText, housingExpenseRatioText, mortgagePaymentText, mortgageInsuranceText, resetText, advancedText, shopRateText;

	private SeekBar annualIncomeSeek, monthlyDebtsSeek, downPaymentSeek, interestRateSeek;

	/**
	 * These formatters are shared and mutable. Most methods rebuild format with the pattern they
	 * need right before use, because earlier calls leave it holding another pattern, such as the
	 * variants with the yr or mo suffix.
	 */
	private DecimalFormat format, percentFormat;

	/**
	 * Holds whichever dialog was opened last, list or edit, so the listeners can dismiss it.
	 */
	private AlertDialog optionsDialog;

	private String[] loanTermOptions, houseExpenseOptions;

	/**
	 * optionsBuilder serves the two list dialogs and editDialogBuilder serves the edit dialog;
	 * either may be replaced by a dark-themed builder.
	 */
	private Builder optionsBuilder, editDialogBuilder;

	/**
	 * One listener serves all three dialogs. For the loan-term and expense-ratio dialogs, which is
	 * a list row; for the edit dialog it is a DialogInterface button constant, so the flags decide
	 * how to read it. Each show method leaves exactly one flag true, so only one branch runs.
	 */
	DialogInterface.OnClickListener dialogListener = new DialogInterface.OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog, int which) {

			if(houseExpenseDialogShown == true){
				onHouseExpenseSelected(which);
			}
			if(loanTermDialogShown == true){
				onLoanTermSelected(which);
			}
			if(editDialogShown == true){
				onEditDialogButton(which);
			}
		}	
	};

	/**
	 * Acts only once the user has tapped or focused the percent field. Programmatic setText while
	 * the flag is false, such as the seed text in startEditingDownPayment, is ignored.
	 */
	private TextWatcher downPaymentInterestWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {	
			if(editingDownPaymentPercent){
				onDownPaymentPercentEdited(s);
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

	/**
	 * Sends each change in the edit dialog's value field to the handler for the value being
	 * edited. The handlers detach this watcher around their own reformatting setText so it does
	 * not re-enter. In their too-long branches the watcher stays attached, so the restored text
	 * passes through again.
	 */
	private TextWatcher valueWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			if(editingAnnualIncome == true){
				onAnnualIncomeEdited(s);
			}
			if(editingMonthlyDebts == true){
				onMonthlyDebtsEdited(s);
			}
			if(editingDownPayment == true){
				onDownPaymentEdited(s);
			}
			if(editingInterestRate == true){
				onInterestRateEdited(s);
			}
			if(editingPropertyTax == true){
				onPropertyTaxEdited(s);
			}
			if(editingHouseInsurance == true){
				onHouseInsuranceEdited(s);
			}
			if(editingDues == true){
				onAssociationDuesEdited(s);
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

	/**
	 * Pressing the keyboard's Done acts like the dialog's Done button: displays and seek bars are
	 * refreshed from the fields, then the dialog closes.
	 */
	private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener(){

		@Override
		public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
			if (actionId == EditorInfo.IME_ACTION_DONE){
				refreshViews();
				optionsDialog.dismiss();
				return true;
			}
			return false;
		}    
	};

	/**
	 * One listener serves every clickable view; it checks the view ID against each case in turn.
	 */
	private OnClickListener clickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {

			if(v.getId() == R.id.txtShopRate){
				openShopRatePage();
			}
			if(v.getId() == R.id.txtAdvanced){
				toggleAdvanced();
			}
			if(v.getId() == R.id.txtReset){
				loadDefaults();
			}
			if(v.getId() == R.id.btnCreditCheck){
				openCreditCheckPage();
			}
			if(v.getId() == R.id.txtLoanYrs){
				showLoanTermDialog();
			}
			if(v.getId() == R.id.txtAnnualIncomeValue){
				startEditingAnnualIncome();
			}
			if(v.getId() == R.id.txtMonthlyDebtsValue){
				startEditingMonthlyDebts();
			}
			if(v.getId() == R.id.txtDownPaymentValue){
				startEditingDownPayment();
			}
			if(v.getId() == R.id.txtInterestRateValue){
				startEditingInterestRate();
			}
			if(v.getId() == R.id.txtPropertyTaxRatePerYrValue){
				startEditingPropertyTax();
			}
			if(v.getId() == R.id.txtHouseInsuranceDollarPerYrValue){
				startEditingHouseInsurance();
			}
			if(v.getId() == R.id.txtAssociationDuesDollarPerMonthValue){
				startEditingAssociationDues();
			}
			if(v.getId() == R.id.txtHousingExpenseRatioValue){
				showHouseExpenseDialog();
			}
			if(v.getId() == R.id.editDownPaymentInterestValue){
				// Moves the cursor just before the last character of the formatted percent, then
				// unlocks the percent watcher so the user's typing is handled.
				if(downPaymentInterestEdit.getText().length() > 0){
					downPaymentInterestEdit.setSelection(downPaymentInterestEdit.getText().length()-1);
				}
				editingDownPaymentPercent = true;
			}

		}
	};
	/**
	 * Seek bars write values straight into the fields and recompute at once. Once setListeners has
	 * attached this listener, the setProgress calls in loadDefaults during a reset also come back
	 * through here.
	 */
	SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {


		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {

		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			int intprogress;

			//seekbar works only in integers, so the interest rate is stored multiplied by 1000.

			if(seekBar.getId() == R.id.seekBarAnnualIncome){
				// Integer division snaps the value to the hundred below: progress 80,549 becomes
				// 80,500. Math.round on that whole number leaves it unchanged.
				intprogress = (progress/100) * 100;
				setAnnualIncome(Math.round(intprogress));
			}
			if(seekBar.getId() == R.id.seekBarMonthlyDebts){
				intprogress = (progress/100) * 100;
				setMonthlyDebts(Math.round(intprogress));
			}
			if(seekBar.getId() == R.id.seekBarDownPayment){
				intprogress = (progress/100) * 100;
				setDownPayment(Math.round(intprogress));
			}
			if(seekBar.getId() == R.id.seekBarInterestRate){
				// Interest progress is in thousandths of a percent, so progress 4139 sets a rate
				// of 4.139.
				setInterestRate(progress);
			}
		}
	};

	private OnCheckedChangeListener mortgageToggleListener = new OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// Recomputes at once, so flipping the mortgage switch changes the results without any
			// other input.
			mortgageEnabled = (isChecked) ? true : false;
			updateResults();
		}
	};


	/**
	 * Must run before loadDefaults and setListeners, which use every view found here. The edit
	 * dialog's fields are not looked up here, because each edit dialog inflates its own.
	 */
	private void findViews(){

		affordAmountText = (TextViewFonted)rootView.findViewById(R.id.txtAffordAmount);
		monthlyIncomeText = (TextViewFonted)rootView.findViewById(R.id.txtMonthlyIncomeAmt);
		mortgagePaymentText = (TextViewFonted)rootView.findViewById(R.id.txtMortgagePaymentAmt);
		debtsText = (TextViewFonted)rootView.findViewById(R.id.txtDebtsAmt);
		incomeTaxesText = (TextViewFonted)rootView.findViewById(R.id.txtIncomeTaxesAmt);
		remainingText = (TextViewFonted)rootView.findViewById(R.id.txtRemainingAmt);

		annualIncomeText = (TextViewFonted)rootView.findViewById(R.id.txtAnnualIncomeValue);
		monthlyDebtsText = (TextViewFonted)rootView.findViewById(R.id.txtMonthlyDebtsValue);
		downPaymentText = (TextViewFonted)rootView.findViewById(R.id.txtDownPaymentValue);
		downPaymentInterestText = (TextViewFonted)rootView.findViewById(R.id.txtDownPaymentInterest);
		interestRateText = (TextViewFonted)rootView.findViewById(R.id.txtInterestRateValue);
		loanYearsText = (TextViewFonted)rootView.findViewById(R.id.txtLoanYrs);
		propertyTaxText = (TextViewFonted)rootView.findViewById(R.id.txtPropertyTaxRatePerYrValue);
		houseInsuranceText = (TextViewFonted)rootView.findViewById(R.id.txtHouseInsuranceDollarPerYrValue);
		associationDuesText = (TextViewFonted)rootView.findViewById(R.id.txtAssociationDuesDollarPerMonthValue);
		housingExpenseRatioText = (TextViewFonted)rootView.findViewById(R.id.txtHousingExpenseRatioValue);
		mortgageInsuranceText = (TextViewFonted)rootView.findViewById(R.id.txtMortgageInsuranceDollarPerYearValue);
		resetText = (TextViewFonted)rootView.findViewById(R.id.txtReset);
		advancedText = (TextViewFonted)rootView.findViewById(R.id.txtAdvanced);
		shopRateText = (TextViewFonted)rootView.findViewById(R.id.txtShopRate);

		annualIncomeSeek = (SeekBar)rootView.findViewById(R.id.seekBarAnnualIncome);
		monthlyDebtsSeek = (SeekBar)rootView.findViewById(R.id.seekBarMonthlyDebts);
		downPaymentSeek = (SeekBar)rootView.findViewById(R.id.seekBarDownPayment);
		interestRateSeek = (SeekBar)rootView.findViewById(R.id.seekBarInterestRate);

		creditCheckButton = (ButtonSelectable)rootView.findViewById(R.id.btnCreditCheck);

		loanLayout = (RelativeLayout)rootView.findViewById(R.id.loanLayout);
		propertyTaxLayout = (RelativeLayout)rootView.findViewById(R.id.propertyTaxLayout);
		houseInsuranceLayout = (RelativeLayout)rootView.findViewById(R.id.houseInsuranceLayout);
		associationDuesLayout = (RelativeLayout)rootView.findViewById(R.id.associationDuesLayout);
		associationDuesLayout = (RelativeLayout)rootView.findViewById(R.id.associationDuesLayout);
		housingExpenseRatioLayout = (RelativeLayout)rootView.findViewById(R.id.housingExpenseRatioLayout);
		mortgageInsuranceLayout = (RelativeLayout)rootView.findViewById(R.id.mortgageInsuranceLayout);

		loanTermView = rootView.findViewById(R.id.viewLoanTerm);
		propertyTaxView = rootView.findViewById(R.id.viewPropertyTax);
		houseInsuranceView = rootView.findViewById(R.id.viewHouseInsurance);
		duesView = rootView.findViewById(R.id.viewDues);
		housingExpenseRatioView = rootView.findViewById(R.id.viewHousingExpenseRatio);
		mortgageInsuranceView = rootView.findViewById(R.id.viewMortgageInsurance);

		mortgageToggle = (ToggleButton)rootView.findViewById(R.id.toggleMortgage);

		chartLayout = (LinearLayout)rootView.findViewById(R.id.affordChartLayout);

		// This is the default, unthemed builder. showHouseExpenseDialog reuses whatever
		// optionsBuilder holds, which is this one until showLoanTermDialog replaces it.
		optionsBuilder = new Builder(getActivity());

		topLayout = (RelativeLayout)rootView.findViewById(R.id.topLayout);

		handler = new Handler();


	}

	/**
	 * Sets every input to its starting value, fills the displays and recomputes. It runs at
	 * creation and again from the reset link, and each run rereads the intent extras and option
	 * arrays.
	 */
	private void loadDefaults(){

		format = new DecimalFormat(this.getString(R.string.currencyformat));

		loanTermOptions = getResources().getStringArray(R.array.loantermsarray);
		houseExpenseOptions = getResources().getStringArray(R.array.houseexpensearray);

		// The house price arrives as text; dollar signs and commas are stripped before parsing, so
		// "$350,000" gives 350000. Any other remaining character, such as a decimal point, makes
		// parseInt throw.
		maxPrice = Integer.parseInt(getActivity().getIntent().getExtras().getString(Constants.housePriceExtra).replaceAll("\\$", "").replaceAll(",", ""));
		recipient = getActivity().getIntent().getExtras().getString(Constants.serviceEmailIdExtra);
		shopRateUrl = getActivity().getIntent().getExtras().getString(Constants.shopRatesLinkExtra);
		creditCheckUrl = getActivity().getIntent().getExtras().getString(Constants.creditCheckLinkExtra);
		annualIncome = 80000;
		downPayment = 20000;
		// The down payment may not exceed the price: with a price of 15,000 it starts at 15,000
		// instead of 20,000.
		if(downPayment >= maxPrice){
			downPayment = maxPrice;
		}
		interestRate = 4.139f;
		loanYears = 30;
		propertyTaxRate = 1.125f;
		houseInsuranceYearly = 800;
		associationDues = 0;
		monthlyDebts = 1000;
		housingExpenseRatio = 36;

		annualIncomeText.setText(format.format(annualIncome));
		downPaymentText.setText(format.format(downPayment));
		monthlyDebtsText.setText(format.format(monthlyDebts));
		format = new DecimalFormat(this.getString(R.string.interestformat));
		interestRateText.setText(format.format(interestRate/100));
		annualIncomeSeek.setProgress(annualIncome);
		downPaymentSeek.setProgress(downPayment);
		// Interest progress is the rate times 1000, truncated by the cast, so 4.139 gives 4139.
		interestRateSeek.setProgress((int)(interestRate*1000));
		monthlyDebtsSeek.setProgress(monthlyDebts);
		// The down-payment bar's maximum is the price or 500,000, whichever is smaller.
		downPaymentSeek.setMax(maxPrice < 500000 ? maxPrice : 500000);
		// Adding the yr or mo string to the pattern makes the unit text follow the formatted
		// number.
		format = new DecimalFormat(this.getString(R.string.interestformat)+this.getString(R.string.yr));
		propertyTaxText.setText(format.format(propertyTaxRate/100));
		format = new DecimalFormat(this.getString(R.string.currencyformat) + this.getString(R.string.mo));
		associationDuesText.setText(format.format(associationDues));
		loanYearsText.setText(String.valueOf(loanYears) + this.getString(R.string.yrs));
		format = new DecimalFormat(this.getString(R.string.currencyformat) + this.getString(R.string.yr));
		houseInsuranceText.setText(format.format(houseInsuranceYearly));
		housingExpenseRatioText.setText(String.valueOf(housingExpenseRatio)+"%");
		// Both dialogs will mark their first row as checked the next time they open.
		loanTermIndex = 0;
		houseExpenseIndex = 0;

		// On the first run mortgageEnabled is still false at this point, because setListeners sets
		// the toggle only afterwards.
		updateResults();
	}

	/**
	 * Runs after loadDefaults, so the first setProgress calls there do not reach seekBarListener.
	 * setChecked(true) fires mortgageToggleListener only if the toggle was unchecked; in that case
	 * it sets mortgageEnabled and recomputes.
	 */
	private void setListeners(){
		advancedText.setOnClickListener(clickListener);
		resetText.setOnClickListener(clickListener);
		annualIncomeText.setOnClickListener(clickListener);
		monthlyDebtsText.setOnClickListener(clickListener);
		downPaymentText.setOnClickListener(clickListener);
		interestRateText.setOnClickListener(clickListener);
		propertyTaxText.setOnClickListener(clickListener);
		houseInsuranceText.setOnClickListener(clickListener);
		loanYearsText.setOnClickListener(clickListener);
		housingExpenseRatioText.setOnClickListener(clickListener);
		associationDuesText.setOnClickListener(clickListener);
		shopRateText.setOnClickListener(clickListener);
		creditCheckButton.setOnClickListener(clickListener);
		mortgageToggle.setOnCheckedChangeListener(mortgageToggleListener);
		mortgageToggle.setChecked(true);

		annualIncomeSeek.setOnSeekBarChangeListener(seekBarListener);
		monthlyDebtsSeek.setOnSeekBarChangeListener(seekBarListener);
		downPaymentSeek.setOnSeekBarChangeListener(seekBarListener);
		interestRateSeek.setOnSeekBarChangeListener(seekBarListener);
	}


	/**
	 * Both link handlers open WebViewActivity with a URL and a title. onCreateView hides their
	 * triggers when the URL extra is absent.
	 */
	private void openCreditCheckPage(){
		Intent intent = new Intent(getActivity(), WebViewActivity.class);
		intent.putExtra(Constants.webViewLinkExtra, creditCheckUrl);
		intent.putExtra(Constants.webViewTitleExtra, this.getString(R.string.credit_check));
		getActivity().startActivity(intent);
	}

	private void openShopRatePage(){
		Intent intent = new Intent(getActivity(), WebViewActivity.class);
		intent.putExtra(Constants.webViewLinkExtra, shopRateUrl);
		intent.putExtra(Constants.webViewTitleExtra, this.getString(R.string.shopratetext));
		getActivity().startActivity(intent);
	}

	private void toggleAdvanced(){
		// The link's own label holds the state. While it reads the advanced text the extra rows
		// are hidden, so a tap shows them all and relabels the link with the simple text; the next
		// tap reverses both.
		if(advancedText.getText().toString().equals(this.getString(R.string.advancedText))){
			loanLayout.setVisibility(View.VISIBLE);
			propertyTaxLayout.setVisibility(View.VISIBLE);
			houseInsuranceLayout.setVisibility(View.VISIBLE);
			associationDuesLayout.setVisibility(View.VISIBLE);
			housingExpenseRatioLayout.setVisibility(View.VISIBLE);
			mortgageInsuranceLayout.setVisibility(View.VISIBLE);
			loanTermView.setVisibility(View.VISIBLE);
			houseInsuranceView.setVisibility(View.VISIBLE);
			housingExpenseRatioView.setVisibility(View.VISIBLE);
			mortgageInsuranceView.setVisibility(View.VISIBLE);
			propertyTaxView.setVisibility(View.VISIBLE);
			loanTermView.setVisibility(View.VISIBLE);
			duesView.setVisibility(View.VISIBLE);
			advancedText.setText(this.getString(R.string.simpleText));
		}
		else{
			loanLayout.setVisibility(View.GONE);
			propertyTaxLayout.setVisibility(View.GONE);
			houseInsuranceLayout.setVisibility(View.GONE);
			associationDuesLayout.setVisibility(View.GONE);
			housingExpenseRatioLayout.setVisibility(View.GONE);
			mortgageInsuranceLayout.setVisibility(View.GONE);
			loanTermView.setVisibility(View.GONE);
			houseInsuranceView.setVisibility(View.GONE);
			housingExpenseRatioView.setVisibility(View.GONE);
			mortgageInsuranceView.setVisibility(View.GONE);
			propertyTaxView.setVisibility(View.GONE);
			loanTermView.setVisibility(View.GONE);
			duesView.setVisibility(View.GONE);

			advancedText.setText(this.getString(R.string.advancedText));
		}
	}

	private void showLoanTermDialog(){
		houseExpenseDialogShown = false;
		editDialogShown = false;
		loanTermDialogShown = true;
		editingDownPaymentPercent = false;
		// Each call builds a fresh builder, dark-themed on Honeycomb and later, and stores it in
		// optionsBuilder, where showHouseExpenseDialog will then find it.
		optionsBuilder = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) ? new Builder(getActivity(), AlertDialog.THEME_HOLO_DARK) : new Builder(getActivity());
				optionsBuilder.setTitle(R.string.loantermdialog);
				optionsBuilder.setSingleChoiceItems(loanTermOptions, -1, dialogListener);
				optionsDialog = optionsBuilder.create();
				optionsDialog.show();		
				// Marks the current term's row once the dialog is showing. Tapping a row goes
				// through dialogListener to onLoanTermSelected.
				optionsDialog.getListView().setItemChecked(loanTermIndex, true);
	}

	private void showHouseExpenseDialog(){
		houseExpenseDialogShown = true;
		editDialogShown = false;
		loanTermDialogShown = false;
		editingDownPaymentPercent = false;
		// Reuses optionsBuilder as findViews or showLoanTermDialog last left it, replacing its
		// title and items.
		optionsBuilder.setTitle(R.string.houseexpensedialog);
		optionsBuilder.setSingleChoiceItems(houseExpenseOptions, -1, dialogListener);
		optionsDialog = optionsBuilder.create();
		optionsDialog.show();
		optionsDialog.getListView().setItemChecked(houseExpenseIndex, true);
	}

	private void onHouseExpenseSelected(int which){
		houseExpenseIndex = which;
		// The ratio is the option text before its first percent sign, so an entry starting "36%"
		// gives 36. Text that does not begin with digits would make parseInt throw.
		housingExpenseRatio = Integer.parseInt(houseExpenseOptions[houseExpenseIndex].toString().split("%")[0]);
		housingExpenseRatioText.setText(houseExpenseOptions[houseExpenseIndex]);
		optionsDialog.dismiss();
		updateResults();
	}

	private void onLoanTermSelected(int which){
		loanTermIndex = which;
		// The term is the first whitespace-separated word of the option, so an entry such as "15
		// years" gives 15.
		loanYears = Integer.parseInt(loanTermOptions[loanTermIndex].toString().split("\\s+")[0]);
		loanYearsText.setText(loanTermOptions[loanTermIndex]);
		optionsDialog.dismiss();
		updateResults();
	}

	/**
	 * Cancel puts back the values saved when the dialog opened and closes the dialog.
	 */
	private void onEditDialogButton(int which){
		// Done keeps the typed values, which are already in the fields, and pushes them into the
		// displays, seek bars and results.
		if(which == DialogInterface.BUTTON_POSITIVE){
			optionsDialog.dismiss();
			refreshViews();
		}
		else{
			// Any other button, here Cancel, restores the snapshot. The displays and results were
			// never touched while typing, so no refresh is needed.
			annualIncome = savedAnnualIncome;
			monthlyDebts = savedMonthlyDebts;
			downPayment = savedDownPayment;
			interestRate = savedInterestRate;
			propertyTaxRate = savedPropertyTaxRate;
			houseInsuranceYearly = savedHouseInsuranceYearly;
			associationDues = savedAssociationDues;
			optionsDialog.dismiss();
		}
	}
	/**
	 * Every startEditing method follows the same order. It sets its own flag and clears the rest,
	 * then opens the dialog, which creates a new valueEdit. Only then can the focus listener be
	 * attached to that new field and the field be seeded. Seeding goes through valueWatcher, so
	 * the displayed text, for example "$80,000", is parsed back into the field as 80000 and
	 * reformatted.
	 */
	private void startEditingAnnualIncome(){
		editingAnnualIncome = true;
		editingDues = false;
		editingDownPayment = false;
		editingMonthlyDebts = false;
		editingHouseInsurance = false;
		editingPropertyTax = false;
		editingInterestRate = false;

		showEditDialog();
		attachValueFocusListener();

		valueEdit.setText(annualIncomeText.getText().toString());

	}
	private void startEditingMonthlyDebts(){
		editingAnnualIncome = false;
		editingDues = false;
		editingDownPayment = false;
		editingMonthlyDebts = true;
		editingHouseInsurance = false;
		editingPropertyTax = false;
		editingInterestRate = false;

		showEditDialog();
		attachValueFocusListener();

		valueEdit.setText(monthlyDebtsText.getText().toString());
	}
	/**
	 * The down-payment dialog also fills the percent field. Its seed text goes in while
	 * editingDownPaymentPercent is false, so the percent watcher ignores it.
	 */
	private void startEditingDownPayment(){
		editingAnnualIncome = false;
		editingDues = false;
		editingDownPayment = true;
		editingMonthlyDebts = false;
		editingHouseInsurance = false;
		editingPropertyTax = false;
		editingInterestRate = false;

		showEditDialog();
		attachValueFocusListener();
		attachDownPaymentFocusListener();

		valueEdit.setText(downPaymentText.getText().toString());
		downPaymentInterestEdit.setText(downPaymentInterestText.getText().toString());
	}
	private void startEditingInterestRate(){
		editingAnnualIncome = false;
		editingDues = false;
		editingDownPayment = false;
		editingMonthlyDebts = false;
		editingHouseInsurance = false;
		editingPropertyTax = false;
		editingInterestRate = true;

		showEditDialog();
		attachValueFocusListener();

		valueEdit.setText(interestRateText.getText().toString());
	}
	private void startEditingPropertyTax(){
		editingAnnualIncome = false;
		editingDues = false;
		editingDownPayment = false;
		editingMonthlyDebts = false;
		editingHouseInsurance = false;
		editingPropertyTax = true;
		editingInterestRate = false;

		showEditDialog();
		attachValueFocusListener();

		valueEdit.setText(propertyTaxText.getText().toString());
	}
	private void startEditingHouseInsurance(){
		editingAnnualIncome = false;
		editingDues = false;
		editingDownPayment = false;
		editingMonthlyDebts = false;
		editingHouseInsurance = true;
		editingPropertyTax = false;
		editingInterestRate = false;

		showEditDialog();
		attachValueFocusListener();

		valueEdit.setText(houseInsuranceText.getText().toString());

	}
	private void startEditingAssociationDues(){
		editingAnnualIncome = false;
		editingDues = true;
		editingDownPayment = false;
		editingMonthlyDebts = false;
		editingHouseInsurance = false;
		editingPropertyTax = false;
		editingInterestRate = false;

		showEditDialog();
		attachValueFocusListener();

		valueEdit.setText(associationDuesText.getText().toString());
	}

	/**
	 * Selecting all on focus lets the first typed digit replace the whole value.
	 */
	private void attachValueFocusListener(){
		valueEdit.setOnFocusChangeListener(new OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(hasFocus){
					valueEdit.selectAll();
				}

			}
		});
	}

	/**
	 * Focusing the percent field selects its text and unlocks the percent watcher, the same as the
	 * click case in clickListener.
	 */
	private void attachDownPaymentFocusListener(){
		downPaymentInterestEdit.setOnFocusChangeListener(new OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(hasFocus){

					downPaymentInterestEdit.selectAll();
					editingDownPaymentPercent = true;

				}

			}
		});
	}

	/**
	 * Snapshots all seven editable values, builds the dialog from custom_dialog, and attaches the
	 * watchers and buttons. The title must be worked out after inflation but before the builder
	 * receives it. The title and buttons are set only after configureDialogStyle, because that
	 * method may replace the builder.
	 */
	private void showEditDialog(){
		editDialogShown = true;
		houseExpenseDialogShown = false;
		loanTermDialogShown = false;
		savedAnnualIncome = annualIncome;
		savedMonthlyDebts = monthlyDebts;
		savedDownPayment = downPayment;
		savedInterestRate = interestRate;
		savedPropertyTaxRate = propertyTaxRate;
		savedHouseInsuranceYearly = houseInsuranceYearly;
		savedAssociationDues = associationDues;
		// Keeps the percent watcher locked until the user touches the percent field.
		editingDownPaymentPercent = false;

		editDialogBuilder = new Builder(getActivity());

		dialogView = (View)getActivity().getLayoutInflater().inflate(R.layout.custom_dialog, null);

		// Needs dialogView inflated and the editing flags already set.
		configureDialogTitle();

		editDialogBuilder.setView(dialogView);

		valueEdit = (EditTextFonted)dialogView.findViewById(R.id.editValue);
		downPaymentInterestEdit = (EditTextFonted)dialogView.findViewById(R.id.editDownPaymentInterestValue);

		configureDialogStyle();

		editDialogBuilder.setTitle(dialogTitleRes);
		downPaymentInterestEdit = (EditTextFonted)dialogView.findViewById(R.id.editDownPaymentInterestValue);

		// The watchers are attached before the startEditing method seeds the field, so the seed
		// text is parsed as well.
		valueEdit.addTextChangedListener(valueWatcher);
		downPaymentInterestEdit.addTextChangedListener(downPaymentInterestWatcher);
		valueEdit.setOnEditorActionListener(editorActionListener);
		editDialogBuilder.setNegativeButton(getResources().getString(R.string.alertcancelbutton), dialogListener);
		editDialogBuilder.setPositiveButton(getResources().getString(R.string.alertdonebutton), dialogListener);

		optionsDialog = editDialogBuilder.create();
		// Asks for the soft keyboard to be shown when the dialog opens.
		optionsDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		optionsDialog.show();	
	}

	/**
	 * On Honeycomb and later this swaps in a dark-themed builder, which loses the view set
	 * earlier, so the view is set again on whichever builder is current.
	 */
	private void configureDialogStyle(){

		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
			valueEdit.setTextColor(Color.WHITE);
			if(downPaymentInterestEdit != null){
				downPaymentInterestEdit.setTextColor(Color.WHITE);
			}
			editDialogBuilder = new Builder(getActivity(), AlertDialog.THEME_HOLO_DARK);
		}

		editDialogBuilder.setView(dialogView);
	}

	/**
	 * The first flag found set decides the title. The down-payment case also reveals the percent
	 * field and makes a tap on it unlock its watcher.
	 */
	private void configureDialogTitle(){
		if(editingAnnualIncome == true){
			dialogTitleRes = R.string.annualIncome;
		}else if(editingMonthlyDebts == true){
			dialogTitleRes = R.string.monthlyDebts;
		}else if(editingDownPayment == true){
			dialogTitleRes = R.string.down;
			downPaymentInterestEdit = (EditTextFonted)dialogView.findViewById(R.id.editDownPaymentInterestValue);
			downPaymentInterestEdit.setVisibility(View.VISIBLE);
			downPaymentInterestEdit.setOnClickListener(clickListener);
		}else if(editingInterestRate == true){
			dialogTitleRes = R.string.rate;
		}else if(editingPropertyTax == true){
			dialogTitleRes = R.string.propertyTax;
		}else if(editingHouseInsurance == true){
			dialogTitleRes = R.string.house;
		}else if(editingDues == true){
			dialogTitleRes = R.string.dues;
		}
	}

	/**
	 * Called only from seekBarListener; it updates the display, the field and the results
	 * together.
	 */
	private void setAnnualIncome(int amount){
		format = new DecimalFormat(this.getString(R.string.currencyformat));
		annualIncomeText.setText(format.format(amount));
		annualIncome = amount;
		updateResults();
	}

	/**
	 * Dollar signs and commas are stripped from the typed text, and an empty field counts as 0. At
	 * most nine digits are parsed, so parseInt cannot overflow, and the value is capped at
	 * 100,000,000. The field is rewritten in currency format with the watcher detached and the
	 * cursor at the end. Results are not recomputed until Done.
	 */
	private void onAnnualIncomeEdited(CharSequence charSequence){
		format = new DecimalFormat(this.getString(R.string.currencyformat));
		String inputText = charSequence.toString().replaceAll("\\$", "").replaceAll(",", "");
		if(inputText.length() <= 9){
			annualIncome = (inputText.equals("") ? 0 : Integer.parseInt(inputText));
			if(annualIncome > 100000000){
				annualIncome = 100000000;
			}
			valueEdit.removeTextChangedListener(valueWatcher);
			valueEdit.setText(format.format(annualIncome));
			valueEdit.setSelection(valueEdit.length());
			valueEdit.addTextChangedListener(valueWatcher);
		}
		else{
			// A tenth digit is undone by writing back the last good value. The watcher is still
			// attached, so that text re-enters this method and takes the branch above.
			valueEdit.setText(format.format(annualIncome));
		}

	}

	/**
	 * Works like setAnnualIncome, with the seek bar's hundred-dollar steps.
	 */
	private void setMonthlyDebts(int amount){
		format = new DecimalFormat(this.getString(R.string.currencyformat));
		monthlyDebtsText.setText(format.format(amount));
		monthlyDebts = amount;
		updateResults();
	}

	/**
	 * Uses the same parsing, nine-digit limit and 100,000,000 cap as onAnnualIncomeEdited.
	 */
	private void onMonthlyDebtsEdited(CharSequence charSequence){
		format = new DecimalFormat(this.getString(R.string.currencyformat));
		String inputText = charSequence.toString().replaceAll("\\$", "").replaceAll(",", "");

		if(inputText.length() <= 9){
			monthlyDebts = (inputText.equals("") ? 0 : Integer.parseInt(inputText));
			if(monthlyDebts > 100000000){
				monthlyDebts = 100000000;
			}

			valueEdit.removeTextChangedListener(valueWatcher);
			valueEdit.setText(format.format(monthlyDebts));
			valueEdit.setSelection(valueEdit.length());
			valueEdit.addTextChangedListener(valueWatcher);
		}
		else{
			valueEdit.setText(format.format(monthlyDebts));
		}
	}

	/**
	 * Seek bar path only; the bar's maximum keeps the value at or below the smaller of the price
	 * and 500,000.
	 */
	private void setDownPayment(int amount){
		format = new DecimalFormat(this.getString(R.string.currencyformat));
		downPaymentText.setText(format.format(amount));
		downPayment = amount;

		updateResults();
	}

	/**
	 * Follows the annual-income rules, except that the amount is capped at the price. A
	 * calculation is then built only to supply the matching down-payment percent for the percent
	 * field.
	 */
	private void onDownPaymentEdited(CharSequence charSequence){
		format = new DecimalFormat(this.getString(R.string.currencyformat));
		String inputText = charSequence.toString().replaceAll("\\$", "").replaceAll(",", "");
		if(inputText.length() <= 9){
			downPayment = (inputText.equals("") ? 0 : Integer.parseInt(inputText));
			if(downPayment > maxPrice){
				downPayment = maxPrice;
			}

			valueEdit.removeTextChangedListener(valueWatcher);
			valueEdit.setText(format.format(downPayment));
			valueEdit.setSelection(valueEdit.length());

			// Built only to read getDownPercent; the results are not recomputed until Done.
			calculation = new AffordabilityCalculation(annualIncome, propertyTaxRate, interestRate, houseInsuranceYearly, associationDues,
					maxPrice, downPayment, loanYears, housingExpenseRatio, monthlyDebts, mortgageEnabled);

			percentFormat = new DecimalFormat(this.getString(R.string.percentformat));
			// downPaymentInterestWatcher is detached around this setText, because
			// editingDownPaymentPercent may still be true, so this does not loop back.
			downPaymentInterestEdit.removeTextChangedListener(downPaymentInterestWatcher);
			downPaymentInterestEdit.setText(percentFormat.format(calculation.getDownPercent()));
			downPaymentInterestEdit.addTextChangedListener(downPaymentInterestWatcher);

			// valueWatcher is reattached last, after both fields have been rewritten.
			valueEdit.addTextChangedListener(valueWatcher);
		}
		else{
			valueEdit.setText(format.format(downPayment));
		}


	}

	private void setInterestRate(int amount){
		format = new DecimalFormat(this.getString(R.string.interestformat));
		// Dividing by 1000f instead of 1000 keeps the fraction: 4139 gives 4.139, not 4.
		interestRate = amount/1000f;
		interestRateText.setText(format.format(interestRate/100));

		updateResults();
	}

	/**
	 * Strips the percent sign and the decimal point and treats the digits as thousandths, so
	 * "4.139%" reads as 4139 and becomes 4.139. A digit typed at the cursor shifts the value:
	 * "4.1395%" gives 41.395. At most six digits are accepted, and the rate is capped at 100.
	 */
	private void onInterestRateEdited(CharSequence charSequence){
		format = new DecimalFormat(this.getString(R.string.interestformat));
		String inputText = charSequence.toString().replaceAll("%", "").replaceAll("\\.", "");
		if(inputText.length() <= 6){
			interestRate = (inputText.equals("") ? 0f : Float.parseFloat(inputText)/1000f);
			if(interestRate > 100){
				interestRate = 100f;
			}
			valueEdit.removeTextChangedListener(valueWatcher);
			valueEdit.setText(format.format(interestRate/100));
			// The cursor goes one character before the end, so further digits land ahead of the
			// last character.
			valueEdit.setSelection(valueEdit.length()-1);
			valueEdit.addTextChangedListener(valueWatcher);
		}
		else{
			valueEdit.setText(format.format(interestRate/100));
		}
	}

	/**
	 * Acts only when there is a price. The percent digits are read as hundredths, so "20.00%"
	 * becomes 20. The down payment is then maxPrice * 20 / 100, which for a price of 350,000 gives
	 * 70,000.
	 */
	private void onDownPaymentPercentEdited(CharSequence charSequence){
		if(maxPrice > 0){
			percentFormat = new DecimalFormat(this.getString(R.string.percentformat));
			String stringDownPaymentInterest = charSequence.toString().replaceAll("%", "").replaceAll("\\.", "");
			Log.d("strDownPaymentInterest", "stringDownPaymentInterest: " +stringDownPaymentInterest);
			// More than five digits means a value past 999.99, which snaps to 100 percent.
			if(stringDownPaymentInterest.length() > 5){
				downPaymentPercent = 100f;
				downPaymentInterestEdit.setText(percentFormat.format(downPaymentPercent/100));
				// the watcher is still attached here, so it must not be added again
				return;
			}
			else{
				downPaymentPercent = (stringDownPaymentInterest.equals("")) ? 0f : Float.parseFloat(stringDownPaymentInterest)/100f;
				if(downPaymentPercent > 100){
					downPaymentPercent = 100f;
				}
				// The cast applies to the product before the integer division: 350000 * 20.5 =
				// 7,175,000, then /100 = 71,750.
				downPayment = (int)(maxPrice * downPaymentPercent)/100;
				downPaymentInterestEdit.removeTextChangedListener(downPaymentInterestWatcher);
				downPaymentInterestEdit.setText(percentFormat.format(downPaymentPercent/100));
				// Keeps the cursor before the last character.
				downPaymentInterestEdit.setSelection(downPaymentInterestEdit.length()-1);

				// valueWatcher is off while valueEdit is rewritten. Otherwise the new amount would
				// go back through onDownPaymentEdited, which would reformat the percent yet again.
				valueEdit.removeTextChangedListener(valueWatcher);
				valueEdit.setText(format.format(downPayment));
				valueEdit.addTextChangedListener(valueWatcher);
			}
		}
		else{
			// With no price, the percent is forced to zero.
			downPaymentPercent = 0f;
			downPaymentInterestEdit.removeTextChangedListener(downPaymentInterestWatcher);
			downPaymentInterestEdit.setText(percentFormat.format(downPaymentPercent/100));
		}

		// Both branches that reach this line detached the percent watcher, so this reattaches it
		// exactly once.
		downPaymentInterestEdit.addTextChangedListener(downPaymentInterestWatcher);
	}

	/**
	 * The property tax text is cut at its first percent sign and the decimal point is removed,
	 * then the digits are read as thousandths: "1.125%" gives 1.125. At most six digits are
	 * accepted, and the rate is capped at 100.
	 */
	private void onPropertyTaxEdited(CharSequence charSequence){
		format = new DecimalFormat(this.getString(R.string.interestformat)+this.getString(R.string.yr));
		String inputText = charSequence.toString().split("%")[0].replaceAll("\\.", "");
		if(inputText.length() <= 6){
			propertyTaxRate = (inputText.equals("") ? 0f : Float.parseFloat(inputText)/1000f);
			if(propertyTaxRate > 100){
				propertyTaxRate = 100f;
			}
			valueEdit.removeTextChangedListener(valueWatcher);
			valueEdit.setText(format.format(propertyTaxRate/100));
			// The cursor is placed a fixed six characters before the end, so typing lands before
			// the trailing text.
			valueEdit.setSelection(valueEdit.length()-6);
			valueEdit.addTextChangedListener(valueWatcher);
		}
		else{
			valueEdit.setText(format.format(propertyTaxRate/100));
		}
	}

	/**
	 * Insurance keeps only the first whitespace-separated word, drops dollar signs and commas, and
	 * parses it as a float, so text such as "$800 /yr" reads as 800. At most nine characters are
	 * accepted, and the value is capped at 100,000,000.
	 */
	private void onHouseInsuranceEdited(CharSequence charSequence){
		format = new DecimalFormat(this.getString(R.string.currencyformat)+this.getString(R.string.yr));
		String inputText = charSequence.toString().split("\\s+")[0].replaceAll("\\$", "").replaceAll(",", "");
		if(inputText.length() <= 9){
			houseInsuranceYearly = (inputText.equals("") ? 0f : Float.parseFloat(inputText));
			if(houseInsuranceYearly > 100000000){
				houseInsuranceYearly = 100000000f;
			}
			valueEdit.removeTextChangedListener(valueWatcher);
			valueEdit.setText(format.format(houseInsuranceYearly));
			valueEdit.setSelection(valueEdit.length()-5);
			valueEdit.addTextChangedListener(valueWatcher);
		}
		else{
			valueEdit.setText(format.format(houseInsuranceYearly));
		}
	}

	/**
	 * Parses the same way as insurance, but into the whole-dollar int field for dues.
	 */
	private void onAssociationDuesEdited(CharSequence charSequence){
		format = new DecimalFormat(this.getString(R.string.currencyformat)+this.getString(R.string.mo));
		String inputText = charSequence.toString().split("\\s+")[0].replaceAll("\\$", "").replaceAll(",", "");

		if(inputText.length() <= 9){
			associationDues = (inputText.equals("") ? 0 : Integer.parseInt(inputText));
			if(associationDues > 100000000){
				associationDues = 100000000;
			}
			valueEdit.removeTextChangedListener(valueWatcher);
			valueEdit.setText(format.format(associationDues));
			valueEdit.setSelection(valueEdit.length()-5);
			valueEdit.addTextChangedListener(valueWatcher);
		}
		else{
			valueEdit.setText(format.format(associationDues));
		}
	}

	/**
	 * Recomputes from the current fields and fills every result view. Results show only when both
	 * the monthly mortgage payment and the affordable amount are positive. Otherwise the amount
	 * shows the no-result text and the breakdown is cleared, while the mortgage insurance and
	 * down-payment percent keep whatever they last showed.
	 */
	private void updateResults(){

		format = new DecimalFormat(this.getString(R.string.decimalcurrencyformat));
		calculation = new AffordabilityCalculation(annualIncome, propertyTaxRate, interestRate, houseInsuranceYearly, associationDues,
				maxPrice, downPayment, loanYears, housingExpenseRatio, monthlyDebts, mortgageEnabled);

		// Slice order for the chart: mortgage payment, debts, income tax, remaining.
		float[] data = new float[4];

		if(calculation.getMonthlyMortgagePayment() > 0 && calculation.getAffordAmount() > 0){
			monthlyIncomeText.setText(format.format(calculation.getMonthlyIncome()));
			mortgagePaymentText.setText(format.format(calculation.getMonthlyMortgagePayment()));
			debtsText.setText(format.format(monthlyDebts));
			incomeTaxesText.setText(format.format(calculation.getIncomeTax()));
			remainingText.setText(format.format(calculation.getRemainingAmt()));
			format = new DecimalFormat(this.getString(R.string.percentformat));
			downPaymentInterestText.setText(format.format(calculation.getDownPercent()));
			format = new DecimalFormat(this.getString(R.string.decimalcurrencyformat));
			mortgageInsuranceText.setText(format.format(calculation.getMortgageIns())+this.getString(R.string.yr));
			affordAmountText.setText(format.format(calculation.getAffordAmount()));
			chartLayout.removeAllViews();
			data[0] = calculation.getMonthlyMortgagePayment();
			data[1] = monthlyDebts;
			data[2] = calculation.getIncomeTax();
			data[3] = calculation.getRemainingAmt();
		}
		else{
			affordAmountText.setText(this.getString(R.string.affordabilitynoresult));
			incomeTaxesText.setText("");
			debtsText.setText("");
			remainingText.setText("");
			monthlyIncomeText.setText("");
			mortgagePaymentText.setText("");
			data[0] = 0f;
			data[1] = 0f;
			data[2] = 0f;
			data[3] = 0f;
		}

		// A new PieChart replaces the old one on every call, with all zeros when there is no
		// result.
		chartLayout.removeAllViews();

		chart = new PieChart(getActivity().getApplicationContext(), data);
		chartLayout.addView(chart);

	}


	/**
	 * Pushes every field into the displays and seek bars after a typed edit, then recomputes. Each
	 * bar's listener is removed while its progress is set. Otherwise onProgressChanged would write
	 * back a value snapped to the hundred below, turning a typed 80,550 into 80,500, or a value
	 * clamped to the bar's maximum.
	 */
	private void refreshViews(){
		format = new DecimalFormat(this.getString(R.string.currencyformat));
		annualIncomeText.setText(format.format(annualIncome));
		annualIncomeSeek.setOnSeekBarChangeListener(null);
		annualIncomeSeek.setProgress(annualIncome);
		annualIncomeSeek.setOnSeekBarChangeListener(seekBarListener);
		downPaymentText.setText(format.format(downPayment));
		downPaymentSeek.setOnSeekBarChangeListener(null);
		downPaymentSeek.setProgress(downPayment);
		downPaymentSeek.setOnSeekBarChangeListener(seekBarListener);
		downPaymentSeek.setMax(maxPrice < 500000 ? maxPrice : 500000);
		monthlyDebtsText.setText(format.format(monthlyDebts));
		monthlyDebtsSeek.setOnSeekBarChangeListener(null);
		monthlyDebtsSeek.setProgress(monthlyDebts);
		monthlyDebtsSeek.setOnSeekBarChangeListener(seekBarListener);
		format = new DecimalFormat(this.getString(R.string.interestformat));
		interestRateText.setText(format.format(interestRate/100));
		interestRateSeek.setOnSeekBarChangeListener(null);
		interestRateSeek.setProgress((int)(interestRate*1000));
		interestRateSeek.setOnSeekBarChangeListener(seekBarListener);
		format = new DecimalFormat(this.getString(R.string.interestformat)+this.getString(R.string.yr));
		propertyTaxText.setText(format.format(propertyTaxRate/100));
		format = new DecimalFormat(this.getString(R.string.currencyformat)+this.getString(R.string.yr));
		houseInsuranceText.setText(format.format(houseInsuranceYearly));
		format = new DecimalFormat(this.getString(R.string.currencyformat)+this.getString(R.string.mo));
		associationDuesText.setText(format.format(associationDues));
		updateResults();
	}

	private void shareResults(){	
		// Waits 100 ms on the handler, then saves topLayout as a PNG and emails it with an HTML
		// summary of the inputs to the recipient from the intent extras.
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				screenshotPath = RealestateUtils.saveLayoutToPng(topLayout, getString(R.string.imageAffordability));
				// When the label reads the simple text the advanced rows are visible, so the body
				// lists every input; otherwise it lists only the five basic ones.
				shareBody = advancedText.getText().toString().equals(getString(R.string.simpleText)) ? ("<html><body><p>Annual Income:<br>"
						+annualIncomeText.getText().toString()+"<p>Monthly Debts:<br>"+
						monthlyDebtsText.getText().toString()+"<p>Down Payment:<br>"+
						downPaymentText.getText().toString()+"<p>Down Payment Interest:<br>"+
						downPaymentInterestText.getText().toString()+"<p>Interest Rate:<br>"+
						interestRateText.getText().toString()+"<p>Loan Term:<br>"+
						loanYearsText.getText().toString()+"<p>Property Tax:<br>"+
						propertyTaxText.getText().toString()+"<p>House Insuarnce:<br>"+
						houseInsuranceText.getText().toString()+"<p>Association Dues:<br>"+
						associationDuesText.getText().toString()+"<p>Housing Expense Ratio:<br>"+
						housingExpenseRatioText.getText().toString()+"<p>Mortgage Insurance per Year:<br>"+
						mortgageInsuranceText.getText().toString()+
						"</body></html>") : ("<html><body><p>Annual Income:<br>"+annualIncomeText.getText().toString()+"<p>Monthly Debts:<br>"+
						monthlyDebtsText.getText().toString()+"<p>Down Payment:<br>"+
						downPaymentText.getText().toString()+"<p>Down Payment Interest:<br>"+
						downPaymentInterestText.getText().toString()+"<p>Interest Rate:<br>"+
						interestRateText.getText().toString()+"</body></html>");
				RealestateUtils.shareImageByEmail(shareBody, screenshotPath, getActivity(), getString(R.string.subjectAffordability), recipient);

			}
		}, 100);
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.fragment_affordability, container, false);


		// Order matters: views come first, then defaults, which need the views, then listeners, so
		// the default progress values are set without callbacks.
		findViews();
		loadDefaults();
		setListeners();

		// A null shop-rate or credit-check URL hides and disables its trigger.
		if(shopRateUrl == null){
			shopRateText.setVisibility(View.INVISIBLE);
			shopRateText.setEnabled(false);
			shopRateText.setClickable(false);
		}

		if(creditCheckUrl == null){
			creditCheckButton.setVisibility(View.GONE);
			creditCheckButton.setEnabled(false);
			creditCheckButton.setClickable(false);
		}

		return rootView;
	}

	/**
	 * Entry point for the host; only true starts sharing.
	 */
	public void setShare(boolean share){
		if(share == true){
			shareResults();
		}
	}

	/** Puts the annual income and monthly debts into the prequalification form's intent. */
	public void putPrequalifyExtras(Intent intent) {
		// Sends the live fields, which already hold the typed values while an edit dialog is open.
		intent.putExtra(Constants.annualIncomeExtra, annualIncome);
		intent.putExtra(Constants.debtsExtra, monthlyDebts);
	}
}
