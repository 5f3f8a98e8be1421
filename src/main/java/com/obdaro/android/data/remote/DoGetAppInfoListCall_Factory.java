/*
 * Supplies DoGetAppInfoListCall objects through the injection Factory interface, and each get()
 * builds a new one around the collection caller its Provider returns at that moment.
 */
package com.obdaro.android.data.remote;

import com.obdaro.android.data.model.AppInfo;
import com.obdaro.android.data.net.NetGetCallerCollection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoGetAppInfoListCall_Factory implements Factory<DoGetAppInfoListCall> {
  private final Provider<NetGetCallerCollection<AppInfo>> netGetCallerProvider;

  public DoGetAppInfoListCall_Factory(
      Provider<NetGetCallerCollection<AppInfo>> netGetCallerProvider) {
    // Checked only with assertions enabled; without them a null provider fails later, in get().
    assert netGetCallerProvider != null;
    this.netGetCallerProvider = netGetCallerProvider;
  }

  @Override
  public DoGetAppInfoListCall get() {
    return new DoGetAppInfoListCall(netGetCallerProvider.get());
  }

  public static Factory<DoGetAppInfoListCall> create(
      Provider<NetGetCallerCollection<AppInfo>> netGetCallerProvider) {
    return new DoGetAppInfoListCall_Factory(netGetCallerProvider);
  }
}
