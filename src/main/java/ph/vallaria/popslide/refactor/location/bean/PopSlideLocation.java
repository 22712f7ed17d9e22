package ph.vallaria.popslide.refactor.location.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public abstract class PopSlideLocation implements Parcelable, Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 2815238934505992740L;

    private static final String JSON_KEY_LATITUDE = "latitude";
    private static final String JSON_KEY_LONGITUDE = "longitude";

    /**
     * JSON names come from these constants, so renaming a method leaves the wire keys unchanged.
     */
    @SerializedName(value = JSON_KEY_LATITUDE) public abstract double latitude();
    @SerializedName(value = JSON_KEY_LONGITUDE) public abstract double longitude();

    public static PopSlideLocation create(Parcel in) {
        // Reads two doubles, latitude then longitude, in the order writeToParcel writes them.
        return AutoValue_PopSlideLocation.CREATOR.createFromParcel(in);
    }

    /**
     * A builder for {@link ph.vallaria.popslide.refactor.location.bean.PopSlideLocation} instances.
     */
    public interface Builder {
        /**
         * Effectively sets the value of {@link #latitude()}.
         *
         * This has a default value of {@code 0D}.
         *
         * @param latitude the value to use
         */
        Builder setLatitude(double latitude);

        /**
         * Effectively sets the value of {@link #longitude()}.
         *
         * This has a default value of {@code 0D}.
         *
         * @param longitude the value to use
         */
        Builder setLongitude(double longitude);

        /**
         * Create a {@link PopSlideLocation} instance using the values set on this builder.
         */
        PopSlideLocation build();
    }

    public static Builder builder() {
        // Both coordinates default to 0, so an unset coordinate builds as 0 rather than missing.
        return new $$AutoValue_PopSlideLocation.Builder().setLatitude(0d).setLongitude(0d);
    }

    public static TypeAdapter<PopSlideLocation> typeAdapter(Gson gson) {
        // Gson needs this adapter to build instances of this abstract type.
        return new $AutoValue_PopSlideLocation.GsonTypeAdapter(gson);
    }
}
