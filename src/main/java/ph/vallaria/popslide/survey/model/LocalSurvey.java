/*
 * Immutable survey whose type and drawable value are stored per instance rather than fixed, with
 * AutoValue generating the implementation, Parcel support and a Gson adapter keyed by the TAG_
 * constants. Instances come from a Parcel, from JSON, or from a builder that needs its properties
 * set before build(). The Survey getters and getDrawable only forward to the abstract properties.
 */
package ph.vallaria.popslide.survey.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class LocalSurvey implements Parcelable, Survey {

    public static final String TAG_TITLE = "title";
    public static final String TAG_DESCRIPTION = "description";
    public static final String TAG_ID = "id";
    public static final String TAG_POINTS = "points";
    public static final String TAG_TYPE = "type";
    public static final String TAG_DRAWABLE = "drawable";

    @SerializedName(value = TAG_TITLE)
    public abstract String title();

    @SerializedName(value = TAG_DESCRIPTION)
    public abstract String description();

    @SerializedName(value = TAG_POINTS)
    public abstract int points();

    @SerializedName(value = TAG_ID)
    public abstract String id();

    /**
     * getType returns this value unchanged, so unlike the other Survey classes the type depends on
     * the data.
     */
    @SerializedName(value = TAG_TYPE)
    public abstract int type();

    @SerializedName(value = TAG_DRAWABLE)
    public abstract int drawable();

    /**
     * Reads the instance through the generated CREATOR, so the Parcel must hold the fields in the
     * order the generated writeToParcel wrote them.
     */
    public static LocalSurvey create(Parcel parcel) {
        return AutoValue_LocalSurvey.CREATOR.createFromParcel(parcel);
    }

    public static Builder builder() {
        return new AutoValue_LocalSurvey.Builder();
    }

    /**
     * Prefills all six properties from an existing instance, so one field can be changed and a
     * copy built.
     */
    public static Builder builder(LocalSurvey localSurvey) {
        return new AutoValue_LocalSurvey.Builder(localSurvey);
    }

    /**
     * The returned adapter reads and writes the six properties under the TAG_ names.
     */
    public static TypeAdapter<LocalSurvey> typeAdapter(Gson gson) {
        return new AutoValue_LocalSurvey.GsonTypeAdapter(gson);
    }

    @Override
    public int getPoints() {
        return points();
    }

    @Override
    public String getDescription() {
        return description();
    }

    @Override
    public String getTitle() {
        return title();
    }

    @Override
    public int getType() {
        return type();
    }

    public int getDrawable() {
        return drawable();
    }

    @Override
    public String getId() {
        return id();
    }

    @AutoValue.Builder
    public interface Builder {
        LocalSurvey build();

        Builder setTitle(String title);

        Builder setDescription(String description);

        Builder setPoints(int points);

        Builder setId(String id);

        Builder setType(int type);

        Builder setDrawable(int drawable);
    }
}
