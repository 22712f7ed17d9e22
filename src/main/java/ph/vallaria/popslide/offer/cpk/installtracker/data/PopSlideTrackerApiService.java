/*
 * Declares one Retrofit POST that sends a TrackedAppEvent as the JSON body; its Void Observable
 * carries no response data.
 */
package ph.vallaria.popslide.offer.cpk.installtracker.data;

import ph.vallaria.popslide.offer.cpk.installtracker.data.bean.TrackedAppEvent;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface PopSlideTrackerApiService {
  @POST("/api/track/broadcast")
  Observable<Void> broadcastTrackedApp(@Body TrackedAppEvent trackedAppEvent);
}
