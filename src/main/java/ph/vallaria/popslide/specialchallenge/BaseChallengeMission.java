/*
 * Holds one mission of a challenge as an immutable AutoValue record that Gson reads and Android
 * can parcel. The completion flag arrives as an int, and getIsDone turns it into the boolean that
 * the dialog and the progress code use.
 */
package ph.vallaria.popslide.specialchallenge;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class BaseChallengeMission implements Parcelable {

    public static final String CATEGORY = "category";
    public static final String DESCRIPTION = "description";
    public static final String DEEP_LINK = "deep_link";
    public static final String IS_DONE = "is_done";
    public static final String SUBJECT = "subject";

    @SerializedName(value = DESCRIPTION)
    public abstract String description();
    @SerializedName(value = DEEP_LINK)
    public abstract String deeplink();
    /**
     * Kept as the raw integer read from JSON.
     */
    @SerializedName(value = IS_DONE)
    public abstract int isDone();
    @SerializedName(value = CATEGORY)
    public abstract String category();
    @SerializedName(value = SUBJECT)
    public abstract String subject();

    /**
     * Any nonzero value counts as done, not only 1.
     */
    public boolean getIsDone() {
        return isDone() != 0;
    }

    /**
     * Gives Gson an adapter for this type that uses the SerializedName keys above.
     */
    public static TypeAdapter<BaseChallengeMission> typeAdapter(Gson gson) {
        return new AutoValue_BaseChallengeMission.GsonTypeAdapter(gson);
    }
}
