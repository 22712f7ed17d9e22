/*
 * Abstract value for a login token and its expiry, both strings, annotated with the "token" and
 * "expiry" JSON names, with a factory for its Gson type adapter.
 */
package ph.vallaria.popslide.registration;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class LoginToken {

    @SerializedName("token")
    public abstract String getToken();

    @SerializedName("expiry")
    public abstract String getExpiry();

    public static TypeAdapter<LoginToken> createAdapter(Gson gson) {
        return new AutoValue_LoginToken.GsonTypeAdapter(gson);
    }

}
