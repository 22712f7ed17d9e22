package ph.vallaria.popslide.gcm;

import android.content.Context;
import android.os.Bundle;

import ph.vallaria.popslide.common.util.LocalNotificationUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;

/**
 * Turns the data of a push message into a local notification. Keys: "type" (a {@link Types} id),
 * "message" (the text shown) and "deeplink_url" (opened from the splash screen on tap).
 */
public class GcmResolver {

    private final Context context;
    private final SharedPreferenceUtils preferences;

    public GcmResolver(Context context, SharedPreferenceUtils preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    public void resolve(Bundle data) {
        Types type = Types.fromId(data.getString("type"));
        String message = data.getString("message");
        String deeplinkUrl = data.getString("deeplink_url");
        // A janken push replaces the previous one instead of stacking up.
        if (type == Types.JANKEN) {
            LocalNotificationUtils.showTypedNotification(context, type, message, deeplinkUrl, preferences,
                    LocalNotificationUtils.NotificationTypes.JANKEN);
        } else {
            LocalNotificationUtils.showNotification(context, type, message, deeplinkUrl, preferences);
        }
    }

    public enum Types {
        GENERAL("general"), JANKEN("janken");

        public final String id;

        Types(String id) {
            this.id = id;
        }

        /** Unknown or missing ids are general pushes. */
        static Types fromId(String id) {
            for (Types type : values()) {
                if (type.id.equals(id)) {
                    return type;
                }
            }
            return GENERAL;
        }
    }
}
