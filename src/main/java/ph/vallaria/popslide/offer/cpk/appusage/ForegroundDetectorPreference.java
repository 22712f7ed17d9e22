/*
 * Keeps, in a private SharedPreferences file, the millisecond offset that ForegroundDetectorPost21
 * subtracts from its usage query start.
 */
package ph.vallaria.popslide.offer.cpk.appusage;

import android.content.Context;
import android.content.SharedPreferences;

public class ForegroundDetectorPreference {

    private SharedPreferences preferences;

    public ForegroundDetectorPreference(Context context) {
        preferences = context.getSharedPreferences(
                "ForegroundDetectorPreference.preference",
                Context.MODE_PRIVATE);
    }

    public long getOffset() {
        return preferences.getLong("offset", 0);
    }

    public void addOffset() {
        // Writes a fixed 5000 instead of adding to the value, so repeated calls leave it at 5000.
        preferences.edit()
                .putLong("offset", 5000)
                .apply();
    }
}
