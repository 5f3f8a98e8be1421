/*
 * Keeps a remote JSON settings list in a private SharedPreferences file and answers typed lookups
 * from it. processFile hands a new file to storeValues, which parses the JSON into a map and
 * rewrites the whole store with each supported scalar under its JSON key. Lookups go by
 * ExtListEnum name through getExtListValue, getInt or getExtListFloat, each of which turns a
 * missing or wrongly typed entry into null. Flags are built on matchesInt and numeric settings on
 * getIntOrDefault, so a setting absent from the file yields false or a fixed default.
 */
package com.obdaro.android.data.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;
import android.util.Log;

import com.obdaro.android.data.ExtListEnum;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.util.json.JsonUtil;
import com.obdaro.android.util.static_file.StaticFileParser;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link com.obdaro.android.domain.repository.ExtListRepository} for interacting with the ExtList contents.
 */
@Singleton
public class ExtList implements ExtListRepository, StaticFileParser {

    private static final String logTag = ExtList.class.getSimpleName();

    /**
     * Placeholder that getExtListValueByKey swaps for the caller's key inside the
     * MY_LISTINGS_SEARCH template.
     */
    private static final CharSequence replaceItemToken = "##REPLACE_ITEM##";
    /**
     * Name of the last parsed file, shared by all instances through this static field; only an
     * instance created after some other instance has stored a file re-reads it.
     */
    private static String cachedFileName = null;
    private SharedPreferences prefs;

    @Inject
    public ExtList(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("PREFS_EXT_LIST", Context.MODE_PRIVATE);

        // Only the file name was kept, so the file is looked up in the cache directory; a failed
        // parse is logged and the preferences keep their earlier contents.
        if (cachedFileName != null) {
            try {
                storeValues(getCacheFile(context, cachedFileName));
            } catch (Exception e) {
                Log.e(logTag, "Unable to parse cached ExtList");
            }
        }
    }

    /**
     * Replaces the stored settings with the given JSON file's contents. The name is recorded
     * before reading, so it is set even if parsing throws. The method returns true whenever it
     * completes, and failures surface as exceptions.
     */
    @SuppressWarnings("unchecked")
    private boolean storeValues(File extListFile) {
        cachedFileName = extListFile.getName();

        Map<String, Object> map = JsonUtil.readFromFile(extListFile, HashMap.class);
        SharedPreferences.Editor editor = this.prefs.edit();
        // Clearing first drops keys that are missing from the new file; nothing is written until
        // commit, so an exception before then leaves the old settings intact.
        editor.clear();

        for (String key : map.keySet()) {
            Object obj = map.get(key);

            // Only scalars are kept, and nested objects, arrays and nulls fall through to the
            // warning. Doubles are narrowed to float, so 0.1 becomes the nearest float. A Long is
            // stored as a long, which getInt cannot read and reports as null.
            if (obj instanceof String)
                editor.putString(key, (String) obj);

            else if (obj instanceof Integer)
                editor.putInt(key, (Integer) obj);

            else if (obj instanceof Float)
                editor.putFloat(key, (Float) obj);

            else if (obj instanceof Double)
                editor.putFloat(key, ((Double) obj).floatValue());

            else if (obj instanceof Long)
                editor.putLong(key, (Long) obj);

            else if (obj instanceof Boolean)
                editor.putBoolean(key, (Boolean) obj);

            else
                Log.w(logTag, "Type not supported for key " + key + " with value " + obj + " with type " + (obj == null ? "null" : obj.getClass().getSimpleName()));
        }

        // commit writes synchronously, so lookups made after storeValues returns already see the
        // new values.
        editor.commit();

        return true;
    }

    /**
     * A stored 10 gives 10; a missing, non-integer or -1 entry gives def.
     */
    public int getIntOrDefault(ExtListEnum key, int def) {
        Integer value = this.getInt(key);

        if (value == null)
            return def;

        return value;
    }

    public File getCacheFile(Context context, String cacheFileName)
    {
        return new File(context.getCacheDir(), cacheFileName);
    }

    @Override
    public String getExtListValue(ExtListEnum key) {
        if (prefs == null) {
            return null;
        }

        String r = null;
        try {
            // The empty default plus trim turn a missing key and a blank value alike into null: "
            // " gives null and " abc " gives "abc". A key stored as a number throws
            // ClassCastException, which also yields null.
            r = this.prefs.getString(key.name(), "");
            r = r.trim();

            return (r.length() > 0 ? r : null);

        } catch (java.lang.ClassCastException e) {
            return null;
        }
    }

    @Override
    public String getExtListValueByKey(String key) {
        // Starting from an empty string means the result is "" rather than null when the template
        // or key is missing or building fails.
        String value = "";

        try {
            String template = getExtListValue(ExtListEnum.MY_LISTINGS_SEARCH);
            if (template != null && key != null) {
                // The key is put into the template and the result is parsed as HTML, which drops
                // tags and decodes entities before trimming; template <b>##REPLACE_ITEM##</b> with
                // key 42 gives 42.
                value = Html.fromHtml(template.replace(replaceItemToken, key)).toString().trim();
            }
        } catch (Exception e) {
            Log.e(logTag, e.getMessage(), e);
        }

        return value;
    }

    @Override
    public boolean isExtListLoaded() {
        // True only for a stored integer 1; isExtListEmpty tests the same key for 2, so the two
        // are never both true.
        return matchesInt(ExtListEnum.POST_LOGIN_TERM_AGREE, 1, true);
    }

    /**
     * A missing or non-integer value gives false whichever comparison is asked for. With
     * expectedEquals false it tests for a present value other than expectedValue, which is how a
     * 0/non-zero setting becomes a flag: 5 gives true, 0 gives false, absent gives false.
     */
    public boolean matchesInt(ExtListEnum key, int expectedValue, boolean expectedEquals) {

        boolean r = false;
        Integer value = this.getInt(key);

        if (value != null) {
            r = expectedEquals ? (value == expectedValue) : (value != expectedValue);
        }

        return r;
    }

    @Override
    public boolean processFile(File newFile, boolean isSuccessful) {
        // An unsuccessful update leaves the stored settings untouched and still reports true.
        if (isSuccessful) {
            Log.d(logTag, "Updating ext list");
            return storeValues(newFile);
        }

        return true;
    }

    public Integer getInt(ExtListEnum key) {
        if (prefs == null) {
            return null;
        }

        Integer r = null;
        try {
            // -1 marks not-found, so a setting stored as -1 reads as null just like a missing one;
            // a string, long or float entry throws ClassCastException and also yields null.
            r = this.prefs.getInt(key.name(), -1);
        } catch (java.lang.ClassCastException e) {
            return null;
        }

        if (r == -1) {
            r = null;
        }

        return r;
    }

    @Override
    public boolean isExtListEmpty() {
        return matchesInt(ExtListEnum.POST_LOGIN_TERM_AGREE, 2, true);
    }

    @Override
    public Float getExtListFloat(ExtListEnum key) {
        if (prefs == null) {
            return null;
        }

        Float r = null;
        try {
            // Same scheme as getInt: -1 or a non-float entry, including one stored by putInt,
            // reads as null.
            r = this.prefs.getFloat(key.name(), -1);

        } catch (java.lang.ClassCastException e) {
            return null;
        }

        if (r == -1) {
            r = null;
        }

        return r;
    }

    @Override
    public boolean isExtListReady() {
        return matchesInt(ExtListEnum.LOGIN_MODE, 1, true);
    }

    @Override
    public boolean isRememberMeForUserNameEnabled() {
        // Enabled for any stored integer other than 0; a missing key disables it.
        return matchesInt(ExtListEnum.ENABLE_REMEMBER_ME_FOR_USER_NAME, 0, false);
    }

    @Override
    public boolean isAgentLoginTypeEnabled() {
        boolean match = this.matchesInt(ExtListEnum.AGENT_LOGIN_TYPE, 1, true);

        return match;
    }

    @Override
    public boolean isMyContactsMainPageEnabled() {
        return this.matchesInt(ExtListEnum.ENABLE_MY_CONTACTS_MAINPAGE, 0, false);
    }

    @Override
    public boolean isAgentChatListingShareForAllStatusEnabled() {
        return this.matchesInt(ExtListEnum.ENABLE_AGENT_CHAT_LISTING_SHARE_FOR_ALL_STATUS, 1, true);
    }

    @Override
    public String getAddressSuggestionsWebServiceUrl() {
        return getExtListValue(ExtListEnum.ADDRESS_SUGGESTIONS_WEB_SERVICE_URL);
    }

    @Override
    public boolean getAgentDirectoryReturnResults() {
        return matchesInt(ExtListEnum.AGENT_DIRECTORY_RETURN_RESULTS, 1, true);
    }

    @Override
    public int getAgentForceLoginTimeout() {
        return getIntOrDefault(ExtListEnum.AGENT_FORCE_LOGIN_SECS, 0);
    }

    @Override
    public int getAgentLoginCredentialTimeout() {
        return getIntOrDefault(ExtListEnum.AGENT_LOGIN_PERSIST_CREDS, 0);
    }

    @Override
    public String getAgentLoginWebServiceUrl() {
        return getExtListValue(ExtListEnum.AGENT_LOGIN_WEB_SERVICE_URL);
    }

    //WS
    public String getAgentSearchWebServiceUrl() {
        return getExtListValue(ExtListEnum.AGENT_SEARCH_WEB_SERVICE_URL);
    }

    @Override
    public String getBasename() {
        // Fixed base name reported to StaticFileParser callers, not read from the preferences.
        return "extlist_json";
    }

    @Override
    public String getBrandedConsumerFilterString() {
        return getExtListValue(ExtListEnum.BRANDED_CONSUMER_FILTERS);
    }

    @Override
    public String getCalculatorCreditCheckUrl() {
        return getExtListValue(ExtListEnum.CALC_MY_CREDIT_CHECK_URL);
    }

    //PreQual
    @Override
    public String getCalculatorPrequalifyEmail() {
        return getExtListValue(ExtListEnum.CALC_PREQUALIFY_EMAIL_ADDRESS);
    }

    @Override
    public String getCalculatorShopRatesUrl() {
        return getExtListValue(ExtListEnum.CALC_SHOP_RATES_URL);
    }

    /**
     * Idle poll interval in MILLISECONDS
     */
    //Comms
    @Deprecated
    public Long getCommunicationPollIdleInterval() {
        Integer value = getInt(ExtListEnum.HOME_ASSIST_MESSAGE_PICKUP_IDLE_INTERVAL);

        // Seconds are multiplied by a long so the product cannot overflow int: 30 gives 30000 ms,
        // and a missing value gives 300000 ms, five minutes.
        return (value != null ? value * 1000L : 1000L * 60 * 5);
    }

    /**
     * Poll interval in MILLISECONDS
     */
    @Deprecated
    public Long getCommunicationPollInterval() {
        Integer value = getInt(ExtListEnum.HOME_ASSIST_MESSAGE_PICKUP_INTERVAL);

        // 15 gives 15000 ms; a missing value falls back to 10000 ms.
        return (value != null ? value * 1000L : 10000L);
    }

    public String getCommunicationUnreadWebServiceUrl() {
        return getExtListValue(ExtListEnum.COMMUNICATIONS_URL_UNREAD);
    }

    @Override
    public String getCommunicationWebServiceUrl() {
        return getExtListValue(ExtListEnum.COMMUNICATIONS_URL);
    }

    //Consumer
    //can be null if not present
    @Override
    public String getConsumerForgotPasswordUrl() {
        return getExtListValue(ExtListEnum.WAP_FORGOT_PASSWORD_URL);
    }

    @Override
    public String getContactModifyWebServiceUrl() {
        return getExtListValue(ExtListEnum.CONTACT_MODIFY_WEB_SERVICE_URL);
    }

    @Override
    public String getContactSearchWebServiceUrl() {
        return getExtListValue(ExtListEnum.CONTACT_SEARCH_WEB_SERVICE_URL);
    }

    @Override
    public String getDebugPassword() {
        String debugPassword = getExtListValue(ExtListEnum.DEBUG_MODE_PASSWORD_ANDROID);

        // getExtListValue already turns blank values into null, so a missing or blank setting is
        // replaced by the fixed fallback string.
        if (debugPassword == "" || debugPassword == null) {
            debugPassword = "DEBUG_PASSWORD_PLACEHOLDER";
        }

        return debugPassword;
    }

    //DynamicMapSearch
    @Deprecated
    public Long getDynamicMapSearchCooldown() {
        Integer seconds = getInt(ExtListEnum.DYNAMIC_MAP_SEARCH_DELAY_BEFORE_SEARCH);

        Long millis = 1000L;
        // Only delays under 60 seconds are used: 3 gives 3000 ms, while 90 or a missing value
        // gives 1000 ms.
        if (seconds != null && seconds < 60) {
            millis = seconds * 1000L;
        }

        return millis;
    }

    @Override
    public String getEULAAgreedUrl() {
        return this.getExtListValue(ExtListEnum.LOGIN_TERM_AGREE_SERVICE);
    }

    @Override
    public String getFavoritesWebServiceUrl() {
        return getExtListValue(ExtListEnum.FAVORITE_WEB_SERVICE_URL);
    }

    @Override
    public String getGoogleAnalyticsClientTrackingId() {
        return getExtListValue(ExtListEnum.GA_CLIENT_TRACKING_ID);
    }

    @Override
    public String getGoogleAnalyticsDoAppTrackingId() {
        return getExtListValue(ExtListEnum.GA_DOAPP_TRACKING_ID);
    }

    @Override
    public int getLegacyDeviceChipLimit() {
        // Each default in these limit getters applies only when the list holds no readable integer
        // for the key.
        int result = this.getIntOrDefault(ExtListEnum.LEGACY_DEVICE_CHIP_LIMIT, 2000);
        return result;
    }

    @Override
    public String getListingSearchWebServiceUrl() {
        return getExtListValue(ExtListEnum.LISTING_SEARCH_WEB_SERVICE_URL);
    }

    @Override
    public String getLocationSearchHint() {
        return getExtListValue(ExtListEnum.SEARCH_HINT);
    }

    @Override
    public int getMapLayersMaxZoom() {
        return getIntOrDefault(ExtListEnum.MAP_LAYERS_MAXIMUM_ZOOM_LEVEL, 24);
    }

    @Override
    public int getMapLayersMinZoom() {
        return getIntOrDefault(ExtListEnum.MAP_LAYERS_MINIMUM_ZOOM_LEVEL, 18);
    }

    @Override
    public int getMaxChipFilters() {
        int result = this.getIntOrDefault(ExtListEnum.LOOKUP_MAX_ITEMS_SELECTABLE, 5);
        return result;
    }

    public int getMaxMapAgnosticSearchResultCount() {
        int result = this.getIntOrDefault(ExtListEnum.NON_RESTRICTED_STATIC_SEARCH_MAX_COUNT, 350);
        return result;
    }

    @Override
    public int getMaxSearchRequestCount() {
        int result = this.getIntOrDefault(ExtListEnum.MAX_SEARCH_REQUEST_COUNT, 50);
        return result;
    }

    @Override
    public int getMaxSearchResultCount() {
        int result = this.getIntOrDefault(ExtListEnum.MAX_SEARCH_RESULT_COUNT, 50);
        return result;
    }

    //OOS
    @Override
    public String getOutOfServiceAppPackage() {
        return getExtListValue(ExtListEnum.OUT_OF_SERVICE_ANDROID_PACKAGE);
    }

    @Override
    public String getOutOfServiceMessage() {
        return getExtListValue(ExtListEnum.OUT_OF_SERVICE_MESSAGE);
    }

    @Override
    public String getOutOfServiceMessageTitle() {
        return getExtListValue(ExtListEnum.OUT_OF_SERVICE_MESSAGE_TITLE);
    }

    @Override
    public String getOutOfServiceMessageType() {
        return getExtListValue(ExtListEnum.OUT_OF_SERVICE_MESSAGE_TYPE);
    }

    @Override
    public String getOutOfServiceMoreInfoUrl() {
        return getExtListValue(ExtListEnum.OUT_OF_SERVICE_MORE_INFO_URL);
    }

    @Override
    public String getOutOfServiceUpdateTimestamp() {
        return getExtListValue(ExtListEnum.OUT_OF_SERVICE_UPDATE_TIMESTAMP);
    }

    @Override
    public String getParcelBoundariesMapServiceParams() {
        return getExtListValue(ExtListEnum.PARCEL_BOUNDARIES_MAP_SERVICE_PARAMS);
    }

    @Override
    public String getParcelBoundariesMapServiceUrl() {
        // Reads the MAP_LAYERS_SERVICE_URL key rather than a key named after parcel boundaries.
        return getExtListValue(ExtListEnum.MAP_LAYERS_SERVICE_URL);
    }

    public String getParcelBoundaryDisclaimerUrl() {
        return getExtListValue(ExtListEnum.PARCEL_BOUNDARIES_DISCLAIMER_URL);
    }

    @Override
    public String getPassportAuthenticatorUrl() {
        return getExtListValue(ExtListEnum.PASSPORT_AUTHENTICATOR_URL);
    }

    //Other
    @Override
    public String getPublicRecordID() {
        return getExtListValue(ExtListEnum.PUBLIC_RECORD_ID);
    }

    @Override
    public String getRetsSavedSearchWebServiceUrl() {
        return getExtListValue(ExtListEnum.REMOTE_SAVED_SEARCH_SERVICE_URL);
    }

    public String getSavedSearchWebServiceUrl() {
        return getExtListValue(ExtListEnum.SAVED_SEARCH_WEB_SERVICE_URL);
    }

    @Override
    public String getSearchSupportUrl() {
        return getExtListValue(ExtListEnum.SEARCH_SUPPORT_LINK_URL);
    }

    public String getShareAppWebServiceUrl() {
        return getExtListValue(ExtListEnum.SHARE_APP_WEB_SERVICE_URL);
    }

    /**
     * @return The label key hint on the sub-branding input screen, or null if not specified. If
     * this returns null, then use the default text string.
     */
    public String getSubbrandingKeyHintText() {

        String value = getExtListValue(ExtListEnum.AGENT_BRANDING_KEY_HINT);

        if (value == null || (value.trim().length() == 0)) {
            value = null;
        }

        return value;
    }

    @Override
    public String getSubbrandingKeyLabel() {
        return getExtListValue(ExtListEnum.SUBBRANDING_BRANDING_KEY_LABEL);
    }

    public String getSubbrandingRequestKeyEmail() {
        return getExtListValue(ExtListEnum.SUBBRANDING_REQUEST_KEY_EMAIL);
    }

    @Override
    public String getSubbrandingWebServiceUrl() {
        return getExtListValue(ExtListEnum.SUBBRANDING_WEB_SERVICE_URL);
    }

    @Override
    public String getSupportUrl() {
        return getExtListValue(ExtListEnum.APP_SUPPORT_LINK_URL);
    }

    @Override
    public String getURLToLayerIdentityServer() {
        return getExtListValue(ExtListEnum.LAYER_AUTHENTICATION_WEB_SERVICE_URL);
    }

    //User
    @Override
    public String getUserProfileWebServiceUrl() {
        return getExtListValue(ExtListEnum.USER_PROFILE_WEB_SERVICE_URL);
    }

    @Override
    public boolean isAgentCommunicationsDisabled() {
        // Disabled for any stored non-zero integer; a missing key leaves communications enabled.
        return this.matchesInt(ExtListEnum.DISABLE_AGENT_COMMUNICATIONS, 0, false);
    }

    @Override
    public boolean isConsumerCommunicationsDisabled() {
        return this.matchesInt(ExtListEnum.DISABLE_CONSUMER_COMMUNICATIONS, 0, false);
    }

    //ShowCalcMainMenuItem
    @Override
    public boolean isCalcMainMenuEnabled() {
        return matchesInt(ExtListEnum.ENABLE_CALC_MAIN_MENU, 0, false);
    }

    @Override
    public boolean isEditAddContactsEnabled() {
        return matchesInt(ExtListEnum.ENABLE_EDIT_ADD_CONTACTS, 0, false);
    }

    //SharedTo
    @Override
    public boolean isFacebookShareDisabled() {
        // These disable flags need exactly 1; 2, 0 or a missing value returns false.
        return matchesInt(ExtListEnum.DISABLE_SOCIAL_SHARE_FACEBOOK, 1, true);
    }

    @Override
    public boolean isTwitterShareDisabled() {
        return matchesInt(ExtListEnum.DISABLE_SOCIAL_SHARE_TWITTER, 1, true);
    }

    @Override
    public boolean isMatrixClient() {
        return this.matchesInt(ExtListEnum.IS_MATRIX_CLIENT, 1, true);
    }

    @Override
    public boolean isAddMyAgentTextDisabled() {
        return this.matchesInt(ExtListEnum.DISABLE_ADD_MY_AGENT_TEXT, 1, true);
    }

    @Override
    public boolean isTouchIdDisabled() {
        return matchesInt(ExtListEnum.DISABLE_TOUCH_ID, 1, true);
    }

    @Override
    public boolean areSubbrandingNamesEqualSize() {
        return matchesInt(ExtListEnum.SUBBRANDING_NAMES_EQUAL_SIZE, 1, true);
    }

    @Override
    public boolean isParcelBoundariesEnabled() {
        return matchesInt(ExtListEnum.ENABLE_PARCEL_BOUNDARIES, 1, true);
    }

    @Override
    public boolean isPushNotificationRegistrationEnabled() {
        return matchesInt(ExtListEnum.ENABLE_PUSH_NOTIFICATION_REGISTRATION_ANDROID, 1, true);
    }

}
