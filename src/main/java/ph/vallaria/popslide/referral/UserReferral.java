/*
 * Immutable referral record with an id, an original code and a custom code, built through
 * AutoValue-generated subclasses that also supply Parcel and Gson support.
 */
package ph.vallaria.popslide.referral;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class UserReferral implements Parcelable {
    public static final String JSON_KEY_ID = "id";
    public static final String JSON_KEY_ORIGINAL = "original";
    public static final String JSON_KEY_CUSTOM = "custom";

    /**
     * Rebuilds an instance from a Parcel through the generated CREATOR.
     */
    public static UserReferral create(Parcel parcel) {
        return AutoValue_UserReferral.CREATOR.createFromParcel(parcel);
    }

    public static UserReferral create(String id, String original, String custom) {
        return new AutoValue_UserReferral(id, original, custom);
    }

    /**
     * The returned adapter maps the JSON keys named by the constants above onto the three
     * accessors.
     */
    public static TypeAdapter<UserReferral> typeAdapter(Gson gson) {
        return new $AutoValue_UserReferral.GsonTypeAdapter(gson);
    }

    /**
     * True only when custom() holds at least one character; a null or empty custom value counts as
     * unchanged.
     */
    public boolean isChanged() {
        return !TextUtils.isEmpty(custom());
    }

    @SerializedName(JSON_KEY_ID)
    public abstract String id();

    @SerializedName(JSON_KEY_ORIGINAL)
    public abstract String original();

    @SerializedName(JSON_KEY_CUSTOM)
    public abstract String custom();
}
