/*
 * Maps GmoSurvey status codes to constants, and fromCode does the reverse lookup.
 */
package ph.vallaria.popslide.survey.model;

import java.util.Arrays;

import java8.util.stream.StreamSupport;

public enum GmoSurveyStatus {

    UNDER_CONSTRUCTION("00"),
    MIDDLE_OF_FIELDWORK("05"),
    SURVEY_COMPLETE("07"),
    DELETED("99");

    private String mCode;

    GmoSurveyStatus(String code) {
        mCode = code;
    }

    public String getCode() {
        return mCode;
    }

    /**
     * Returns the first constant whose code equals the argument. For example, "99" gives DELETED
     * and "01" gives null. A null argument also gives null, because equals(null) is false.
     */
    public static GmoSurveyStatus fromCode(String code) {
        return StreamSupport.stream(Arrays.asList(values())).filter(
                (status) -> matchesCode(code, status)).findFirst().orElse(null);
    }

    static boolean matchesCode(String code, GmoSurveyStatus status) {
        return status.getCode().equals(code);
    }
}
