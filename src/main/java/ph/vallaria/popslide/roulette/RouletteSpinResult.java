/*
 * Immutable result of one roulette spin, read from JSON through the Gson type adapter and
 * parcelable for saved state. A result is valid only when its response code is nonzero.
 */
package ph.vallaria.popslide.roulette;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class RouletteSpinResult implements Parcelable {

    public static final String JSON_KEY_POINT = "point";
    public static final String JSON_KEY_SERVER_TIME = "server_time";
    public static final String JSON_KEY_RESPONSE_CODE = "response_code";

    @SerializedName(value = JSON_KEY_POINT)
    public abstract int point();

    @SerializedName(value = JSON_KEY_SERVER_TIME)
    public abstract long serverTime();

    @SerializedName(value = JSON_KEY_RESPONSE_CODE)
    public abstract int responseCode();

    /**
     * All three fields start at zero, so a builder with only setPoint called yields an invalid
     * result; for example, point 50 with responseCode 0 makes isValid false.
     */
    public static Builder builder() {
        return new $$AutoValue_RouletteSpinResult.Builder()
                .setPoint(0)
                .setResponseCode(0)
                .setServerTime(0L);
    }

    /**
     * Starts from an existing result's values, so a copy can be made with some fields changed.
     */
    public static Builder builder(RouletteSpinResult spin) {
        return new $$AutoValue_RouletteSpinResult.Builder(spin);
    }

    public static TypeAdapter<RouletteSpinResult> typeAdapter(Gson gson) {
        return new $AutoValue_RouletteSpinResult.GsonTypeAdapter(gson);
    }

    public boolean isValid() {
        return responseCode() != 0;
    }

    @AutoValue.Builder
    public interface Builder {
        Builder setPoint(int value);

        Builder setServerTime(long value);

        Builder setResponseCode(int value);

        RouletteSpinResult build();
    }
}
