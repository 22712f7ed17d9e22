/*
 * Defines the public face of a tracked app event: eight snake_case-keyed properties, a Builder
 * contract, and static entry points that return the concrete builder and Gson adapter. It also
 * maps Android package broadcast action strings to one of two action names.
 */
package ph.vallaria.popslide.offer.cpk.installtracker.data.bean;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class TrackedAppEvent {
  /**
   * Each call returns a new, empty builder; build() throws unless extraReplacing, actionTime and
   * popslideInstall were all set.
   */
  public static Builder builder() {
    return new $AutoValue_TrackedAppEvent.Builder();
  }

  /**
   * A fresh adapter is made per call, bound to the given Gson's field adapters.
   */
  public static TypeAdapter<TrackedAppEvent> typeAdapter(Gson gson) {
    return new AutoValue_TrackedAppEvent.GsonTypeAdapter(gson);
  }

  /**
   * Only Intent.ACTION_PACKAGE_FULLY_REMOVED maps to ACTION_PACKAGE_FULLY_REMOVED. Null,
   * ACTION_PACKAGE_ADDED, ACTION_PACKAGE_REPLACED and every other string, such as
   * ACTION_PACKAGE_REMOVED, map to ACTION_PACKAGE_ADDED.
   */
  public static String toActionName(String action) {
    String name;

    // Null is handled before the switch because switching on a null String throws
    // NullPointerException.
    if (action == null) name = "ACTION_PACKAGE_ADDED";
    else {
      switch (action) {
        case Intent.ACTION_PACKAGE_ADDED:
        case Intent.ACTION_PACKAGE_REPLACED:
          name = "ACTION_PACKAGE_ADDED";
          break;
        case Intent.ACTION_PACKAGE_FULLY_REMOVED:
          name = "ACTION_PACKAGE_FULLY_REMOVED";
          break;
        default:
          name = "ACTION_PACKAGE_ADDED";
      }
    }

    return name;
  }

  @SerializedName("user_id") public abstract String getUserId();

  @SerializedName("offer_id") public abstract String getOfferId();

  @SerializedName("package_name") public abstract String getPackageName();

  @SerializedName("action") public abstract String getAction();

  @SerializedName("extra_replacing") public abstract boolean getExtraReplacing();

  @SerializedName("action_time") public abstract long getActionTime();

  @SerializedName("device_id") public abstract String getDeviceId();

  @SerializedName("is_popslide_install") public abstract boolean getPopslideInstall();

  public interface Builder {
    Builder setUserId(String userId);

    Builder setOfferId(String offerId);

    Builder setPackageName(String packageName);

    Builder setAction(String action);

    Builder setExtraReplacing(boolean extraReplacing);

    Builder setActionTime(long actionTime);

    Builder setDeviceId(String deviceId);

    Builder setPopslideInstall(boolean popslideInstall);

    TrackedAppEvent build();
  }
}
