/*
 * Holds fixed lookup values: several int arrays of angle values, the install tracker choice (MAT)
 * and an enum of ad networks. Each network constant carries a string label, and toString returns
 * that label.
 */
package ph.vallaria.popslide;

public class LocalConstants {
    public static final int[] multiplesOfSixty = new int[]{60, 120, 180, 240, 300, 360};
    public static final int[] anglesThirtyOffset = new int[]{30, 150, 270};
    public static final int[] angleSingle330 = new int[]{330};
    public static final int[] angles210And180 = new int[]{210, 180};
    public static final int[] angles90And60 = new int[]{90, 60};
    public static final CommonConstants.InstallTracker installTracker = CommonConstants.InstallTracker.MAT;

    public enum MoreOffersAdNetworks {
        ZUCKS ("Zucks-id"),
        NATIVEX ("NativeX-id"),
        FYBER ("Sponsorpay-id"),
        APP_DRIVER ("AppDriver-id"),
        ADXMI ("ADXMI-id"),
        MOTIVE ("Motive-id"),
        SUPERSONIC_AD ("Supersonic-id");

        private final String networkName;

        MoreOffersAdNetworks (String networkName) {
            this. networkName = networkName;
        }

        /**
         * toString returns the label rather than the constant name, so FYBER prints as
         * "Sponsorpay-id" while FYBER.name() is still "FYBER".
         */
        @Override
        public String toString() {
            return networkName;
        }
    }
}
