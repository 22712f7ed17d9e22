// Stand-in for Google Play Services' LocationServices: the fused location API handed on to the
// framework's LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public final class LocationServices {
    public static final Api API = new Api("LocationServices.API");
    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    private LocationServices() {
    }

    public static final class FusedLocationProviderApi {

        /** The newest last-known fix of any provider; null when there is none or no permission. */
        public Location getLastLocation(GoogleApiClient client) {
            LocationManager manager = manager(client);
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                try {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (best == null || location.getTime() > best.getTime())) {
                        best = location;
                    }
                } catch (SecurityException e) {
                    return null;
                }
            }
            return best;
        }

        /**
         * Asks the GPS provider (high accuracy) or the network provider for updates and stops after
         * the requested number of them. Without the permission no update comes.
         */
        public PendingResult requestLocationUpdates(GoogleApiClient client, LocationRequest request,
                                                    LocationListener listener, Looper looper) {
            LocationManager manager = manager(client);
            String provider = request.priority == LocationRequest.PRIORITY_HIGH_ACCURACY
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            android.location.LocationListener updates = new android.location.LocationListener() {
                private int count;

                @Override
                public void onLocationChanged(Location location) {
                    if (++count >= request.numUpdates) {
                        manager.removeUpdates(this);
                    }
                    listener.onLocationChanged(location);
                }
            };
            try {
                manager.requestLocationUpdates(provider, request.interval, 0f, updates, looper);
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission or no such provider: no update
            }
            return new PendingResult();
        }

        private static LocationManager manager(GoogleApiClient client) {
            return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
        }
    }
}
