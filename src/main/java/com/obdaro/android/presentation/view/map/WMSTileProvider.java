/*
 * Base class for URL-based tile providers that passes the tile size to UrlTileProvider and gives
 * subclasses toQuadKey.
 */
package com.obdaro.android.presentation.view.map;

import com.google.android.gms.maps.model.UrlTileProvider;

public abstract class WMSTileProvider extends UrlTileProvider {

    private static final double[] MERCATOR_BOUNDS = {-20037508.34789244, 20037508.34789244};
    private String cql = "";

    public WMSTileProvider(final int width, final int height) {
        super(width, height);

    }

    /**
     * Emits one digit per zoom level, from the highest bit down, adding 1 for the x bit and 2 for
     * the y bit. For example tx=3, ty=5, zoom=3 gives "213", and zoom 0 gives an empty string.
     */
    protected String toQuadKey(int tx, int ty, int zoom) {

        StringBuilder quadKey = new StringBuilder();
        for (int i = zoom; i > 0; i--) {
            int digit = 0;
            int mask = 1 << (i - 1);
            if ((tx & mask) != 0) {
                digit++;
            }
            if ((ty & mask) != 0) {
                digit += 2;
            }
            quadKey.append("" + digit);
        }

        return quadKey.toString();
    }

    /**
     * @param cql the cql to set
     */
    public void setCql(String cql) {
        this.cql = cql;
    }

}
