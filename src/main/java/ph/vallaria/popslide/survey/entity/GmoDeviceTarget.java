/*
 * Enumerates three device targets with their string codes, and resolves a code back to its
 * constant by scanning values(). The match is exact, so "2" gives MOBILE, while "4" or null gives
 * null.
 */
package ph.vallaria.popslide.survey.entity;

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

    public static GmoDeviceTarget getDeviceTargetFromCode(String code) {
        return StreamSupport.stream(Arrays.asList(GmoDeviceTarget.values()))
                .filter(deviceTarget -> deviceTarget.getCode().equals(code))
                .findAny()
                .orElse(null);
    }
}
