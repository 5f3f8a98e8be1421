// Stand-in for the Maps SDK's MapView (com.google.android.gms.maps): a view holding one in-memory
// GoogleMap, which it hands to getMapAsync callbacks on the main thread.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Options are ignored, unlike the SDK's MapView, which starts with them.
     */
    public MapView(Context context, GoogleMapOptions options) {
        super(context);
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
