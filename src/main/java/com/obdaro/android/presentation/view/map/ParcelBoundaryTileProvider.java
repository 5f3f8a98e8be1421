/*
 * Builds tile URLs for parcel boundary tiles from a base URL and a query template. For each tile
 * it turns x, y and zoom into a quadkey, fills the template's ##key## and ##session##
 * placeholders, and appends the result to the base URL. setParcelBoundaryURL,
 * setParcelBoundaryPARAMS and setSessionId must all be called before tiles are requested.
 * Otherwise the string calls throw, the exception is logged and getTileUrl returns null.
 */
package com.obdaro.android.presentation.view.map;

import android.util.Log;

import java.net.URL;

public class ParcelBoundaryTileProvider extends WMSTileProvider {

    private static final String TAG = ParcelBoundaryTileProvider.class.getSimpleName();

    private String parcelBoundaryUrl;
    private String parcelBoundaryParams;
    /**
     * Kept apart from parcelBoundaryParams because getTileUrl overwrites that field with each
     * filled-in request, while this one keeps the placeholders.
     */
    private String paramsTemplate;
    private String sessionId;

    public ParcelBoundaryTileProvider(final int width, final int height) {
        super(width, height);
    }

    @Override
    public URL getTileUrl(final int x, final int y, final int z) {

        if (z <= 18 && z >= 20) {
            return null;
        }

        try {
            final String key = toQuadKey(x, y, z);

            final String params = paramsTemplate.replace("##key##", key).replace("##session##", sessionId);
            // From here on getParcelBoundaryPARAMS returns the params of the most recent tile, not
            // the template.
            parcelBoundaryParams = params;

            String thisUrl = parcelBoundaryUrl.concat(params);

            return new URL(thisUrl);


        } catch (final Exception ex) {
            Log.e(TAG, ex.getMessage(), ex);
            return null;
        }
    }

    /**
     * @return the parcelBoundaryPARAMS
     */
    public String getParcelBoundaryPARAMS() {
        return parcelBoundaryParams;
    }

    /**
     * @return the parcelBoundaryURL
     */
    public String getParcelBoundaryURL() {
        return parcelBoundaryUrl;
    }

    /**
     * @return the sessionId
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * @param parcelBoundaryPARAMS the parcelBoundaryPARAMS to set
     */
    public void setParcelBoundaryPARAMS(final String parcelBoundaryPARAMS) {
        this.parcelBoundaryParams = parcelBoundaryPARAMS;
        this.paramsTemplate = this.parcelBoundaryParams;
    }

    /**
     * @param parcelBoundaryURL the parcelBoundaryURL to set
     */
    public void setParcelBoundaryURL(final String parcelBoundaryURL) {
        this.parcelBoundaryUrl = parcelBoundaryURL;
    }

    /**
     * @param sessionId the sessionId to set
     */
    public void setSessionId(final String sessionId) {
        this.sessionId = sessionId;
    }
}
