/*
 * Dagger 1 module that adds to AppModule and supplies the WebViewModel for WebActivity, building
 * it around the EcDealModel taken from the parent graph.
 */
package ph.vallaria.popslide.web;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ph.vallaria.popslide.core.dagger.AppModule;
import ph.vallaria.popslide.core.dagger.DaggerScopedModule;
import ph.vallaria.popslide.ecommerce.deal.EcDealModel;

@Module(
            includes = {},
            library = true,
            injects = {
                    WebActivity.class,
                    WebViewModel.class,
            },
            addsTo = AppModule.class
    )
public class WebActivityViewModelModule implements DaggerScopedModule {

    // Singleton scope gives one WebViewModel per graph that holds this module.
    @Provides
    @Singleton
    public WebViewModel provideWebViewModel(EcDealModel dealModel) {
        return new WebViewModel(dealModel);
    }
}
