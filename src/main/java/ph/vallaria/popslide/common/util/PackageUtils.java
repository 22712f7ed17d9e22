/*
 * Checks through PackageManager whether an app with a given package name is installed.
 */
package ph.vallaria.popslide.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtils {

    private Context context;

    public PackageUtils(Context context) {
        this.context = context;
    }

    /**
     * A successful lookup means installed, and NameNotFoundException maps to false. Any other
     * exception propagates to the caller.
     */
    public boolean isPackageInstalled(String installedPackage) {
        try {
            context.getPackageManager().getPackageInfo(installedPackage, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
