/*
 * Declares the Retrofit endpoints for competitor data as RxJava observables: a GET that returns
 * the competitor app list, and a POST that reports one task event for an offer id.
 */
package ph.vallaria.popslide.installtracker.data;

import ph.vallaria.popslide.installtracker.data.bean.CompetitorsResponse;
import ph.vallaria.popslide.installtracker.data.bean.TrackedAppTaskEvent;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface AppActionApiService {
    @GET("/competitors")
    Observable<CompetitorsResponse> fetchCompetitorApps();

    @POST("/offers/{id}/track/tier")
    Observable<Void> broadcastTrackedAppEvent(@Path("id") String id, @Body TrackedAppTaskEvent event);
}
