package ph.vallaria.popslide.util;

import android.content.Context;

/**
 * Helper of the lock screen's ads, provided by PopSlideAppModule. No member of it is used by the
 * app's code.
 */
public class AdProduceUtils {

    private final Context context;
    private final SharedPreferenceUtils sharedPreferenceUtils;

    public AdProduceUtils(Context context, SharedPreferenceUtils sharedPreferenceUtils) {
        this.context = context;
        this.sharedPreferenceUtils = sharedPreferenceUtils;
    }
}
