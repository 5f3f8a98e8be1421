// Stand-in for the Maps SDK's GoogleMapOptions (com.google.android.gms.maps): the settings a map
// view or fragment starts with; none are set here, so it parcels as empty.
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleMapOptions implements Parcelable {
    public static final Creator<GoogleMapOptions> CREATOR = new Creator<GoogleMapOptions>() {
        @Override public GoogleMapOptions createFromParcel(Parcel in) { return new GoogleMapOptions(); }

        @Override public GoogleMapOptions[] newArray(int size) { return new GoogleMapOptions[size]; }
    };

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) { }
}
