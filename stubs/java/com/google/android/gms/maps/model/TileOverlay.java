// Stand-in for the Maps SDK's TileOverlay (com.google.android.gms.maps.model): a tile overlay on the
// in-memory map, which draws no tiles and so caches none.
package com.google.android.gms.maps.model;

import java.util.List;

public final class TileOverlay extends Overlay {
    private final TileProvider tileProvider;
    private float transparency;
    private boolean fadeIn;

    /** Adds the overlay to the map's list of tile overlays. */
    public TileOverlay(TileOverlayOptions o, List<Object> tileOverlays) {
        super("to", tileOverlays, o.visible, o.zIndex);
        tileProvider = o.tileProvider;
        transparency = o.transparency;
        fadeIn = o.fadeIn;
    }

    /** Nothing is cached, so there is nothing to drop. */
    public void clearTileCache() { }

    public float getTransparency() { return transparency; }
    public void setTransparency(float transparency) { this.transparency = transparency; }
    public boolean getFadeIn() { return fadeIn; }
    public void setFadeIn(boolean fadeIn) { this.fadeIn = fadeIn; }
}
