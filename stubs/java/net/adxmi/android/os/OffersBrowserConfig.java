// Stand-in for Adxmi's OffersBrowserConfig.
package net.adxmi.android.os;

public final class OffersBrowserConfig {
    private static boolean pointsLayoutVisible = true;

    private OffersBrowserConfig() {
    }

    public static void setPointsLayoutVisibility(boolean visible) {
        pointsLayoutVisible = visible;
    }
}
