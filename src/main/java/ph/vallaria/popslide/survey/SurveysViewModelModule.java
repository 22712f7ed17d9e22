/*
 * Dagger module that adds to the AppModule graph in order to inject SurveysFragment.
 */
package ph.vallaria.popslide.survey;

import ph.vallaria.popslide.core.ScopedModule;
import ph.vallaria.popslide.refactor.AppModule;

@dagger.Module(
        addsTo = AppModule.class,
        injects = SurveysFragment.class
)
public class SurveysViewModelModule implements ScopedModule {
}
