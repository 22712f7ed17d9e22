/*
 * Immutable value type for one in-progress offer row, with AutoValue supplying equals, hashCode,
 * the Parcelable code and a Gson type adapter. Each property reads and writes the JSON key held in
 * its matching constant, so changing a constant changes the key used for both parsing and
 * serialising. New instances start from builder(), which presets the numeric and boolean fields,
 * or from builder(existing), which starts from every value of an existing snippet.
 */
package ph.vallaria.popslide.offer.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Snippet of information shown in list of in-progress offers
 */
@AutoValue
public abstract class GradedOfferSnippet implements Parcelable {

    public static final String JSON_KEY_OFFER_ID = "offer_id";
    public static final String JSON_KEY_TITLE = "title";
    public static final String JSON_KEY_SHORT_DESCRIPTION = "short_desc";
    public static final String JSON_KEY_TEXT_CONDITION = "text_cond";
    public static final String JSON_KEY_TAG = "tag";
    public static final String JSON_KEY_REWARD_POINTS = "reward_point";
    public static final String JSON_KEY_PACKAGE_NAME = "package_name";
    public static final String JSON_KEY_ICON_IMG = "icon_img";
    public static final String JSON_KEY_ENABLED_TODAY = "enabled_today";
    public static final String JSON_KEY_PROGRESS = "progress";

    /**
     * Reads a snippet back through the AutoValue CREATOR, so the Parcel must hold a snippet
     * written by its writeToParcel.
     */
    public static GradedOfferSnippet create(Parcel in){
        return AutoValue_GradedOfferSnippet.CREATOR.createFromParcel(in);
    }

    /**
     * Presets offerId, rewardPoints and progress to 0 and enabledToday to false; the String
     * properties start unset and must be given before building.
     */
    public static Builder builder(){
        return new AutoValue_GradedOfferSnippet.Builder()
            .setOfferId(0L)
            .setRewardPoints(0)
            .setEnabledToday(false)
            .setProgress(0);
    }

    public static Builder builder(GradedOfferSnippet gradedOfferSnippet){
        return new AutoValue_GradedOfferSnippet.Builder(gradedOfferSnippet);
    }

    @SerializedName(JSON_KEY_OFFER_ID)
    public abstract long offerId();

    @SerializedName(JSON_KEY_TITLE)
    public abstract String title();

    @SerializedName(JSON_KEY_SHORT_DESCRIPTION)
    public abstract String shortDescription();

    /**
     * The only nullable property; AutoValue throws NullPointerException when any other String
     * property is null at construction.
     */
    @Nullable
    @SerializedName(JSON_KEY_TEXT_CONDITION)
    public abstract String textCondition();

    @SerializedName(JSON_KEY_TAG)
    public abstract String tag();

    @SerializedName(JSON_KEY_REWARD_POINTS)
    public abstract int rewardPoints();

    @SerializedName(JSON_KEY_PACKAGE_NAME)
    public abstract String packageName();

    @SerializedName(JSON_KEY_ICON_IMG)
    public abstract String iconImg();

    @SerializedName(JSON_KEY_ENABLED_TODAY)
    public abstract boolean enabledToday();

    @SerializedName(JSON_KEY_PROGRESS)
    public abstract int progress();

    /**
     * Returns the AutoValue Gson adapter, which maps each property to its SerializedName key and
     * uses the given Gson for the values.
     */
    public static TypeAdapter<GradedOfferSnippet> typeAdapter(Gson gson){
        return new AutoValue_GradedOfferSnippet.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public interface Builder{

        Builder setProgress(int progress);

        Builder setEnabledToday(boolean enabledToday);

        Builder setRewardPoints(int rewardPoints);
    }
}
