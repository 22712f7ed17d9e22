/*
 * Immutable per-user janken state, parsed from JSON with the AutoValue Gson adapter and carried as
 * a Parcelable. It holds the hands currently placed and the previous match.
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
public abstract class JankenUserDetails implements Parcelable {
    public static final String JSON_KEY_CURRENT_HAND = "current_combination";
    public static final String JSON_KEY_PREVIOUS_MATCH = "prev_match";

    /**
     * JankenModelImpl.watchDetails treats an empty list as the sign that the pending bet has been
     * settled, and stops polling when it sees one.
     */
    @SerializedName(JSON_KEY_CURRENT_HAND)
    public abstract List<JankenHand> currentHand();

    @SerializedName(JSON_KEY_PREVIOUS_MATCH)
    public abstract JankenPreviousDetails previousDetails();

    public static JankenUserDetails create(Parcel in) {
        return AutoValue_JankenUserDetails.CREATOR.createFromParcel(in);
    }

    public static Builder builder(JankenUserDetails jankenUserDetails) {
        return new $$AutoValue_JankenUserDetails.Builder(jankenUserDetails);
    }

    public static TypeAdapter<JankenUserDetails> typeAdapter(final Gson gson) {
        return new AutoValue_JankenUserDetails.GsonTypeAdapter(gson);
    }

    /**
     * Declares no setters and no build method, so the object that builder returns can't change
     * anything through this interface.
     */
    @AutoValue.Builder
    public interface Builder {

    }

}
