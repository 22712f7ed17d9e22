/*
 * Retrofit endpoints for promos: getPromo fills {userId} in the path and parses the reply into a
 * PromoContainer, and submitReferralCode posts the submission as the request body and returns the
 * raw response.
 */
package ph.vallaria.popslide.promo;

import okhttp3.ResponseBody;

import ph.vallaria.popslide.referral.ReferralCodeSubmission;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface PromoCodeService {

    @GET(value = "/users/{userId}/promo")
    Observable<PromoContainer> getPromo(@Path(value = "userId") String userId);

    @POST(value = "/promo/referralcode")
    Observable<ResponseBody> submitReferralCode(@Body ReferralCodeSubmission submission);
}
