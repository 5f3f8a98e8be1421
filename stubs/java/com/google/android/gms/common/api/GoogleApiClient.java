// Stand-in for Play services' GoogleApiClient (com.google.android.gms.common.api), part of a plain
// device stand-in on which Play services are available: connecting always succeeds at once. Not
// Play services rebuilt.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoogleApiClient {
    private final Set<Api> apis;
    private volatile boolean connected;

    private GoogleApiClient(Set<Api> apis) {
        this.apis = apis;
    }

    public static class Builder {
        private final Set<Api> apis = new LinkedHashSet<>();

        public Builder(Context context) {
        }

        public Builder addApi(Api api) {
            apis.add(api);
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(new LinkedHashSet<>(apis));
        }
    }

    public ConnectionResult blockingConnect() {
        connected = true;
        return new ConnectionResult(ConnectionResult.SUCCESS);
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean hasConnectedApi(Api api) {
        return connected && apis.contains(api);
    }
}
