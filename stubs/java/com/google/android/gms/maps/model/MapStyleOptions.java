// Stand-in for the Maps SDK's MapStyleOptions (com.google.android.gms.maps.model): a JSON map style;
// only passed through here.
package com.google.android.gms.maps.model;

public final class MapStyleOptions {
}
