/*
 * Maps panel status codes to enum values: getStatusFromCode checks each constant in declaration
 * order and returns the first whose code equals the input, or null when none does, including for a
 * null input.
 */
package ph.vallaria.popslide.survey.entity;

import java.util.Arrays;

import java8.util.stream.StreamSupport;

public enum GmoSurveyPanelStatus {

    MIDDLE_OF_FIELDWORK ("05"),
    SURVEY_COMPLETED    ("07");

    private String mCode;

    GmoSurveyPanelStatus(String code) {
        mCode = code;
    }

    public String getCode() {
        return mCode;
    }

    public static GmoSurveyPanelStatus getStatusFromCode(String code) {
        return StreamSupport.stream(Arrays.asList(GmoSurveyPanelStatus.values()))
                .filter(status -> status.getCode().equals(code))
                .findFirst()
                .orElse(null);
    }
}
