/*
 * Wraps the Google Play services fused location client, built once in the constructor and shared
 * by every call. connectAsync connects on an io thread with a 5-second limit and turns an
 * unsuccessful connection into an error. requestLocation connects first, then decides whether the
 * cached last location is fresh enough to return. If it is not, it waits for one new fix that the
 * listener pushes into a BehaviorSubject.
 */
package ph.vallaria.popslide.model;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.exceptions.Exceptions;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

public class LocationModel {

    private final GoogleApiClient googleApiClient;

    public LocationModel(Context context) {
        googleApiClient = new GoogleApiClient.Builder(context)
                .addApi(LocationServices.API)
                .build();
    }

    public GoogleApiClient getGoogleApiClient() {
        return googleApiClient;
    }

    /**
     * Connects to the API client.
     *
     * @return API connection result.
     */
    private ConnectionResult connectBlocking() throws Exception {
        // Blocks the calling thread for up to 5000 ms, so connectAsync moves it onto
        // Schedulers.io() to keep it off the main thread.
        return googleApiClient.blockingConnect(5000, TimeUnit.MILLISECONDS);
    }

    /**
     * Connect the API client and throw error if not success;.
     *
     * @return Observable to connect the API Client.
     */
    public Observable<ConnectionResult> connectAsync() {
        return Observable.fromCallable(this::connectBlocking)
                .subscribeOn(Schedulers.io())
                .map(LocationModel::checkConnectionResult);
    }

    /**
     * Exceptions.propagate wraps the Throwable so it can be thrown inside map, ending the stream
     * with an error that carries the connection's error message.
     */
    private static ConnectionResult checkConnectionResult(ConnectionResult connectionResult) {
        if (!connectionResult.isSuccess()) {
            throw Exceptions.propagate(new Throwable(connectionResult.getErrorMessage()));
        }
        return connectionResult;
    }

    /**
     * Request a location. It will return the previous location if it is
     * less than 24 hours old.
     *
     * @return Location.
     */
    public Observable<Location> requestLocation() {
        // Asks for a single high-accuracy update; the 1000 ms interval matters little once
        // setNumUpdates(1) caps it.
        final LocationRequest locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(1000)
                .setNumUpdates(1);

        // A BehaviorSubject keeps the latest fix, so a subscriber that arrives after the listener
        // has fired still receives it.
        final BehaviorSubject<Location> retval = BehaviorSubject.create();

        LocationListener locationListener = location -> publishLocation(retval, location);

        return connectAsync().flatMap(connection -> {
            Location lastLocation = LocationServices.FusedLocationApi.getLastLocation(getGoogleApiClient());
            // Freshness limit is one day, 86,400,000 ms. A last location 25 hours old, or none at
            // all, makes gettingNewLocation true.
            final boolean gettingNewLocation = lastLocation == null
                    || System.currentTimeMillis() - lastLocation.getTime() > TimeUnit.DAYS.toMillis(1L);
            return requestLocationUpdates(gettingNewLocation, locationRequest, locationListener, retval, lastLocation, connection);
        });
    }

    /**
     * Completes straight after the first fix, so the subject emits at most one location.
     */
    private static void publishLocation(BehaviorSubject<Location> subject, Location location) {
        subject.onNext(location);
        subject.onCompleted();
    }

    final Observable requestLocationUpdates(boolean gettingNewLocation, LocationRequest locationRequest, LocationListener locationListener, BehaviorSubject<Location> retval, Location lastLocation, ConnectionResult connection) {
        Observable resultObservable;
        if (gettingNewLocation) {
            // The update request is made as soon as this method runs, because Observable.just
            // evaluates its argument eagerly. The PendingResult is then swapped for the subject.
            // Any error on this path emits lastLocation instead, which may be null.
            resultObservable = Observable.just(LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, locationListener, Looper.getMainLooper()))
                    .flatMap(result -> toSubject(retval, result))
                    .debounce(2, TimeUnit.SECONDS)
                    .onErrorReturn(error -> fallbackLocation(lastLocation, error));
        } else {
            // Still starts one update, but the caller gets the cached location at once and nothing
            // subscribes to retval here.
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, locationListener, Looper.getMainLooper());
            resultObservable = Observable.just(lastLocation);
        }
        return resultObservable;
    }

    /**
     * Ignores the PendingResult; the caller's stream is fed by the listener through the subject.
     */
    private static Observable toSubject(BehaviorSubject<Location> retval, PendingResult result) {
        return retval;
    }

    /**
     * Drops the error and returns the cached location, possibly null.
     */
    private static Location fallbackLocation(Location lastLocation, Throwable throwable) {
        return lastLocation;
    }
}
