/*
 * Immutable value type for one step inside a graded offer, with AutoValue supplying the Parcelable
 * code and a Gson type adapter keyed by the JSON constants. Unlike GradedOfferSnippet,
 * textCondition is not nullable here, so every String property must be present.
 */
package ph.vallaria.popslide.offer.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Represents a task to do within a graded offer
 */
@AutoValue
public abstract class GradedOfferTask implements Parcelable {

    public static final String JSON_KEY_ID = "id";
    public static final String JSON_KEY_REWARD_POINTS = "reward_point";
    public static final String JSON_KEY_COMPLETED = "completed";
    public static final String JSON_KEY_ENABLED = "enabled";
    public static final String JSON_KEY_SHORT_DESCRIPTION = "short_desc";
    public static final String JSON_KEY_LONG_DESCRIPTION = "long_desc";
    public static final String JSON_KEY_TEXT_CONDITION = "text_cond";
    public static final String JSON_KEY_TAG = "tag";

    /**
     * Named tag values; tag() holds whatever string the JSON carried, so these values are not
     * enforced on it.
     */
    public static final String TAG_TUTORIAL_INSTALL = "tutorial_install";
    public static final String TAG_INSTALL = "install";
    public static final String TAG_OPEN_APP = "open_app";

    /**
     * Reads a task back through the AutoValue CREATOR.
     */
    public static GradedOfferTask create(Parcel in){
        return AutoValue_GradedOfferTask.CREATOR.createFromParcel(in);
    }

    /**
     * Presets id and rewardPoints to 0 and completed and enabled to false, leaving the four String
     * properties to be set before building.
     */
    public static Builder builder(){
        return new AutoValue_GradedOfferTask.Builder()
            .setId(0L)
            .setRewardPoints(0)
            .setCompleted(false)
            .setEnabled(false);
    }

    /**
     * Starts a builder holding every value of the given task, so one field can change while the
     * rest are kept, e.g. builder(task).setCompleted(true).
     */
    public static Builder builder(GradedOfferTask gradedOfferTask){
        return new AutoValue_GradedOfferTask.Builder(gradedOfferTask);
    }

    @SerializedName(JSON_KEY_ID)
    public abstract long id();

    @SerializedName(JSON_KEY_REWARD_POINTS)
    public abstract int rewardPoints();

    @SerializedName(JSON_KEY_COMPLETED)
    public abstract boolean completed();

    @SerializedName(JSON_KEY_ENABLED)
    public abstract boolean enabled();

    @SerializedName(JSON_KEY_SHORT_DESCRIPTION)
    public abstract String shortDescription();

    @SerializedName(JSON_KEY_LONG_DESCRIPTION)
    public abstract String longDescription();

    @SerializedName(JSON_KEY_TEXT_CONDITION)
    public abstract String textCondition();

    @SerializedName(JSON_KEY_TAG)
    public abstract String tag();

    /**
     * Returns the AutoValue Gson adapter that reads and writes the keys above.
     */
    public static TypeAdapter<GradedOfferTask> typeAdapter(Gson gson){
        return new AutoValue_GradedOfferTask.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public interface Builder{
        Builder setRewardPoints(int rewardPoints);

        Builder setCompleted(boolean completed);

        Builder setEnabled(boolean enabled);
    }
}
