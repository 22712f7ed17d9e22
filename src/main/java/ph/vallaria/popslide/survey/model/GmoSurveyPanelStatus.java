/*
 * Maps GmoSurvey panel status codes to constants, and fromCode does the reverse lookup.
 */
package ph.vallaria.popslide.survey.model;

import java.util.Arrays;

import java8.util.stream.StreamSupport;

public enum GmoSurveyPanelStatus {

    MIDDLE_OF_FIELDWORK("05"),
    SURVEY_COMPLETED("07");

    private String mCode;

    GmoSurveyPanelStatus(String code) {
        mCode = code;
    }

    public String getCode() {
        return mCode;
    }

    /**
     * Returns the first constant whose code equals the argument. The codes are distinct, so "07"
     * gives SURVEY_COMPLETED, while null or any unlisted code returns null.
     */
    public static GmoSurveyPanelStatus fromCode(String code) {
        return StreamSupport.stream(Arrays.asList(values())).filter(
                (status) -> matchesCode(code, status)).findFirst().orElse(null);
    }

    static boolean matchesCode(String code, GmoSurveyPanelStatus gmoSurveyPanelStatus) {
        return gmoSurveyPanelStatus.getCode().equals(code);
    }
}
