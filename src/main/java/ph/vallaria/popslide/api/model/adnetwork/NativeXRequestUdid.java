package ph.vallaria.popslide.api.model.adnetwork;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Request object node for NativeX. Sample:
 * UDIDs :  [
 * "Type":12,
 * "Value":"00000000-0000-0000-0000-000000000000"
 * ]
 */
@AutoValue
public abstract class NativeXRequestUdid implements Parcelable {

    public static final String TAG_TYPE = "Type";
    public static final String TAG_VALUE = "Value";
    /**
     * Type code for a Google advertising ID. It is the only value in ADVERTISING_ID_TYPE.
     */
    public static final int GOOGLE_ADVERTISING_ID = 12;

    @SerializedName(value = TAG_TYPE)
    public abstract int type();

    @SerializedName(value = TAG_VALUE)
    public abstract String value();

    /**
     * Static method to build node object.
     *
     * @return Builder
     */
    public static Builder builder() {
        // The type is preset here, so callers only need to supply value before build().
        return new AutoValue_NativeXRequestUdid.Builder().type(GOOGLE_ADVERTISING_ID);
    }

    /**
     * Static method to build node builder object.
     *
     * @return Builder
     */
    public static Builder builder(@NonNull NativeXRequestUdid nativeXRequestUdid) {
        return new AutoValue_NativeXRequestUdid.Builder(nativeXRequestUdid);
    }

    /**
     * Static method to get the TypeAdapter. AutoValue will have $AutoValue_ prepended into the object
     * name.
     *
     * @return TypeAdapter
     */
    public static TypeAdapter<NativeXRequestUdid> typeAdapter(Gson gson) {
        return new AutoValue_NativeXRequestUdid.GsonTypeAdapter(gson);
    }

    public static NativeXRequestUdid create(Parcel in) {
        // Parceled data goes through the copy builder and build() again. The copy keeps the
        // parceled type and does not reset it to GOOGLE_ADVERTISING_ID.
        return builder(AutoValue_NativeXRequestUdid.CREATOR.createFromParcel(in)).build();
    }



    /**
     * Builder interface for NativeXRequestUdid object.
     */
    @AutoValue.Builder
    public interface Builder {
        Builder type(int type);

        Builder value(String value);

        NativeXRequestUdid build();


    }

    /**
     * Source retention only: lint checks int arguments against this set, and nothing is enforced
     * at runtime.
     */
    @IntDef(GOOGLE_ADVERTISING_ID)
    @Retention(RetentionPolicy.SOURCE)

    public @interface ADVERTISING_ID_TYPE {
    }
}
