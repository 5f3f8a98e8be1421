package com.obdaro.android.data.repository.config

import com.obdaro.android.util.json.JsonUtil
import com.obdaro.android.util.static_file.ObservableStaticFileParser
import com.obdaro.android.util.static_file.StaticFileParser
import java.io.File
import javax.inject.Inject
import kotlin.jvm.JvmField
import rx.Observable

internal class ContainerBrandingResourceStaticFileProcessor
@Inject
constructor(private val storeBannerLogoUriInRepo: StoreBannerLogoUriInRepo,
            private val storeSplashScreenUriInRepo: StoreSplashScreenUriInRepo,
            private val storeMlsLanguageInRepo: StoreMlsLanguageInRepo) : ObservableStaticFileParser, StaticFileParser {

    @JvmField
    val className = ContainerBrandingResourceStaticFileProcessor::class.java.name
    override fun getBasename() = "branding_json"

    // Returns true when nothing needs doing or the file was applied, and false only when an
    // updated file is null.
    override fun processFile(file: File?, updated: Boolean): Boolean {

        if (!updated) {
            // No need to process it again
            return true
        }
        if (file == null) {
            return false
        }

        // A malformed file throws here before any value is stored, so stored values are never
        // partly updated.
        val brandingConfig: BrandingResourceConfig = JsonUtil.readFromFile(file, BrandingResourceConfig::class.java)

        // Null values from the file are passed through to the stores as they are.
        storeBannerLogoUriInRepo.saveBrandingBannerUri(brandingConfig.bannerLogoUri)
        storeSplashScreenUriInRepo.saveSplashScreenUri(brandingConfig.splashScreenUri)
        storeMlsLanguageInRepo.saveMlsLanguage(brandingConfig.language)
        return true
    }

    override fun parse(file: File?, updated: Boolean): Observable<Boolean> {
        // processFile runs eagerly when this method is called, not when the Observable is
        // subscribed.
        return Observable.just(processFile(file, updated))
    }
}
