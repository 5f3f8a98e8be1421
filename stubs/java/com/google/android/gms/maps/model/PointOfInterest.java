// Stand-in for the Maps SDK's PointOfInterest (com.google.android.gms.maps.model): a place the map
// labels; the in-memory map has none, so it is only a listener's parameter type here.
package com.google.android.gms.maps.model;

public final class PointOfInterest {
}
