/*
 * Describes SurveysViewModelModule to the dependency graph. The module can inject members of
 * SurveysFragment, performs no static injections and includes no other modules; newModule creates
 * a new instance.
 */
package ph.vallaria.popslide.survey;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods in {@link SurveysViewModelModule}.
 */
public final class SurveysViewModelModule$$ModuleAdapter extends ModuleAdapter<SurveysViewModelModule> {
  private static final String[] INJECTS = { "members/ph.vallaria.popslide.survey.SurveysFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };

  public SurveysViewModelModule$$ModuleAdapter() {
    // Flags: no overrides, marked complete, not a library module.
    super(SurveysViewModelModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        new Class<?>[] { },
        true /*complete*/,
        false /*library*/);
  }

  @Override public SurveysViewModelModule newModule() {
    return new SurveysViewModelModule();
  }
}
