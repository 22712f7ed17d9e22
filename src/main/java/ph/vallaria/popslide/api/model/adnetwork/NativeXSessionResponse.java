package ph.vallaria.popslide.api.model.adnetwork;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * AutoValue wrapper class for NativeX Session Response.
 */
@AutoValue
public abstract class NativeXSessionResponse implements Parcelable {

    /**
     * These JSON keys differ from the accessor names, e.g. w3iDeviceId reads
     * "W3iDeviceIdAsString". Change the tag, not the accessor, to follow a new wire name.
     */
    public static final String TAG_NATIVEX_UDID = "W3iDeviceIdAsString";
    public static final String TAG_IS_OFFER_WALL_ENABLED = "IsAfppOfferwallEnabled";
    public static final String TAG_SESSION = "Session";

    @SerializedName(value = TAG_NATIVEX_UDID)
    public abstract String w3iDeviceId();

    /**
     * Primitive, so a hand-built response must set it or build() throws.
     */
    @SerializedName(value = TAG_IS_OFFER_WALL_ENABLED)
    public abstract boolean isOfferWallEnabled();

    /**
     * The same NativeXSession type that NativeXOfferRequest sends back under "Session".
     */
    @SerializedName(value = TAG_SESSION)
    public abstract NativeXSession session();

    /**
     * Static method to build node object.
     *
     * @return Builder
     */
    public static Builder builder() {
        return new AutoValue_NativeXSessionResponse.Builder();
    }

    /**
     * Static method to build node builder object.
     *
     * @return Builder
     */
    public static Builder builder(@NonNull NativeXSessionResponse nativeXSessionResponse) {
        return new AutoValue_NativeXSessionResponse.Builder(nativeXSessionResponse);
    }

    /**
     * Static method to get the TypeAdapter. AutoValue will have $AutoValue_ prepended into the object
     * name.
     *
     * @return TypeAdapter
     */
    public static TypeAdapter<NativeXSessionResponse> typeAdapter(Gson gson) {
        return new AutoValue_NativeXSessionResponse.GsonTypeAdapter(gson);
    }

    /**
     * Rebuilds a session response from a Parcel through the generated CREATOR.
     */
    public static NativeXSessionResponse create(Parcel in) {
        return AutoValue_NativeXSessionResponse.CREATOR.createFromParcel(in);
    }

    /**
     * Builder interface for NativeXSessionResponse.
     */
    @AutoValue.Builder
    public interface Builder {
        Builder w3iDeviceId(String w3iDeviceId);

        /**
         * AutoValue matches this setter to isOfferWallEnabled() by method name. The parameter name
         * plays no part.
         */
        Builder isOfferWallEnabled(boolean offerWallEnabled);

        Builder session(NativeXSession session);

        NativeXSessionResponse build();

    }
}
