/*
 * Models a bonus with a user id, a point amount, an action type and a take-on string, and can be
 * read from JSON or passed through a Parcel. The JSON key constants feed the @SerializedName
 * annotations, so editing a constant changes the key the Gson adapter reads and writes. Builders
 * come from $$AutoValue_Bonus, either empty or started from an existing Bonus.
 */
package ph.vallaria.popslide.model.entity;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class Bonus implements Parcelable {
    public static final String JSON_KEY_ACTION_TYPE = "action_type";
    public static final String JSON_KEY_POINT = "point";
    public static final String JSON_KEY_TAKE_ON = "take_on";
    public static final String JSON_KEY_USER_ID = "user_id";

    @SerializedName(JSON_KEY_USER_ID)
    public abstract String userId();

    @SerializedName(JSON_KEY_POINT)
    public abstract int point();

    @SerializedName(JSON_KEY_ACTION_TYPE)
    public abstract String actionType();

    @SerializedName(JSON_KEY_TAKE_ON)
    public abstract String takeOn();

    public static Bonus.Builder builder() {
        return new $$AutoValue_Bonus.Builder();
    }

    public static Bonus.Builder builder(Bonus source) {
        return new $$AutoValue_Bonus.Builder(source);
    }

    public static TypeAdapter<Bonus> typeAdapter(Gson gson) {
        return new $AutoValue_Bonus.GsonTypeAdapter(gson);
    }

    /**
     * Each setter returns the builder, so calls can be chained before build().
     */
    public interface Builder {
        Bonus build();
        Builder setUserId(String userId);
        Builder setPoint(int point);
        Builder setActionType(String actionType);
        Builder setTakeOn(String takeOn);
    }
}
