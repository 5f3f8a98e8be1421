// Stand-in for the Maps SDK's PatternItem (com.google.android.gms.maps.model): one dash, dot or gap
// of a stroke pattern; only passed through here.
package com.google.android.gms.maps.model;

public class PatternItem {
}
