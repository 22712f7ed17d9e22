/*
 * Opens the private "debug_prefs" SharedPreferences when constructed and keeps the handle in a
 * field.
 */
package ph.vallaria.popslide.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Utilities class for debugging features
 */
public class DebugUtils {
    private SharedPreferences preferences;

    public DebugUtils(Context context) {
        preferences = context.getSharedPreferences("debug_prefs", Context.MODE_PRIVATE);
    }
}
