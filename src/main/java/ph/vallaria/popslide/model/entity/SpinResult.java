/*
 * Holds a point value, a response code and a long server time, read from the JSON keys in the
 * JSON_KEY constants and passed as a Parcelable. Builders come from $$AutoValue_SpinResult, and
 * isValid looks only at the response code.
 */
package ph.vallaria.popslide.model.entity;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class SpinResult implements Parcelable {
    public static final String JSON_KEY_POINT = "point";
    public static final String JSON_KEY_RESPONSE_CODE = "response_code";
    public static final String JSON_KEY_SERVER_TIME = "server_time";

    @SerializedName(JSON_KEY_POINT)
    public abstract int point();

    @SerializedName(JSON_KEY_RESPONSE_CODE)
    public abstract int responseCode();

    @SerializedName(JSON_KEY_SERVER_TIME)
    public abstract long serverTime();

    /**
     * A result with code 0 is invalid whatever its point, while a code of 1 or -1 counts as valid.
     */
    public boolean isValid() {
        return responseCode() != 0;
    }

    /**
     * Presets every field to zero, so a result left at these defaults reports isValid() as false.
     */
    public static Builder builder() {
        return new $$AutoValue_SpinResult.Builder()
            .setPoint(0)
            .setResponseCode(0)
            .setServerTime(0L);
    }

    public static Builder builder(SpinResult source) {
        return new $$AutoValue_SpinResult.Builder(source);
    }

    public static TypeAdapter<SpinResult> typeAdapter(Gson gson) {
        return new $AutoValue_SpinResult.GsonTypeAdapter(gson);
    }

    public interface Builder {
        Builder setPoint(int point);
        Builder setServerTime(long serverTime);
        Builder setResponseCode(int responseCode);
    }
}
