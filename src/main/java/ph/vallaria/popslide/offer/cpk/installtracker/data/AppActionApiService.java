/*
 * Declares the Retrofit endpoints, returning RxJava Observables, that post app-usage tier tracking
 * for one offer and fetch the competitor app list.
 */
package ph.vallaria.popslide.offer.cpk.installtracker.data;

import ph.vallaria.popslide.offer.cpk.appusage.AppsUsageBody;
import ph.vallaria.popslide.offer.cpk.installtracker.data.bean.CompetitorsResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface AppActionApiService {
  /**
   * The offer id fills the {id} path segment; Void means no response body is read.
   */
  @POST("/offers/{id}/track/tier")
  Observable<Void> broadcastTrackedAppEvent(@Path("id") String offerId,
                                            @Body AppsUsageBody body);

  @GET("/competitors") Observable<CompetitorsResponse> fetchCompetitorApps();
}
