// Stand-in for the Maps SDK's BitmapDescriptor (com.google.android.gms.maps.model): the image of a
// marker or ground overlay.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
