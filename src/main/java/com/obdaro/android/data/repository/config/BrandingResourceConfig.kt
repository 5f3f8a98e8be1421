package com.obdaro.android.data.repository.config

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Maps the branding JSON keys to fields; any key absent from the file leaves its field null.
 */
class BrandingResourceConfig : Serializable {
    @JsonProperty("drawer_825_192")
    var bannerLogoUri: String? = null
    @JsonProperty("i18n")
    var language: String? = null
    @JsonProperty("android_hdpi_splash")
    var splashScreenUri: String? = null
}
