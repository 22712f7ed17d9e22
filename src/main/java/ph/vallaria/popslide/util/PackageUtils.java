/*
 * Checks whether an app package is installed by asking the PackageManager for its info, treating
 * NameNotFoundException as not installed.
 */
package ph.vallaria.popslide.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtils {

    private Context context;

    public PackageUtils(Context context) {
        this.context = context;
    }

    public boolean isPackageInstalled(String packageName) {
        try {
            // The returned info is discarded; only whether the lookup throws matters.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
