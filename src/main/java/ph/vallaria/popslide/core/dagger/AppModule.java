/*
 * Supplies the application Context and two values derived from it, Resources and the default
 * SharedPreferences, to the Dagger object graph, and pulls in the feature modules listed in
 * includes. All three providers read the single context field set at construction, so the module
 * must be built with a Context before the graph uses them. The adapter in this package registers
 * these methods under their type names.
 */
package ph.vallaria.popslide.core.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import dagger.Provides;

import ph.vallaria.popslide.PopSlide;
import ph.vallaria.popslide.core.firebase.FirebaseModule;
import ph.vallaria.popslide.core.module.ApiModule;
import ph.vallaria.popslide.core.module.TrackerModule;
import ph.vallaria.popslide.core.module.ViewModelModule;
import ph.vallaria.popslide.offer.cpk.installtracker.InstallTrackerModule;
import ph.vallaria.popslide.promo.PromoModule;
import ph.vallaria.popslide.redeem.RedeemModule;
import ph.vallaria.popslide.roulette.RouletteGameModule;
import ph.vallaria.popslide.specialchallenge.SpecialModule;
import ph.vallaria.popslide.survey.SurveysModule;

@dagger.Module(
        includes = {
                ApiModule.class,
                FirebaseModule.class,
                InstallTrackerModule.class,
                LegacyModule.class,
                PopSlideAppModule.class,
                PromoModule.class,
                RedeemModule.class,
                RouletteGameModule.class,
                SpecialModule.class,
                SurveysModule.class,
                TrackerModule.class,
                ViewModelModule.class
        },
        injects = PopSlide.class
)
public class AppModule {
    // Set once at construction; every provider reads it.
    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    // Leaves context null; after that, every provider except provideContext throws when called.
    public AppModule() {
        context = null;
    }

    @Provides
    Context provideContext() {
        return context;
    }

    @Provides
    Resources provideResources() {
        return context.getResources();
    }

    @Provides
    SharedPreferences provideSharedPreferences() {
        // Returns the default preferences store for this context, so every injection site reads
        // and writes the same store.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
