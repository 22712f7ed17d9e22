/*
 * Maps the device code strings that a GmoSurvey stores to constants, and fromCode does the reverse
 * lookup.
 */
package ph.vallaria.popslide.survey.model;

import java.util.Arrays;

import java8.util.stream.StreamSupport;

public enum GmoDeviceTarget {
    PC("1"),
    MOBILE("2"),
    ALL("3");

    private String mCode;

    GmoDeviceTarget(String code) {
        mCode = code;
    }

    public String getCode() {
        return mCode;
    }

    /**
     * Scans the constants in declaration order. The codes are distinct, so at most one matches. An
     * unknown or null code yields null; for example, "4" returns null.
     */
    public static GmoDeviceTarget fromCode(String code) {
        return StreamSupport.stream(Arrays.asList(values())).filter(
                (deviceTarget) -> matchesCode(code, deviceTarget)).findAny().orElse(null);
    }

    static boolean matchesCode(String code, GmoDeviceTarget deviceTarget) {
        return deviceTarget.getCode().equals(code);
    }
}
