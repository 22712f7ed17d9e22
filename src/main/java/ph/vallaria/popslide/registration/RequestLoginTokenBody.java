/*
 * Request body holding a user id and a secret, built through an AutoValue builder and sent by Gson
 * as JSON. The fields are written under the keys "user_id" and "secret".
 */
package ph.vallaria.popslide.registration;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class RequestLoginTokenBody{
    public static RequestLoginTokenBody.Builder builder() {
        return new AutoValue_RequestLoginTokenBody.Builder();
    }

    public static TypeAdapter<RequestLoginTokenBody> typeAdapter(Gson gson) {
        return new AutoValue_RequestLoginTokenBody.GsonTypeAdapter(gson);
    }

    @SerializedName("user_id")
    public abstract String userId();

    @SerializedName("secret")
    public abstract String secret();

    @AutoValue.Builder
    public interface Builder {

        RequestLoginTokenBody.Builder setUserId(String userId);

        RequestLoginTokenBody.Builder setSecret(String secret);

        /**
         * AutoValue's build fails if any non-nullable property was not set, so both setters must
         * be called first.
         */
        RequestLoginTokenBody build();
    }
}
