/*
 * Function bound to a SplashViewModel rather than to the activity. Each User from the stream goes
 * to checkReferral on that view model, and its result is returned; the view model is fixed when
 * create is called.
 */
package ph.vallaria.popslide.activity;

import ph.vallaria.popslide.model.entity.User;
import ph.vallaria.popslide.viewmodel.SplashViewModel;

import rx.functions.Func1;

final class MainActivity$$Lambda$47 implements Func1 {
    private final SplashViewModel viewModel;

    private MainActivity$$Lambda$47(SplashViewModel splashViewModel) {
        this.viewModel = splashViewModel;
    }

    public static Func1 create(SplashViewModel splashViewModel) {
        return new MainActivity$$Lambda$47(splashViewModel);
    }

    @Override
    public Object call(Object user) {
        return this.viewModel.checkReferral((User) user);
    }
}
