/*
 * Intent extra keys that the activities use to pass house price, service email, links, income,
 * debts and web view titles between screens.
 */
package com.obdaro.ads.calculator.calculate;

//Constants
public class Constants {

	public static String housePriceExtra = "HousePrice";
	public static String serviceEmailIdExtra = "ServiceEmailId";
	public static String shopRatesLinkExtra = "ShopRatesLink";
	public static String creditCheckLinkExtra = "CreditCheckLink";
	public static String downPaymentExtra = "DownPayment";
	public static String annualIncomeExtra = "AnnualIncome";
	public static String debtsExtra = "Debts";
	public static String webViewLinkExtra = "WebViewLink";
	public static String webViewTitleExtra = "WebViewTitle";

}
