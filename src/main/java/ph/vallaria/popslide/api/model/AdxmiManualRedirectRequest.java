/*
 * Immutable request value with five string fields, used through AutoValue-generated subclasses.
 * builder() creates instances, typeAdapter gives Gson the matching JSON form, and create rebuilds
 * one from a Parcel. Each accessor's @SerializedName sets its JSON key.
 */
package ph.vallaria.popslide.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class AdxmiManualRedirectRequest implements Parcelable {

    private static final String JSON_KEY_ANDROID_ID = "andid";
    private static final String JSON_KEY_MAC_ADDRESS = "mac";
    private static final String JSON_KEY_IMEI = "imei";
    private static final String JSON_KEY_USER_ID = "user_id";
    private static final String JSON_KEY_ADVERTISEMENT_ID = "advid";

    /**
     * Reads the fields in the order the generated writeToParcel wrote them, so the parcel must
     * hold a value written by that class.
     */
    public static AdxmiManualRedirectRequest create(Parcel in) {
        return AutoValue_AdxmiManualRedirectRequest.CREATOR.createFromParcel(in);
    }

    public static Builder builder() {
        return new $$AutoValue_AdxmiManualRedirectRequest.Builder();
    }

    public static TypeAdapter<AdxmiManualRedirectRequest> typeAdapter(Gson gson) {
        return new $AutoValue_AdxmiManualRedirectRequest.GsonTypeAdapter(gson);
    }

    @SerializedName(JSON_KEY_IMEI)
    public abstract String imei();

    @SerializedName(JSON_KEY_ANDROID_ID)
    public abstract String androidId();

    @SerializedName(JSON_KEY_ADVERTISEMENT_ID)
    public abstract String advertisementId();

    @SerializedName(JSON_KEY_MAC_ADDRESS)
    public abstract String macAddress();

    @SerializedName(JSON_KEY_USER_ID)
    public abstract String userId();

    /**
     * Implemented by the generated builder that builder() returns. Each setter returns the builder
     * for chaining, and build() makes the value.
     */
    public interface Builder {

        Builder imei(String imei);

        Builder androidId(String android_id);

        Builder advertisementId(String advertisement_id);

        Builder macAddress(String mac_address);

        Builder userId(String userId);

        AdxmiManualRedirectRequest build();

    }
}
