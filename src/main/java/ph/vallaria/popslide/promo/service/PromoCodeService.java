/*
 * Retrofit endpoints for promos, each returning an Rx Observable: getPromo fetches one user's
 * promo as a PromoContainer, and submitReferralCode posts a SubmitRefer body and returns the raw
 * response.
 */
package ph.vallaria.popslide.promo.service;

import okhttp3.ResponseBody;

import ph.vallaria.popslide.api.model.SubmitRefer;
import ph.vallaria.popslide.promo.bean.PromoContainer;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface PromoCodeService {

    @GET("/users/{userId}/promo")
    Observable<PromoContainer> getPromo(@Path("userId") String userId);

    @POST("/promo/referralcode")
    Observable<ResponseBody> submitReferralCode(@Body SubmitRefer submitRefer);

}
