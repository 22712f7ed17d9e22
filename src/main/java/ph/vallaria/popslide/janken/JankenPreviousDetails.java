/*
 * Immutable record of the user's last janken match. It is read from JSON through the AutoValue
 * Gson adapter and passed between components as a Parcelable. create and typeAdapter delegate to
 * the AutoValue_ classes for reading parcels and parsing JSON.
 */
package ph.vallaria.popslide.janken;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class JankenPreviousDetails implements Parcelable {
    /**
     * These key constants feed the SerializedName annotations below, so renaming one changes the
     * JSON field that is read.
     */
    public static final String JSON_KEY_OPPONENT = "opponent_combination";
    public static final String JSON_KEY_OPPONENT_ID = "opponent_popslide_id";
    public static final String JSON_KEY_PLAYER = "player_combination";
    public static final String JSON_KEY_BET = "amount_won";
    public static final String JSON_KEY_RESULT = "result";
    public static final String JSON_KEY_TIMESTAMP = "timestamp";

    /**
     * The results dialog compares this list with usersHands index by index and reads the first
     * three entries of each.
     */
    @SerializedName(JSON_KEY_OPPONENT)
    public abstract List<JankenHand> opponentHands();

    @SerializedName(JSON_KEY_PLAYER)
    public abstract List<JankenHand> usersHands();

    /**
     * Read from the amount_won key.
     */
    @SerializedName(JSON_KEY_BET)
    public abstract int bet();

    @SerializedName(JSON_KEY_RESULT)
    public abstract JankenResult result();

    @SerializedName(JSON_KEY_TIMESTAMP)
    public abstract long timestamp();

    @SerializedName(JSON_KEY_OPPONENT_ID)
    public abstract String opponentId();

    public static JankenPreviousDetails create(final Parcel in) {
        return AutoValue_JankenPreviousDetails.CREATOR.createFromParcel(in);
    }

    public static TypeAdapter<JankenPreviousDetails> typeAdapter(final Gson gson) {
        return new AutoValue_JankenPreviousDetails.GsonTypeAdapter(gson);
    }
}
