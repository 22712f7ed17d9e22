/*
 * Declares singleton providers for specials: a challenge model built on the API and a tooltip
 * factory built on a Context, both of which other modules must supply.
 */
package ph.vallaria.popslide.refactor.specials;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ph.vallaria.popslide.model.api.PopslideApi;

@Module(
        library = true,
        complete = false
)
public class SpecialModule {

    @Provides @Singleton
    public SpecialModel providesRepository(PopslideApi api) {
        return new SpecialModel(api);
    }

    @Provides @Singleton
    public SpecialTutorialTooltipFactory providesSpecialTutorialTooltipFactory(Context context) {
        return new SpecialTutorialTooltipFactory(context);
    }

}
