// Stand-in for the Maps SDK's LocationSource (com.google.android.gms.maps): a source of the
// my-location layer's fixes; only passed through here.
package com.google.android.gms.maps;

/**
 * No activate or deactivate, unlike the SDK's interface.
 */
public interface LocationSource {
}
