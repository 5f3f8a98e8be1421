/*
 * Plain holder for three independent strings: creditCheckLink, serviceMailId and shopRatesLink.
 * Each stays null until its setter runs. No value is checked or derived, so each getter returns
 * exactly what was last set.
 */
package com.obdaro.android.domain.model;

public class MortgageCalcValues {
	private String creditCheckLink;
	private String serviceMailId;
	private String shopRatesLink;
	
	public String getCreditCheckLink() {
		return creditCheckLink;
	}
	public String getServiceMailId() {
		return serviceMailId;
	}
	public String getShopRatesLink() {
		return shopRatesLink;
	}
	public void setCreditCheckLink(String creditCheckLink) {
		this.creditCheckLink = creditCheckLink;
	}
	public void setServiceMailId(String serviceMailId) {
		this.serviceMailId = serviceMailId;
	}
	public void setShopRatesLink(String shopRatesLink) {
		this.shopRatesLink = shopRatesLink;
	}
	
	
}
