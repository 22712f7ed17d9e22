package ph.vallaria.popslide.bonus;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Points the user earned on the device (a share, a login stamp ...), kept in the database until
 * POST /offers/bonus has taken them.
 */
@AutoValue
public abstract class Bonus {

    @SerializedName("user_id")
    public abstract String userId();

    @SerializedName("point")
    public abstract int point();

    @SerializedName("action_type")
    public abstract String actionType();

    /**
     * The day the points were earned; empty in entries stored by older versions.
     */
    @Nullable
    @SerializedName("take_on")
    public abstract String takeOn();

    public static Builder builder() {
        return new $AutoValue_Bonus.Builder();
    }

    public static Builder builder(Bonus source) {
        return new $AutoValue_Bonus.Builder(source);
    }

    public static TypeAdapter<Bonus> typeAdapter(Gson gson) {
        return new AutoValue_Bonus.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public interface Builder {
        Builder userId(String userId);

        Builder point(int point);

        Builder actionType(String actionType);

        Builder takeOn(String takeOn);

        Bonus build();
    }
}
