/*
 * Holds the body of a NativeX session request as an immutable AutoValue type that Gson writes
 * under the JSON keys below and that can be carried in an Android Parcel. Both builder factories
 * pin publisherSdkVersion to its one allowed value, and create(Parcel) passes the unparcelled
 * object back through the copy builder, so instances made through these factories always carry
 * that value.
 */
package ph.vallaria.popslide.api.model.adnetwork;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.StringDef;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * AutoValue for NativeX Session Request POST params.
 */
@AutoValue
public abstract class NativeXSessionRequest implements Parcelable {
    /**
     * The only publisher SDK version this type sends; the builders set it and the StringDef below
     * names it as the sole permitted value.
     */
    public static final String PUBLISHER_SDK_VERSION = "API";

    /**
     * JSON key names for the properties; the annotations on the abstract getters use them, so the
     * Gson adapter reads and writes exactly these names.
     */
    public static final String TAG_OS_VERSION = "OSVersion";
    public static final String TAG_UDIDS = "UDIDs";
    public static final String TAG_DEVICE_GENERATION_INFO = "DeviceGenerationInfo";
    public static final String TAG_APP_ID = "AppId";
    public static final String TAG_CLIENT_IP = "ClientIp";
    public static final String TAG_PUBLISHER_SDK_VER = "PublisherSDKVersion";
    public static final String TAG_PUBLISHER_USER_ID = "PublisherUserId";
    public static final String TAG_USER_AGENT = "WebViewUserAgent";
    public static final String TAG_IS_ON_WIFI = "IsOnWifi";

    /**
     * No String or list property here is marked nullable, so AutoValue rejects null for them and
     * build() fails if any is left unset.
     */
    @SerializedName(value = TAG_APP_ID)
    public abstract String appId();

    @SerializedName(value = TAG_CLIENT_IP)
    public abstract String clientIp();

    @SerializedName(value = TAG_PUBLISHER_SDK_VER)
    public abstract String publisherSdkVersion();

    @SerializedName(value = TAG_PUBLISHER_USER_ID)
    public abstract String publisherUserId();

    @SerializedName(value = TAG_OS_VERSION)
    public abstract String osVersion();

    /**
     * Device identifier entries; each NativeXRequestUdid builder defaults its type to 12, the
     * Google advertising ID type.
     */
    @SerializedName(value = TAG_UDIDS)
    public abstract List<NativeXRequestUdid> udids();

    /**
     * This is the device model.
     *
     * @return String
     */
    @SerializedName(value = TAG_DEVICE_GENERATION_INFO)
    public abstract String deviceGenerationInfo();

    @SerializedName(value = TAG_USER_AGENT)
    public abstract String userAgent();

    /**
     * A primitive with no preset default, so it must still be set on the builder before build()
     * succeeds.
     */
    @SerializedName(value = TAG_IS_ON_WIFI)
    public abstract boolean isOnWifi();

    /**
     * Static method to build node object.
     *
     * @return Builder
     */
    public static Builder builder() {

        // Presetting the version means callers never supply it; a later publisherSdkVersion call
        // on the returned builder would still override it.
        return new AutoValue_NativeXSessionRequest.Builder().publisherSdkVersion(PUBLISHER_SDK_VERSION);
    }

    /**
     * Static method to build node builder object.
     *
     * @return Builder
     */
    public static Builder builder(@NonNull NativeXSessionRequest nativeXSessionRequest) {
        // Copying keeps every field of the source but forces the version back to the constant, so
        // a source holding version "X" yields a builder holding "API".
        return new AutoValue_NativeXSessionRequest.Builder(nativeXSessionRequest)
                .publisherSdkVersion(PUBLISHER_SDK_VERSION);
    }

    /**
     * Static method to get the TypeAdapter. AutoValue will have $AutoValue_ prepended into the object
     * name.
     *
     * @return TypeAdapter
     */
    public static TypeAdapter<NativeXSessionRequest> typeAdapter(Gson gson) {
        return new AutoValue_NativeXSessionRequest.GsonTypeAdapter(gson);
    }

    public static NativeXSessionRequest create(Parcel in) {
        // Rebuilding through the copy builder resets the parcelled version to the constant instead
        // of keeping whatever was written.
        return builder(AutoValue_NativeXSessionRequest.CREATOR.createFromParcel(in)).build();
    }

    /**
     * Builder interface for NativeXSessionRequest.
     */
    @AutoValue.Builder
    public interface Builder {
        Builder appId(String appId);

        Builder clientIp(String clientIp);

        Builder publisherSdkVersion(String publisherSdkVersion);

        Builder publisherUserId(String publisherUserId);

        Builder deviceGenerationInfo(String deviceGenerationInfo);

        Builder osVersion(String osVersion);

        Builder udids(List<NativeXRequestUdid> udids);

        Builder userAgent(String userAgent);

        Builder isOnWifi(boolean isOnWifi);

        NativeXSessionRequest build();

    }

    /**
     * Source-only lint annotation listing PUBLISHER_SDK_VERSION as the sole accepted string; it is
     * dropped at compile time and checks nothing at runtime.
     */
    @StringDef({PUBLISHER_SDK_VERSION})
    @Retention(RetentionPolicy.SOURCE)

    public @interface PUBLISHER_SDK_VERSION_TYPE {
    }

}
