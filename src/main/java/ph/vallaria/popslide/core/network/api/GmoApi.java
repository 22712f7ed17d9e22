/*
 * Retrofit declaration of one GET that fetches survey lists as an RxJava Observable.
 */
package ph.vallaria.popslide.core.network.api;

import java.util.List;

import ph.vallaria.popslide.survey.entity.GmoSurvey;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface GmoApi {
  /**
   * The leading slash makes Retrofit resolve this path against the base URL's host, discarding any
   * base path.
   */
  @GET("/pollon/jp/gmor/research/pollon/enqueteList/facade/EnqueteList.json")
  Observable<List<GmoSurvey>> getGmoSurveys(
      @Query("panelType") String panelType,
      @Query("crypt") String crypt
  );
}
