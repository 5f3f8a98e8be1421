/*
 * Parses the filter-list JSON file into a SearchFilterConfig and hands it to
 * StoreSearchFilterConfigInRepo for storage.
 */
package com.obdaro.android.data.repository.filter

import com.obdaro.android.data.search.SearchFilterConfig
import com.obdaro.android.util.json.JsonUtil
import com.obdaro.android.util.static_file.StaticFileParser
import java.io.File
import javax.inject.Inject

class IkenexFilterStaticFileProcessor @Inject constructor(
        private val storeSearchFilterConfigInRepo: StoreSearchFilterConfigInRepo) : StaticFileParser {

    @JvmField
    val className: String = IkenexFilterStaticFileProcessor::class.java.name

    override fun getBasename() = "filterlist_json"

    override fun processFile(file: File?, jsonConfigLoaded: Boolean): Boolean {
        // If the JSON config is not loaded, it reports true without reading the file.
        if(!jsonConfigLoaded) return true
        // A null file reports false and stores nothing.
        if(file == null) return false

        val searchFilterConfig = JsonUtil.readFromFile(file, SearchFilterConfig::class.java)
        storeSearchFilterConfigInRepo.storeConfig(searchFilterConfig)
        return true
    }
}
