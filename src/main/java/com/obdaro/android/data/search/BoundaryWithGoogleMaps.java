/*
 * Adds three things to the rectangle: a constructor from a Google Maps LatLngBounds, a streaming
 * Jackson reader for an object whose keys are n, s, e and w, and an inclusive point test. It also
 * builds a copy enlarged on every side. The JSON reader and the LatLngBounds constructor both end
 * in the four-edge constructor, so every instance stores plain doubles.
 */
package com.obdaro.android.data.search;

import android.util.Log;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.android.gms.maps.model.LatLngBounds;

import java.io.IOException;

public class BoundaryWithGoogleMaps extends Boundary
{
    private static final String TAG = BoundaryWithGoogleMaps.class.getSimpleName();
    public BoundaryWithGoogleMaps(LatLngBounds bounds)
    {
        // The northeast corner supplies north and east, and the southwest corner supplies south
        // and west.
        this(bounds.northeast.latitude, bounds.southwest.latitude, bounds.northeast.longitude, bounds.southwest.longitude);
    }

    private static final long serialVersionUID = -3561737601871471714L;

    public BoundaryWithGoogleMaps(double north, double south, double east, double west)
    {
        super(north, south, east, west);
    }

    public static final double D_INVALID_LOC = -9999d;
    public static final int I_INVALID_LOC = -9999;
    public static final String NORTH_KEY = "n";
    public static final String SOUTH_KEY = "s";
    public static final String EAST_KEY  = "e";
    public static final String WEST_KEY  = "w";

    /**
     * Advances one token and, unless that token is START_OBJECT, logs a warning and returns null.
     * Otherwise it reads field names and values until END_OBJECT, leaving the parser on that
     * token. An edge whose key is absent stays 0.
     */
    public static BoundaryWithGoogleMaps readBoundaryFromJson(JsonParser jp) throws IOException
    {
        double north = 0, south = 0, east = 0, west = 0;

        JsonToken nextToken = jp.nextToken(); // expected: START_OBJECT

        if (nextToken == JsonToken.START_OBJECT)
        {
            // Iterate through the Boundary
            while (jp.nextToken() != JsonToken.END_OBJECT)
            {
                String field = jp.getCurrentName();

                // Moves from the FIELD_NAME token to its value, which getDoubleValue then reads.
                jp.nextToken();  // Move to the value

                if (field.equals(NORTH_KEY))
                {
                    // Only north recovers from a non-numeric value, by logging and using 0; for e,
                    // s and w, getDoubleValue throws out of the method.
                    try
                    {
                        north = jp.getDoubleValue();
                    }
                    catch (Exception e)
                    {
                        Log.e(TAG, "Invalid North Value. Setting n = 0");
                        north = 0;
                    }
                }
                else if (field.equals(EAST_KEY))
                {
                    east = jp.getDoubleValue();
                }
                else if (field.equals(SOUTH_KEY))
                {
                    south = jp.getDoubleValue();
                }
                else if (field.equals(WEST_KEY))
                {
                    west = jp.getDoubleValue();
                }
                else
                {
                    Log.d(TAG, "Unrecognized field:" + field);
                }
            }
        }
        else
        {
            Log.w(TAG, "Boundary is not an object!");
            return null;
        }

        // Now that we're done, Create the boundary and return
        BoundaryWithGoogleMaps boundaryWithGoogleMaps = new BoundaryWithGoogleMaps(north, south, east, west);
        return boundaryWithGoogleMaps;
    }

    /**
     * All four comparisons are inclusive, so a point on an edge counts as inside. With n=10, s=0,
     * e=20, w=10, the point (5, 20) is inside and (5, 21) is not.
     */
    public boolean containsLocation(double lat, double lng)
    {
        return (lng <= easternBound  &&
                lng >= westernBound  &&
                lat <= northernBound &&
                lat >= southernBound);
    }
    /**
     * For n=10, s=4, e=30, w=24, both spans are 6 and both offsets 2, giving n=12, s=2, e=32,
     * w=22. That is five thirds of the original span on each axis.
     */
    public BoundaryWithGoogleMaps createCacheBoundary()
    {
        // Expand each side by a third of the current span.
        double lngOffset = Math.abs(getEasternBound() - getWesternBound()) / 3;
        // Math.abs keeps the offset non-negative even when the edges are stored in reverse order.
        double latOffset = Math.abs(getNorthernBound() - getSouthernBound()) / 3;
        return new BoundaryWithGoogleMaps(getNorthernBound() + latOffset, getSouthernBound() - latOffset,
                                          getEasternBound() + lngOffset, getWesternBound() - lngOffset);

    }

    // Debug
    public String toString()
    {
        return "Lat: " + this.northernBound +", "+ this.southernBound +" Lng: "+ this.easternBound +", "+ this.westernBound;
    }
}
