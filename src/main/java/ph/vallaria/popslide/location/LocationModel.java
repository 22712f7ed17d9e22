/*
 * Wraps a Google Play services API client to obtain one device location as an Observable. connect
 * blocks on an I/O thread for up to five seconds and turns a failed connection into an error.
 * requestLocation builds on it: it returns the cached last location when that location is under a
 * day old. Otherwise it asks the fused provider for a fresh fix and waits up to two seconds before
 * falling back to the stale or null cached value.
 */
package ph.vallaria.popslide.location;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import ph.vallaria.popslide.core.logs.AppLogActionCreator;

import rx.Observable;
import rx.exceptions.Exceptions;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

/**
 * Location model
 */
public class LocationModel {

    private final GoogleApiClient googleApiClient;
    private final AppLogActionCreator appLogActionCreator;

    public LocationModel(Context context, AppLogActionCreator appLogActionCreator) {
        this.googleApiClient = new GoogleApiClient.Builder(context)
            .addApi(LocationServices.API).build();
        this.appLogActionCreator = appLogActionCreator;
    }

    public GoogleApiClient getGoogleApiClient() {
        return googleApiClient;
    }

    public Observable<ConnectionResult> connect() {
        return Observable.fromCallable((Callable<ConnectionResult>) () ->
            googleApiClient.blockingConnect(5000, TimeUnit.MILLISECONDS))
            .subscribeOn(Schedulers.io())
            .map(result -> {
                // A failed ConnectionResult becomes an error carrying its message, so subscribers
                // of requestLocation receive it in onError.
                if (!result.isSuccess()) {
                    throw Exceptions.propagate(new Throwable(result.getErrorMessage()));
                }
                return result;
            });
    }

    public Observable<Location> requestLocation() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(1000); // 1000 = 1 Seconds
        locationRequest.setNumUpdates(1);   // Request only 1 updates

        // The listener pushes its single fix into this subject and then completes it. Only the
        // too-old branch subscribes to it.
        BehaviorSubject<Location> locationStream = BehaviorSubject.create();

        // Request to new location
        LocationListener locationListener = location -> {
            appLogActionCreator.log(
                "fused_request_location_available",
                String.valueOf(location != null));
            locationStream.onNext(location);
            // Complete the stream
            locationStream.onCompleted();
        };

        return connect().flatMap(result -> {
            // Try to get last location disk cache
            Location location = LocationServices.FusedLocationApi.getLastLocation(getGoogleApiClient());

            appLogActionCreator.log(
                "fused_last_location_available",
                String.valueOf(location != null));

            // Too old means null, or taken more than one day (86,400,000 ms) ago. For example, a
            // fix from 25 hours ago fails the check and triggers a fresh request.
            boolean lastLocationIsTooOld = location == null || System.currentTimeMillis() -
                location.getTime() > TimeUnit.DAYS.toMillis(1);
            if (lastLocationIsTooOld) {
                // requestLocationUpdates is called while this Observable is built, and its return
                // value is ignored; the chain only waits on locationStream. Together, the timeout
                // and onErrorReturn make a slow or failing request fall back to the cached
                // location, which can be null here.
                return Observable.just(
                    LocationServices.FusedLocationApi
                        .requestLocationUpdates(googleApiClient, locationRequest, locationListener,
                                Looper.getMainLooper()))
                        .flatMap(aBoolean -> {
                            // Wait until the location listener get the user location
                            return locationStream;
                        })
                        // wait for two second max
                        .timeout(2, TimeUnit.SECONDS)
                        // If google still cannot provide the last location,
                        // Just use last location provided by google
                        .onErrorReturn(throwable -> location);
            }
            // With a recent fix the cached value is returned at once, but a fresh update is still
            // requested. Its result goes to the subject, which this branch never subscribes to.
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest,
                    locationListener, Looper.getMainLooper());
            return Observable.just(location);
        });
    }
}
