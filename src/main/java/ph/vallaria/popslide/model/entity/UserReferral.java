/*
 * Immutable referral record holding an id, the original code and an optional custom code, read
 * from JSON through Gson and passed as a Parcel.
 */
package ph.vallaria.popslide.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class UserReferral implements Parcelable {
    public static final String JSON_KEY_ID = "id";
    public static final String JSON_KEY_ORIGINAL = "original";
    public static final String JSON_KEY_CUSTOM = "custom";

    @SerializedName(JSON_KEY_ID)
    public abstract String id();

    @SerializedName(JSON_KEY_ORIGINAL)
    public abstract String original();

    @SerializedName(JSON_KEY_CUSTOM)
    public abstract String custom();

    public boolean isChanged() {
        // Any non-empty custom code counts as changed, even one equal to original.
        return !TextUtils.isEmpty(custom());
    }

    public static UserReferral create(Parcel in) {
        return AutoValue_UserReferral.CREATOR.createFromParcel(in);
    }

    public static UserReferral create(String custom, String id, String original) {
        // Custom comes first here but last in the constructor, so swapped arguments at call sites
        // would silently mix up the fields.
        return new AutoValue_UserReferral(id, original, custom);
    }

    public static TypeAdapter<UserReferral> typeAdapter(Gson gson) {
        return new $AutoValue_UserReferral.GsonTypeAdapter(gson);
    }
}
