// Stand-in for the Maps SDK's TileProvider (com.google.android.gms.maps.model): the source of a tile
// overlay's images; the in-memory map draws nothing, so it asks for none.
package com.google.android.gms.maps.model;

/**
 * Declares no getTile, unlike the Maps SDK's interface.
 */
public interface TileProvider {
}
