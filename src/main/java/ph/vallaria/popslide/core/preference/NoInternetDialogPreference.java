/*
 * Stores in a private preferences file whether the no-internet dialog should be shown again; it
 * reads true until setShowDialog writes false, and apply saves asynchronously.
 */
package ph.vallaria.popslide.core.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class NoInternetDialogPreference {
    private SharedPreferences preferences;

    public NoInternetDialogPreference(Context context) {
        preferences = context.getSharedPreferences("NoInternetDialogPreference", Context.MODE_PRIVATE);
    }

    public boolean shouldShowDialog() {
        return preferences.getBoolean("show_dialog_again", true);
    }

    public void setShowDialog(boolean shouldShow) {
        preferences.edit().putBoolean("show_dialog_again", shouldShow).apply();
    }
}
