package ph.vallaria.popslide.api.model.adnetwork;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Object model for NativeX Session where SessionId response is held.
 */
@AutoValue
public abstract class NativeXSession implements Parcelable {

    /**
     * JSON key of the session id. The same object is read from the session response and sent back
     * in the offer request.
     */
    public static final String TAG_SESSION_ID = "SessionId";

    @SerializedName(value = TAG_SESSION_ID)
    public abstract String sessionId();

    /**
     * Static method to build node object.
     *
     * @return Builder
     */
    public static Builder builder () {
        return new AutoValue_NativeXSession.Builder();
    }

    /**
     * Static method to build node builder object.
     *
     * @return Builder
     */
    public static Builder builder (@NonNull NativeXSession nativeXSession) {
        return new AutoValue_NativeXSession.Builder(nativeXSession);
    }

    /**
     * Static method to get the TypeAdapter. AutoValue will have $AutoValue_ prepended into the object
     * name.
     *
     * @return TypeAdapter
     */
    public static TypeAdapter<NativeXSession> typeAdapter (Gson gson) {
        return new AutoValue_NativeXSession.GsonTypeAdapter(gson);
    }

    /**
     * Rebuilds a session from a Parcel through the generated CREATOR.
     */
    public static NativeXSession create(Parcel in) {
        return AutoValue_NativeXSession.CREATOR.createFromParcel(in);
    }

    /**
     * Builder interface for NativeXSession.
     */
    @AutoValue.Builder
    public interface Builder {
        Builder sessionId(String sessionId);

        NativeXSession build();

    }
}
