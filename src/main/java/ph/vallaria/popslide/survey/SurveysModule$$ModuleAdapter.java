/*
 * Runtime description of SurveysModule for Dagger 1: the three activities it may inject by members
 * key, no static injections or included modules, and a factory that creates a new module instance.
 */
package ph.vallaria.popslide.survey;

import dagger.internal.ModuleAdapter;

public final class SurveysModule$$ModuleAdapter extends ModuleAdapter<SurveysModule> {
  private static final String[] INJECTS = { "members/ph.vallaria.popslide.survey.BirthYearSelectionActivity", "members/ph.vallaria.popslide.survey.GenderSelectionActivity", "members/ph.vallaria.popslide.survey.SurveyWebViewActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SurveysModule$$ModuleAdapter() {
    // The false and true flags match the module's complete = false and library = true, and the
    // earlier false means the module overrides nothing.
    super(SurveysModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public SurveysModule newModule() {
    return new SurveysModule();
  }
}
