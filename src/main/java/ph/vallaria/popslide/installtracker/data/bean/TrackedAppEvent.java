/*
 * Abstract value for one tracked package event. Instances are made through the nested Builder
 * interface and serialized through the adapter that typeAdapter returns, whose JSON keys match the
 * SerializedName annotations on the getters.
 */
package ph.vallaria.popslide.installtracker.data.bean;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class TrackedAppEvent {

    public static Builder builder() {
        return new $AutoValue_TrackedAppEvent.Builder();
    }

    /**
     * Maps an Android package broadcast action to the name sent to the server. Added and replaced
     * both become ACTION_PACKAGE_ADDED, and fully removed becomes ACTION_PACKAGE_FULLY_REMOVED.
     * Any other action, or null, falls back to ACTION_PACKAGE_ADDED; for example,
     * ACTION_PACKAGE_REMOVED yields ACTION_PACKAGE_ADDED.
     */
    public static String toActionName(String intentAction) {
        String matchingAction = "ACTION_PACKAGE_ADDED";
        if (intentAction != null) {
            switch (intentAction) {
                case Intent.ACTION_PACKAGE_ADDED:
                case Intent.ACTION_PACKAGE_REPLACED:
                    matchingAction = "ACTION_PACKAGE_ADDED";
                    break;
                case Intent.ACTION_PACKAGE_FULLY_REMOVED:
                    matchingAction = "ACTION_PACKAGE_FULLY_REMOVED";
                    break;
            }
        }
        return matchingAction;
    }

    /**
     * Returns a new adapter on each call; it takes the Gson instance so it can look up the
     * per-field adapters.
     */
    public static TypeAdapter<TrackedAppEvent> typeAdapter(Gson gson) {
        return new AutoValue_TrackedAppEvent.GsonTypeAdapter(gson);
    }

    @SerializedName("user_id")
    public abstract String getUserId();

    @SerializedName("offer_id")
    public abstract String getOfferId();

    @SerializedName("package_name")
    public abstract String getPackageName();

    @SerializedName("action")
    public abstract String getAction();

    @SerializedName("extra_replacing")
    public abstract boolean isExtraReplacing();

    @SerializedName("action_time")
    public abstract long getActionTime();

    @SerializedName("device_id")
    public abstract String getDeviceId();

    @SerializedName("is_popslide_install")
    public abstract boolean isPopslideInstall();

    public interface Builder {
        Builder setUserId(String userId);

        Builder setOfferId(String offerId);

        Builder setPackageName(String packageName);

        Builder setAction(String action);

        Builder setExtraReplacing(boolean isReplacing);

        Builder setActionTime(long timeMs);

        Builder setDeviceId(String deviceId);

        Builder setPopslideInstall(boolean isPopslideInstall);

        TrackedAppEvent build();
    }

}
