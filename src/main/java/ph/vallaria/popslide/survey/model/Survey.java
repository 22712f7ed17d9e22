/*
 * Common accessors implemented by FormStackSurvey, GmoSurvey and LocalSurvey, letting callers
 * treat them alike.
 */
package ph.vallaria.popslide.survey.model;

public interface Survey {

    String getTitle();

    String getDescription();

    int getPoints();

    String getId();

    int getType();
}
