/*
 * Estimates the highest house price a household can afford from its income, debts and running
 * housing costs. The constructor only stores inputs. Each getter recomputes its value from those
 * inputs and from the other getters, stores it in a field and returns it, so the getters can be
 * called in any order. getAffordAmount is the main entry point: getPrincipalAmt gives the monthly
 * budget left for principal and interest, that budget is turned into a loan amount, and the down
 * payment is added. Property tax and mortgage insurance are based on the housePrice passed in, not
 * on the computed affordable price.
 */
package com.obdaro.ads.calculator.calculate;

// Affordability Calculator
public class AffordabilityCalculation {
	private int maxPaymentPercent;
	private int monthlyDebts;
	private int annualIncome;
	private float propertyTaxRate;
	private float interestRate;
	private float houseInsuranceAnnual;
	private int otherMonthlyCosts;
	private float downPercent;
	private float monthlyIncome;
	private float incomeTax;
	private float propertyTaxAmount;
	private float houseInsurance;
	private float mortgageInsurance;
	private int housePrice;
	private int downPayment;
	private float affordAmount;
	private float monthlyMortgagePayment;
	private float principalAmount;
	private float monthlyRate;
	private float remainingAmount;
	private int loanYears;
	private boolean mortgageInsEnabled;

	public AffordabilityCalculation(final int annualIncome, final float propertyTaxRate,
			final float interestRate, final float houseInsuranceAnnual, final int otherMonthlyCosts,
			final int housePrice, final int downPayment, final int loanYears, final int maxPaymentPercent,
			final int monthlyDebts, final boolean mortgageInsEnabled) {
		this.propertyTaxRate = propertyTaxRate;
		this.interestRate = interestRate;
		this.houseInsuranceAnnual = houseInsuranceAnnual;
		this.otherMonthlyCosts = otherMonthlyCosts;
		this.housePrice = housePrice;
		this.downPayment = downPayment;
		this.loanYears = loanYears;
		this.mortgageInsEnabled = mortgageInsEnabled;
		this.maxPaymentPercent = maxPaymentPercent;
		this.monthlyDebts = monthlyDebts;
		this.annualIncome = annualIncome;

	}

	public float getAffordAmount() {
		// A zero house price or a zero rate skips the loan part, so the result is just the down
		// payment; the zero-rate check also keeps the division below from dividing by zero.
		if (housePrice == 0 || interestRate == 0) {
			affordAmount = 0;
		} else {

			monthlyRate = interestRate / 1200f;
			// The monthly budget P is treated as an annuity and converted to the loan it can
			// repay: P * ((1+r)^n - 1) / (r * (1+r)^n), with r = interestRate/1200 and n =
			// loanYears*12. Example: P = 1000 at 6% over 30 years gives r = 0.005, n = 360,
			// (1.005)^360 ≈ 6.0226, and a loan of about 1000 * 5.0226 / 0.030113 ≈ 166,790.
			affordAmount = getPrincipalAmt() * ((float) (Math.pow((1 + monthlyRate), loanYears * 12) - 1)
					/ (monthlyRate * (float) Math.pow((1 + monthlyRate), loanYears * 12)));

		}

		affordAmount += (float) downPayment;
		return affordAmount;
	}

	public float getDownPercent() {
		if (housePrice == 0) {
			downPercent = 0;
		} else {

			// Returns a fraction, not a percent: 40,000 down on 200,000 gives 0.2.
			downPercent = ((float) downPayment) / (float) housePrice;

		}
		return downPercent;
	}

	public float getHouseIns() {
		houseInsurance = houseInsuranceAnnual / 12;
		return houseInsurance;
	}

	public float getIncomeTax() {
		// Income tax is estimated as a flat 30% of annual income spread over 12 months, e.g.
		// 60,000 gives 1,500 per month.
		incomeTax = (annualIncome * 0.3f) / 12;
		return incomeTax;
	}

	public float getMonthlyIncome() {
		monthlyIncome = annualIncome / 12f;
		return monthlyIncome;
	}

	public float getMonthlyMortgagePayment() {

		// Net monthly income after debts and tax, scaled by the allowed percentage. Example:
		// 60,000 a year gives 5,000 per month, minus 500 debts and 1,500 tax leaves 3,000, and 28%
		// of that is 840.
		monthlyMortgagePayment = (getMonthlyIncome() - monthlyDebts - getIncomeTax())
				* (maxPaymentPercent / 100f);

		return monthlyMortgagePayment;
	}

	public float getMortgageIns() {
		// getDownPercent returns a fraction, so it is scaled by 100 before comparing; insurance
		// applies only below 20% down and only when enabled.
		if (mortgageInsEnabled && (getDownPercent() * 100) < 20) {
			// Annual premium of 0.7% of the loan, as in PaymentCalculation.
			mortgageInsurance = (float) ((housePrice - downPayment) * 0.007);
		} else {
			// With insurance disabled, or with 20% or more down, nothing is subtracted from the
			// budget.
			mortgageInsurance = 0f;
		}
		return mortgageInsurance;
	}

	public float getPrincipalAmt() {
		// The mortgage insurance figure is an annual premium, so it is divided by 12; the other
		// costs are already monthly.
		principalAmount = getMonthlyMortgagePayment() - getHouseIns() - (getMortgageIns() / 12)
				- getPropertyTaxAmt() - otherMonthlyCosts;
		return principalAmount;
	}

	public float getPropertyTaxAmt() {
		propertyTaxAmount = ((housePrice * (propertyTaxRate / 100)) / 12);
		return propertyTaxAmount;
	}

	public float getRemainingAmt() {
		// Monthly income left after the mortgage budget, the debts and the estimated tax.
		remainingAmount = getMonthlyIncome()
				- (getMonthlyMortgagePayment() + monthlyDebts + getIncomeTax());
		return remainingAmount;
	}
}
