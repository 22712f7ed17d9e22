/*
 * Maps GmoSurvey response status codes to constants, and fromCode does the reverse lookup.
 */
package ph.vallaria.popslide.survey.model;

import java.util.Arrays;

import java8.util.stream.StreamSupport;

public enum GmoResponseStatus {
    NOT_ANSWERED("01"),
    ANSWERED("02");

    private String mCode;

    GmoResponseStatus(String code) {
        mCode = code;
    }

    public String getCode() {
        return mCode;
    }

    /**
     * Each constant's code is compared with the argument. The codes are distinct, so findAny
     * matches at most one constant. A null or unlisted code such as "03" returns null.
     */
    public static GmoResponseStatus fromCode(String code) {
        return StreamSupport.stream(Arrays.asList(values())).filter(
                (status) -> matchesCode(code, status)).findAny().orElse(null);
    }

    static boolean matchesCode(String code, GmoResponseStatus gmoResponseStatus) {
        return gmoResponseStatus.getCode().equals(code);
    }
}
