/*
 * Builds a request body with app metadata, user data and a requestAgent entry that wraps the
 * branding code to validate. Callers then pick the request's meaning with one of the two mutate
 * methods. Each sets the metadata action, and the branding one may swap in the user's own branding
 * id. brandingCode is kept out of JSON and only mirrors the code inside validateContact.
 */
package com.obdaro.android.data.subbranding;

import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.UserData;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public final class SubbrandingClientIdValidationData implements Serializable {

    private static final String VALIDATE_CONTACT_KEY = "requestAgent";
    private static final long serialVersionUID = 2839273641425872215L;

    @JsonIgnore
    private String brandingCode;

    @JsonProperty("metaData")
    private final AppMetaData metaData;

    @JsonProperty("userData")
    private final UserData userData;

    @JsonProperty(VALIDATE_CONTACT_KEY)
    private SubbrandingClientId validateContact;

    public SubbrandingClientIdValidationData(final AppMetaData metaData,
                                             final UserData userData,
                                             final String subbrandingCode) {
        this.brandingCode = subbrandingCode;
        this.metaData = metaData;
        this.userData = userData;
        this.validateContact = new SubbrandingClientId(subbrandingCode);
    }

    public AppMetaData getMetaData() {
        return metaData;
    }

    public UserData getUserData() {
        return userData;
    }

    public SubbrandingClientId getValidateContact() {
        return validateContact;
    }

    public void mutateForSubBranding() {
        String userBrandingId = "-1";

        if (userData != null)
            userBrandingId = userData.getUserBrandingId();

        // A null id and the value "-1" both count as no user branding, so the constructor's code
        // stays. Otherwise, for example id "42" over code "ABC", both brandingCode and a new
        // requestAgent wrapper take "42".
        if (userBrandingId != null && !userBrandingId.equals("-1")) {
            this.brandingCode = userBrandingId;
            this.validateContact = new SubbrandingClientId(brandingCode);
        }

        metaData.setAction(AppMetaDataAction.BRAND);
    }

    /**
     * Leaves the branding code as it was and only switches the action.
     */
    public void mutateForUnbranding() {
        metaData.setAction(AppMetaDataAction.UNBRAND);
    }

}
