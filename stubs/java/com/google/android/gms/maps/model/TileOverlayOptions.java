// Stand-in for the Maps SDK's TileOverlayOptions (com.google.android.gms.maps.model): the tile
// provider and look a tile overlay is added with.
package com.google.android.gms.maps.model;

public final class TileOverlayOptions {
    TileProvider tileProvider;
    float zIndex, transparency;
    boolean visible = true, fadeIn = true;

    public TileOverlayOptions tileProvider(TileProvider tileProvider) { this.tileProvider = tileProvider; return this; }
    public TileOverlayOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }
    /**
     * This stub does no range check, unlike the Maps SDK, which throws IllegalArgumentException
     * for a transparency outside 0 to 1.
     */
    public TileOverlayOptions transparency(float transparency) { this.transparency = transparency; return this; }
    public TileOverlayOptions visible(boolean visible) { this.visible = visible; return this; }
    public TileOverlayOptions fadeIn(boolean fadeIn) { this.fadeIn = fadeIn; return this; }

    public TileProvider getTileProvider() { return tileProvider; }
    public float getZIndex() { return zIndex; }
    public float getTransparency() { return transparency; }
    public boolean isVisible() { return visible; }
    public boolean getFadeIn() { return fadeIn; }
}
