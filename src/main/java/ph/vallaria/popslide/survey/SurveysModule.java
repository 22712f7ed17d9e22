/*
 * Dagger module with no provider methods that only declares three activities as injection targets.
 */
package ph.vallaria.popslide.survey;

import dagger.Module;

@Module(library = true,
    complete = false,
    injects = {
        BirthYearSelectionActivity.class,
        GenderSelectionActivity.class,
        SurveyWebViewActivity.class
    }
)
public class SurveysModule {
}
