/*
 * Read-only access to "ext list" configuration values. It covers load-state checks, lookups by
 * ExtListEnum or by raw string key, feature switches, out-of-service message fields, web service
 * URLs, numeric limits and timeouts, and map layer settings. Implementations decide where the
 * values come from. Callers only read through these typed accessors.
 */
package com.obdaro.android.domain.repository;

import com.obdaro.android.data.ExtListEnum;

public interface ExtListRepository {

	boolean isExtListLoaded();

	boolean isExtListEmpty();

	boolean isExtListReady();

	/**
	 * Boxed Float, so an implementation may return null, and callers that unbox should allow for
	 * it.
	 */
	Float getExtListFloat(ExtListEnum extListEnum);

	/**
	 * Lookup by raw string key, for entries with no ExtListEnum constant; getExtListValue below
	 * covers the enum case.
	 */
	String getExtListValueByKey(String key);

	String getExtListValue(final ExtListEnum key);

	boolean isRememberMeForUserNameEnabled();

	boolean isAgentLoginTypeEnabled();

	boolean isMyContactsMainPageEnabled();

	boolean isAgentChatListingShareForAllStatusEnabled();

	boolean isAgentCommunicationsDisabled();

	boolean isConsumerCommunicationsDisabled();

	boolean isCalcMainMenuEnabled();

	boolean isEditAddContactsEnabled();

	boolean isFacebookShareDisabled();

	boolean isTwitterShareDisabled();

	boolean isMatrixClient();

	boolean isAddMyAgentTextDisabled();

	boolean isTouchIdDisabled();

	boolean areSubbrandingNamesEqualSize();

	boolean isParcelBoundariesEnabled();

	boolean isPushNotificationRegistrationEnabled();
	
	/**
	 * Get the timestamp indicating when the current out of service message was
	 * last updated.
	 * @return the timestamp as a string.
	 */
	String getOutOfServiceUpdateTimestamp();
	
	/**
	 * Returns the message code for the current out of service message that
	 * should be displayed.
	 */
	String getOutOfServiceMessageType();
	
	/**
	 * Together with the type, title, more-info URL, app package and timestamp above and below,
	 * this makes up one out-of-service notice.
	 */
	String getOutOfServiceMessage();
	
	String getOutOfServiceMessageTitle();
	
	String getOutOfServiceMoreInfoUrl();
	
	String getOutOfServiceAppPackage();
	
	String getCommunicationWebServiceUrl();
	String getFavoritesWebServiceUrl();
	String getContactModifyWebServiceUrl();
	String getContactSearchWebServiceUrl();
	String getUserProfileWebServiceUrl();
	String getConsumerForgotPasswordUrl();
	String getSubbrandingWebServiceUrl();
	String getRetsSavedSearchWebServiceUrl();
	String getAgentLoginWebServiceUrl();
	String getListingSearchWebServiceUrl();
	String getAddressSuggestionsWebServiceUrl();
	String getEULAAgreedUrl();
	String getDebugPassword();
	String getBrandedConsumerFilterString();
	String getSubbrandingKeyLabel();
	int getAgentLoginCredentialTimeout();
	int getAgentForceLoginTimeout();
	int getMaxChipFilters();
	int getLegacyDeviceChipLimit();
	String getSearchSupportUrl();
	String getGoogleAnalyticsClientTrackingId();
	String getGoogleAnalyticsDoAppTrackingId();
	String getPassportAuthenticatorUrl();
	String getCalculatorShopRatesUrl();
	String getCalculatorCreditCheckUrl();

	int getMaxSearchResultCount();
	int getMaxSearchRequestCount();
	boolean getAgentDirectoryReturnResults();

	String getPublicRecordID();
	
	String getURLToLayerIdentityServer();
	
	String getLocationSearchHint();
	
	/**
	 * Zoom bounds for map layers, read as a pair.
	 */
	int getMapLayersMaxZoom();
	int getMapLayersMinZoom();
	
	String getParcelBoundariesMapServiceUrl();
	String getParcelBoundariesMapServiceParams();

	String getSupportUrl();

	String getCalculatorPrequalifyEmail();
}
