/*
 * Carries one sub-branded client id, set at construction and never changed, which Jackson writes
 * under the key subBrandedClientId. The fixed serialVersionUID keeps Java-serialized copies
 * readable while the class shape stays the same.
 */
package com.obdaro.android.data.subbranding;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public final class SubbrandingClientId implements Serializable {

    private static final String SUBBRANDED_CLIENT_ID = "subBrandedClientId";
    private static final long serialVersionUID = -926330533230952631L;

    @JsonProperty(SUBBRANDED_CLIENT_ID)
    private final String subBrandedClientId;

    public SubbrandingClientId(final String subBrandingCode) {
        this.subBrandedClientId = subBrandingCode;
    }

    public String getSubBrandedClientId() {
        return subBrandedClientId;
    }

}
