/*
 * Reports whether the device has network access, using the ConnectivityManager from the injected
 * Context.
 */
package com.obdaro.android.data.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

public class ConnectivityUtil {

  private final Context context;

  @Inject
  public ConnectivityUtil(Context context) {
    this.context = context;
  }

  public boolean isConnected() {
    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
    // No active network gives false. A network that is still connecting counts as connected, so
    // true does not mean requests will succeed yet.
    return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
  }

}
