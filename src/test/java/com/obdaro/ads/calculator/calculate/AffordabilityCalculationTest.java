package com.obdaro.ads.calculator.calculate;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Expected values are worked by hand; the tolerances absorb float rounding.
 */
public class AffordabilityCalculationTest {

    @Test
    public void affordableHomeFromIncomeDebtsAndCostsWithPmi() {
        // 60000 a year, 1.2 % tax, 6 % over 30 years, 1200 insurance a year, 50 HOA,
        // price 200000 with 20000 down (10 %), 28 % housing ratio, 500 debts a month
        AffordabilityCalculation calc = new AffordabilityCalculation(60000, 1.2f, 6f, 1200f, 50,
                200000, 20000, 30, 28, 500, true);
        // income 5000 a month, income tax 30 % = 1500, budget (5000 - 500 - 1500) * 0.28 = 840
        assertEquals(840f, calc.getMonthlyMortgagePayment(), 1e-3);
        // Remaining is 5000 - 840 - 500 - 1500 = 2160.
        assertEquals(5000f - 840f - 500f - 1500f, calc.getRemainingAmt(), 1e-3);
        // PMI 0.7 % of the loan 180000 = 1260 a year
        assertEquals(1260f, calc.getMortgageIns(), 1e-2);
        // left for the loan: 840 - 100 insurance - 105 PMI - 200 tax - 50 HOA = 385
        assertEquals(385f, calc.getPrincipalAmt(), 1e-2);
        // 385 (1.005^360 - 1) / (0.005 * 1.005^360) = 385 * 166.7916 = 64214.77, plus 20000 down
        assertEquals(84214.77f, calc.getAffordAmount(), 1f);
    }

    /**
     * 40000 of 200000 is exactly 20 %, so no PMI; at a 0 % rate the expected amount is just the
     * down payment.
     */
    @Test
    public void noPmiFromTwentyPercentDownAndOnlyTheDownPaymentAtZeroRate() {
        AffordabilityCalculation calc = new AffordabilityCalculation(60000, 0f, 0f, 0f, 0,
                200000, 40000, 30, 28, 500, true);
        assertEquals(0f, calc.getMortgageIns(), 0f);
        assertEquals(40000f, calc.getAffordAmount(), 0f);
    }
}
