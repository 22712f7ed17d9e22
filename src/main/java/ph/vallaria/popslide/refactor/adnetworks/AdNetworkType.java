/*
 * Enumerates the supported ad networks, each with a display name, a title and icon resource, and a
 * lowercase key. Two linear lookups map a display name or a key back to its constant.
 */
package ph.vallaria.popslide.refactor.adnetworks;

import id.yoyo.popslide.app.R;

public enum AdNetworkType {
    /**
     * ZUCKS and MOTIVE carry -1 for both title and icon, so getTitleRes and getIconRes return -1
     * for them rather than a resource id.
     */
    ZUCKS("Zucks", -1, -1, "zucks"),
    NATIVEX("NativeX", R.string.nativex, R.drawable.nativex, "nativex"),
    FYBER("Sponsorpay", R.string.fyber, R.drawable.fyber, "fyber"),
    APP_DRIVER("AppDriver", R.string.appdriver, R.drawable.appdriver, "appdriver"),
    ADXMI("ADXMI", R.string.adxmi, R.drawable.adxmi, "adxmi"),
    SUPERSONIC("Supersonic", R.string.supersonic, R.drawable.supersonic, "supersonic"),
    MOTIVE("Motive", -1, -1, "motive");

    private final String networkName;
    private final int titleRes;
    private final int iconRes;
    private final String adStringName;

    AdNetworkType(String network, int titleRes, int iconRes, String adStringName) {
        this.networkName = network;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.adStringName = adStringName;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getAdStringName() {
        return adStringName;
    }

    @Override
    public String toString() {
        // The display name is the network name plus "-id", so FYBER gives "Sponsorpay-id", not
        // "FYBER". fromDisplayName matches against this string.
        return networkName + "-id";
    }

    /**
     * Get the ad network type from a string representation.
     *
     * @param target Display name as returned by {@link #toString()}
     * @return null if display name is invalid
     */
    public static AdNetworkType fromDisplayName(String target) {
        // Scans values() in declaration order and returns the first exact, case-sensitive match;
        // it returns null for unknown input, including null, because equals(null) is false.
        AdNetworkType res = null;
        for (AdNetworkType type : values()) {
            if (type.toString().equals(target)) {
                res = type;
                break;
            }
        }
        return res;
    }

    public static AdNetworkType fromAdStringName(String target) {
        // Same scan on the key: "fyber" gives FYBER, while "Fyber" or an unknown key gives null.
        AdNetworkType res = null;
        for (AdNetworkType type : values()) {
            if (type.getAdStringName().equals(target)) {
                res = type;
                break;
            }
        }
        return res;
    }
}
