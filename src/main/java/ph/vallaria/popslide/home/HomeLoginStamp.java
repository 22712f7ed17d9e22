/*
 * Immutable, parcelable record of a login stamp with a count, a message, a points value and a
 * last-login string. Gson reads and writes it through typeAdapter under the JSON names held in the
 * key constants, and the builder(HomeLoginStamp) overload starts a builder from an existing
 * stamp's values.
 */
package ph.vallaria.popslide.home;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class HomeLoginStamp implements Parcelable {

    /**
     * The constants feed the SerializedName annotations below, so changing one changes the JSON
     * name read and written.
     */
    public static final String JSON_KEY_COUNT = "count";
    public static final String JSON_KEY_MESSAGE = "message";
    public static final String JSON_KEY_POINTS = "points";
    public static final String JSON_KEY_LAST_LOGIN = "last_login";

    public static TypeAdapter<HomeLoginStamp> typeAdapter(Gson gson) {
        return new $AutoValue_HomeLoginStamp.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_HomeLoginStamp.Builder();
    }

    public static Builder builder(HomeLoginStamp homeLoginStamp) {
        return new $$AutoValue_HomeLoginStamp.Builder(homeLoginStamp);
    }

    @SerializedName(value = JSON_KEY_COUNT)
    public abstract int count();

    @SerializedName(value = JSON_KEY_MESSAGE)
    public abstract String message();

    @SerializedName(value = JSON_KEY_POINTS)
    public abstract int points();

    @SerializedName(value = JSON_KEY_LAST_LOGIN)
    public abstract String lastLogin();

    @AutoValue.Builder
    public interface Builder {

    }
}
