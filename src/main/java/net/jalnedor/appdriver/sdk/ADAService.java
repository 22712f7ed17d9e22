package net.jalnedor.appdriver.sdk;

import android.app.Activity;

import net.jalnedor.appdriver.sdk.compress.a;

public final class ADAService {
    public static int a_3 = 0x219b;

    /**
     * Both methods pass their arguments unchanged to a.a().
     */
    public static void a(Activity activity, int result_code, String unit_id) {
        a.a().a(activity, result_code, unit_id);
    }

    public static void b(Activity activity, int result_code, String unit_id) {
        a.a().b(activity, result_code, unit_id);
    }
}
