// Stand-in for Google Play Services' GoogleApiClient (j keeps its short name). The APIs it is built
// with are served on the device itself (location by the framework's LocationManager), so connecting
// always succeeds at once.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GoogleApiClient {
    private final Context context;
    private final List<Api> apis;
    private boolean connected;

    GoogleApiClient(Context context, List<Api> apis) {
        this.context = context.getApplicationContext();
        this.apis = apis;
    }

    public Context getContext() {
        return context;
    }

    public ConnectionResult blockingConnect(long timeout, TimeUnit unit) {
        connect();
        return new ConnectionResult(ConnectionResult.SUCCESS, null);
    }

    /** connect */
    public void connect() {
        connected = true;
    }

    /** isConnected */
    public boolean isConnected() {
        return connected;
    }

    /** isConnected for each API the client was built with */
    public boolean j() {
        return connected && !apis.isEmpty();
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static final class Builder {
        private final Context context;
        private final List<Api> apis = new ArrayList<>();
        private boolean autoConnect;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addApi(Api api) {
            apis.add(api);
            return this;
        }

        /** addApi with options */
        public Builder addApi(Api api, GoogleSignInOptions options) {
            return addApi(api);
        }

        /** enableAutoManage: the client connects as soon as it is built; connecting never fails. */
        public Builder enableAutoManage(Activity activity, OnConnectionFailedListener listener) {
            autoConnect = true;
            return this;
        }

        public GoogleApiClient build() {
            GoogleApiClient client = new GoogleApiClient(context, apis);
            if (autoConnect) {
                client.connect();
            }
            return client;
        }
    }
}
