/*
 * Holds a token string and its expiry string, read from the JSON keys token and expiry through the
 * adapter nested in AutoValue_LoginToken.
 */
package ph.vallaria.popslide.model.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class LoginToken {
    @SerializedName("token") public abstract String token();
    @SerializedName("expiry") public abstract String expiry();

    public static TypeAdapter<LoginToken> typeAdapter(Gson gson) {
        return new AutoValue_LoginToken.GsonTypeAdapter(gson);
    }
}
