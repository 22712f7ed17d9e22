/*
 * Immutable survey value whose AutoValue-generated subclass supplies the constructor, equals,
 * hashCode, Parcel support and a Gson adapter keyed by the TAG_ constants. Instances come from a
 * Parcel, from JSON through typeAdapter, or from a builder, one of which copies its fields from an
 * Ad. The Survey getters forward to the abstract properties, while getType reports a fixed value.
 */
package ph.vallaria.popslide.survey.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ph.vallaria.popslide.api.model.Ad;

@AutoValue
public abstract class FormStackSurvey implements Parcelable, Survey {

    /**
     * The SerializedName annotations below reuse these keys, so the JSON field names and the
     * public constants are always the same strings.
     */
    public static final String TAG_TITLE = "title";
    public static final String TAG_DESCRIPTION = "description";
    public static final String TAG_ID = "id";
    public static final String TAG_POINTS = "points";
    public static final String TAG_ICON_URL = "iconUrl";

    @SerializedName(value = TAG_TITLE)
    public abstract String title();

    @SerializedName(value = TAG_DESCRIPTION)
    public abstract String description();

    @SerializedName(value = TAG_POINTS)
    public abstract int points();

    @SerializedName(value = TAG_ICON_URL)
    public abstract String iconUrl();

    @SerializedName(value = TAG_ID)
    public abstract String id();

    /**
     * Reads the instance through the generated CREATOR, so the Parcel must hold the fields in the
     * order the generated writeToParcel wrote them.
     */
    public static FormStackSurvey create(Parcel parcel) {
        return AutoValue_FormStackSurvey.CREATOR.createFromParcel(parcel);
    }

    public static Builder builder() {
        return new AutoValue_FormStackSurvey.Builder();
    }

    /**
     * Prefills every property from an existing instance, so a caller can change one field and
     * build a modified copy.
     */
    public static Builder builder(FormStackSurvey formStackSurvey) {
        return new AutoValue_FormStackSurvey.Builder(formStackSurvey);
    }

    public static TypeAdapter<FormStackSurvey> typeAdapter(Gson gson) {
        return new AutoValue_FormStackSurvey.GsonTypeAdapter(gson);
    }

    /**
     * Maps Ad fields by hand: longDesc becomes the description, iconImg the icon URL, offerId the
     * id and rewardPoint the points. The returned builder is already complete, so callers can call
     * build() directly.
     */
    public static Builder builder(Ad ad) {
        return new AutoValue_FormStackSurvey.Builder()
                .setTitle(ad.title)
                .setDescription(ad.longDesc)
                .setIconUrl(ad.iconImg)
                .setId(ad.offerId)
                .setPoints(ad.rewardPoint);
    }

    @Override
    public String getTitle() {
        return title();
    }

    @Override
    public String getDescription() {
        return description();
    }

    @Override
    public int getPoints() {
        return points();
    }

    /**
     * Fixed at 2 for every instance, whereas LocalSurvey returns whatever type it stores.
     */
    @Override
    public int getType() {
        return 2;
    }

    /**
     * Not declared by Survey, so the icon URL is reachable only through a FormStackSurvey
     * reference.
     */
    public String getIcon() {
        return iconUrl();
    }

    @Override
    public String getId() {
        return id();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder setTitle(String title);

        Builder setDescription(String description);

        Builder setPoints(int points);

        Builder setIconUrl(String imageUrl);

        Builder setId(String id);

        FormStackSurvey build();
    }
}
