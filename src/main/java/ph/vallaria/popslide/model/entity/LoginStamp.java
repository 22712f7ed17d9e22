/*
 * Carries a login stamp read from JSON: a count, points, a message and a last-login string, each
 * tied to the key in the matching JSON_KEY constant. It is Parcelable, its builders come from
 * $$AutoValue_LoginStamp either empty or seeded from an existing stamp, and typeAdapter supplies
 * the Gson adapter from $AutoValue_LoginStamp.
 */
package ph.vallaria.popslide.model.entity;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class LoginStamp implements Parcelable {
    public static final String JSON_KEY_COUNT = "count";
    public static final String JSON_KEY_POINTS = "points";
    public static final String JSON_KEY_MESSAGE = "message";
    public static final String JSON_KEY_LAST_LOGIN = "last_login";

    @SerializedName(JSON_KEY_COUNT)
    public abstract int count();

    @SerializedName(JSON_KEY_POINTS)
    public abstract int points();

    @SerializedName(JSON_KEY_MESSAGE)
    public abstract String message();

    @SerializedName(JSON_KEY_LAST_LOGIN)
    public abstract String lastLogin();

    public static Builder builder() {
        return new $$AutoValue_LoginStamp.Builder();
    }

    public static Builder builder(LoginStamp source) {
        return new $$AutoValue_LoginStamp.Builder(source);
    }

    public static TypeAdapter<LoginStamp> typeAdapter(Gson gson) {
        return new $AutoValue_LoginStamp.GsonTypeAdapter(gson);
    }

    public interface Builder {
    }
}
