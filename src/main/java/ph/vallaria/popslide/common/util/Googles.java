package ph.vallaria.popslide.common.util;

import android.content.Context;

import com.google.android.vending.licensing.AESObfuscator;
import com.google.android.vending.licensing.LicenseChecker;
import com.google.android.vending.licensing.LicenseCheckerCallback;
import com.google.android.vending.licensing.ServerManagedPolicy;

public class Googles {

    private final static byte[] SALT = {};

    public static void checkLicense(final Context context, final String deviceId,
            final LicenseCheckerCallback licensingCallback) {

        final AESObfuscator obfuscator =
                new AESObfuscator(SALT, context.getPackageName(), deviceId);

        final ServerManagedPolicy serverManagedPolicy =
                new ServerManagedPolicy(context, obfuscator);

        final LicenseChecker licensingChecker =
                new LicenseChecker(context, serverManagedPolicy, getPublicKey());

        licensingChecker.checkAccess(licensingCallback);
    }

    /**
     * Codes 1 to 6 get fixed names. Any other value, including 0 or negatives, falls to the
     * default and keeps the raw number: 9 gives "Error_Code_ERROR_UNKNOWN_ERROR_CODE_9".
     */
    public static String errorCodeToString(final int errorCode) {
        switch (errorCode) {
            case 1:
                return "Error_Code_ERROR_INVALID_PACKAGE_NAME";
            case 2:
                return "Error_Code_ERROR_NON_MATCHING_UID";
            case 3:
                return "Error_Code_ERROR_NOT_MARKET_MANAGED";
            case 4:
                return "Error_Code_ERROR_CHECK_IN_PROGRESS";
            case 5:
                return "Error_Code_ERROR_INVALID_PUBLIC_KEY";
            case 6:
                return "Error_Code_ERROR_MISSING_PERMISSION";
            default: {
                return "Error_Code_ERROR_UNKNOWN_ERROR_CODE_" + errorCode;
            }
        }
    }

    private static String getPublicKey() {
        return Crypt.decrypt("",
                "");
    }

    /**
     * Only the three listed values map to Policy labels; every other int, for example 0, returns
     * "applicationError".
     */
    public static String responseToString(final int response) {
        switch (response) {
            case 256: {
                return "Policy.LICENSED";
            }
            case 561: {
                return "Policy.NOT_LICENSED";
            }
            case 291: {
                return "Policy.RETRY";
            }
            default: {
                return "applicationError";
            }
        }
    }
}
