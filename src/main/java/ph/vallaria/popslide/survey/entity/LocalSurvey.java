/*
 * Immutable survey value that the store builds from string and integer resources, with the
 * implementation, builder, Parcel support and Gson adapter generated by AutoValue. Unlike
 * GmoSurvey, it takes its type from the caller and carries a description and a drawable resource
 * id for display. Its get methods delegate to the abstract properties so that it satisfies Survey.
 */
package ph.vallaria.popslide.survey.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ph.vallaria.popslide.specialchallenge.items.UniqueItem;

@AutoValue
public abstract class LocalSurvey implements Parcelable, Survey {

    @AutoValue.Builder
    public interface Builder {
        Builder setId(String id);
        Builder setTitle(String title);
        Builder setDescription(String description);
        Builder setPoints(int points);
        /**
         * Takes a drawable resource id such as R.drawable.icon_survey_gender.
         */
        Builder setDrawable(int drawableId);
        /**
         * Accepts any enum; the store passes SpecialItem.Type values, and getType returns the
         * value unchanged so that removal by type matches it.
         */
        Builder setType(Enum surveyType);

        LocalSurvey build();
    }

    public static LocalSurvey create(Parcel in) {
        return AutoValue_LocalSurvey.CREATOR.createFromParcel(in);
    }

    public static Builder builder() {
        return new AutoValue_LocalSurvey.Builder();
    }

    public static Builder builder(LocalSurvey originalSurvey) {
        return new AutoValue_LocalSurvey.Builder(originalSurvey);
    }

    public static TypeAdapter<LocalSurvey> typeAdapter(Gson gson) {
        return new AutoValue_LocalSurvey.GsonTypeAdapter(gson);
    }

    @SerializedName(TAG_TITLE) public abstract String title();
    @SerializedName(TAG_DESCRIPTION) public abstract String description();
    @SerializedName(TAG_POINTS) public abstract int points();
    @SerializedName(TAG_TYPE) public abstract Enum type();
    @SerializedName(TAG_ID) public abstract String id();
    @SerializedName(TAG_DRAWABLE) public abstract int drawable();

    @Override
    public Enum getType() {
        return type();
    }

    /**
     * Matches on id alone, so two builds with the same id but different points are the same item
     * here even though equals() says they differ.
     */
    public boolean hasSameContentsAs(UniqueItem that) {
        return this.getId().equals(that.getId());
    }


    @Override
    public int getPoints() {
        return points();
    }

    public String getDescription() {
        return description();
    }

    @Override
    public String getTitle() {
        return title();
    }

    public int getDrawable() {
        return drawable();
    }

    @Override
    public String getId() {
        return id();
    }

    public static final String TAG_DESCRIPTION = "description";
    public static final String TAG_POINTS = "points";
    public static final String TAG_TYPE = "type";
    public static final String TAG_ID = "id";
    public static final String TAG_TITLE = "title";
    public static final String TAG_DRAWABLE = "drawable";
}
