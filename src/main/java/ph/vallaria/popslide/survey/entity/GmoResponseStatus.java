/*
 * Enumerates two response statuses with two-digit string codes, and maps a code back to its
 * constant by scanning values(). Matching is exact string equality, so "02" yields ANSWERED, while
 * "2" or null yields null.
 */
package ph.vallaria.popslide.survey.entity;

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

    public static GmoResponseStatus getStatusFromCode(String code) {
        return StreamSupport.stream(Arrays.asList(GmoResponseStatus.values()))
                .filter(gmoResponseStatus -> gmoResponseStatus.getCode().equals(code))
                .findAny()
                .orElse(null);
    }
}
