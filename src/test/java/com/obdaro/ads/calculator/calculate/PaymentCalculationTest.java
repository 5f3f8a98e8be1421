package com.obdaro.ads.calculator.calculate;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The formula on its own, with no UI; results are floats, so comparisons use tolerances.
 */
public class PaymentCalculationTest {

    @Test
    public void monthlyPaymentWithTaxInsuranceAndPmiBelowTwentyPercentDown() {
        // 200000 price, 20000 down (10 %), 6 % over 30 years, 1.2 % tax, 1200 insurance a year, 50 HOA
        PaymentCalculation calc = new PaymentCalculation(200000, 20000, 6f, 30, 1.2f, 1200f, 50, true);
        assertEquals(0.1f, calc.getDownPercent(), 1e-6);
        // L r (1+r)^n / ((1+r)^n - 1), L = 180000, r = 0.005, n = 360: 1079.19 by hand
        assertEquals(1079.19f, calc.getPrincipalAmt(), 0.05f);
        assertEquals(200f, calc.getPropertyTaxAmt(), 1e-3);
        assertEquals(100f, calc.getHouseIns(), 1e-3);
        // PMI: 0.7 % a year of the loan, 1260 a year, 105 a month
        assertEquals(1260f, calc.getMortgageIns(), 1e-2);
        assertEquals(1079.19f + 200f + 100f + 105f + 50f, calc.getTotalMonthlyPayment(), 0.05f);
    }

    @Test
    public void noPmiFromTwentyPercentDownAndNoPaymentAtZeroRate() {
        // 40000 down is 20 %, so there is no PMI; at a 0 % rate the principal payment is 0 rather
        // than a division by zero.
        PaymentCalculation calc = new PaymentCalculation(200000, 40000, 0f, 30, 0f, 0f, 0, true);
        calc.getDownPercent();
        assertEquals(0f, calc.getMortgageIns(), 0f);
        assertEquals(0f, calc.getPrincipalAmt(), 0f);
    }
}
