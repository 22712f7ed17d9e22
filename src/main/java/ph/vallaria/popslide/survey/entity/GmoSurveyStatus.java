/*
 * Enum of survey status codes: getStatusFromCode returns the constant whose code equals the input,
 * so "05" gives MIDDLE_OF_FIELDWORK, while an unknown or null code gives null.
 */
package ph.vallaria.popslide.survey.entity;

import java.util.Arrays;

import java8.util.stream.StreamSupport;

public enum GmoSurveyStatus {

    UNDER_CONSTRUCTION  ("00"),
    MIDDLE_OF_FIELDWORK ("05"),
    SURVEY_COMPLETE     ("07"),
    DELETED             ("99");

    private String mCode;

    GmoSurveyStatus(String code) {
        mCode = code;
    }

    public String getCode() {
        return mCode;
    }

    public static GmoSurveyStatus getStatusFromCode(String code) {
        return StreamSupport.stream(Arrays.asList(GmoSurveyStatus.values()))
                .filter(status -> status.getCode().equals(code))
                .findFirst()
                .orElse(null);
    }
}
