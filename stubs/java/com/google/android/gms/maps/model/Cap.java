// Stand-in for the Maps SDK's Cap (com.google.android.gms.maps.model): how a polyline ends; only
// passed through here.
package com.google.android.gms.maps.model;

public class Cap {
}
