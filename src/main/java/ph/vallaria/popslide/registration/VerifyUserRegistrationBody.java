/*
 * Request body for the registration-verify call, built with AutoValue and sent by Gson. It has two
 * properties, written under the keys "verification_code" and "access_token".
 */
package ph.vallaria.popslide.registration;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class VerifyUserRegistrationBody {

    /**
     * The factory sets only the access token on the builder; this is how RegistrationModel builds
     * its request body.
     */
    public static VerifyUserRegistrationBody create(String accessToken) {
        return new AutoValue_VerifyUserRegistrationBody.Builder()
                .setAccessToken(accessToken).build();
    }

    public static TypeAdapter<VerifyUserRegistrationBody> typeAdapter(Gson gson) {
        return new AutoValue_VerifyUserRegistrationBody.GsonTypeAdapter(gson);
    }

    @SerializedName("verification_code")
    public abstract String verificationCode();

    @SerializedName("access_token") public abstract String accessToken();

    @AutoValue.Builder public interface Builder {

        VerifyUserRegistrationBody build();
    }
}
