/*
 * A Dagger 1 module that is added onto a graph built from AppModule. It puts the fragment-supplied
 * view into that graph and builds the redeem view model from the view plus three injected
 * services.
 */
package ph.vallaria.popslide.redeem;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.dagger.AppModule;
import ph.vallaria.popslide.core.dagger.DaggerScopedModule;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.core.network.api.TransitionaryApis;

@Module(
        addsTo = AppModule.class,
        injects = {
                RedeemFragment.class,
                RedeemViewModel.class
        },
        library = true
)
public class RedeemViewModelModule implements DaggerScopedModule {

    // Supplied once when the module is created; both providers hand out this same instance.
    private final RedeemContract.View contractView;

    public RedeemViewModelModule(RedeemContract.View contractView) {
        this.contractView = contractView;
    }

    @Provides @Singleton
    public RedeemContract.View provideRedeemContractView() {
        return contractView;
    }

    @Provides @Singleton
    public RedeemContract.ViewModel providesSurveysViewModel(RedeemRepository repository, SharedPreferenceUtils utils,
                                                      TransitionaryApis apis,
                                                      PopslideApi api) {
        // Reads the field directly instead of taking the view as a parameter; it is the same
        // object that provideRedeemContractView returns.
        return new RedeemViewModel(repository, contractView, utils, apis, api);
    }
}
