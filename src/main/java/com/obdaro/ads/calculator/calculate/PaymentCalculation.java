/*
 * Computes the parts of a monthly house payment: principal and interest, property tax, home
 * insurance and mortgage insurance. Each getter computes one part and stores it in a field.
 * getTotalMonthlyPayment only adds up the stored fields, so the other getters must be called first
 * or their parts count as 0. getMortgageIns reads the stored downPercent, so getDownPercent has to
 * run before it; otherwise the down percent reads as 0 and insurance applies whenever it is
 * enabled.
 */
package com.obdaro.ads.calculator.calculate;

//Payments Calculation
public class PaymentCalculation {
	private int housePrice;
	private int downPayment;
	private float interestRate;
	private int loanYears;
	private float totalMonthly;
	private float propertyTaxRate;
	private float houseInsuranceAnnual;
	private int otherMonthlyCosts;

	private float downPercent;
	private float houseInsurance;
	private float mortgageInsurance;
	private float principalAmount;
	private int loanAmount;
	private float monthlyRate;
	private float propertyTaxAmount;
	private boolean mortgageInsEnabled;

	public PaymentCalculation(final int housePrice, final int downPayment,
			final float interestRate, final int loanYears,
			final float propertyTaxRate, final float houseInsuranceAnnual,
			final int otherMonthlyCosts, final boolean mortgageInsEnabled) {
		this.housePrice = housePrice;
		this.downPayment = downPayment;
		this.interestRate = interestRate;
		this.loanYears = loanYears;
		this.otherMonthlyCosts = otherMonthlyCosts;
		this.mortgageInsEnabled = mortgageInsEnabled;
		this.propertyTaxRate = propertyTaxRate;
		this.houseInsuranceAnnual = houseInsuranceAnnual;
	}

	public float getDownPercent() {
		if (housePrice == 0) {
			downPercent = 0;
		} else {

			// A fraction, not a percent: 20,000 down on 200,000 gives 0.1.
			downPercent = ((float) downPayment) / (float) housePrice;

		}
		return downPercent;
	}

	public float getHouseIns() {
		houseInsurance = houseInsuranceAnnual / 12;
		return houseInsurance;
	}

	public float getMortgageIns() {
		// Annual premium of 0.7% of the loan. Example: 200,000 with 20,000 down gives 180,000 *
		// 0.007 = 1,260 a year, which the total divides into 105 a month.
		if (mortgageInsEnabled && (downPercent * 100f) < 20) {
			mortgageInsurance = (float) ((housePrice - downPayment) * 0.007);
		} else {
			mortgageInsurance = 0f;
		}
		return mortgageInsurance;
	}

	public float getPrincipalAmt() {
		// A zero rate returns 0 rather than splitting the loan evenly over the months.
		if (housePrice == 0 || interestRate == 0) {
			principalAmount = 0;
		} else {
			this.loanAmount = this.housePrice - this.downPayment;
			this.monthlyRate = interestRate / 1200f;
			// Standard amortized payment L * r * (1+r)^n / ((1+r)^n - 1). Example: a loan of
			// 180,000 at 6% over 30 years gives r = 0.005, n = 360, and about 1,079 per month.
			principalAmount = loanAmount
					* monthlyRate
					* (float) Math.pow((1 + monthlyRate), loanYears * 12)
					/ (float) (Math.pow((1 + monthlyRate), loanYears * 12) - 1);
		}

		return principalAmount;

	}

	public float getPropertyTaxAmt() {
		// The rate is a yearly percent of the price: 200,000 at 1.2% gives 2,400 a year, or 200 a
		// month.
		propertyTaxAmount = ((housePrice * (propertyTaxRate / 100)) / 12);
		return propertyTaxAmount;
	}

	// sums the components stored by the previous getter calls
	public float getTotalMonthlyPayment() {
		totalMonthly = principalAmount + propertyTaxAmount + houseInsurance
				+ (mortgageInsurance / 12) + otherMonthlyCosts;
		return totalMonthly;
	}

}
