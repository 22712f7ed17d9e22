/*
 * Retrofit endpoint that posts one tracked app event as the JSON body and returns an observable
 * with no useful payload.
 */
package ph.vallaria.popslide.installtracker.data;

import ph.vallaria.popslide.installtracker.data.bean.TrackedAppEvent;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface PopSlideTrackerApiService {
    @POST("/api/track/broadcast")
    Observable<Void> broadcastTrackedApp(@Body TrackedAppEvent event);
}
