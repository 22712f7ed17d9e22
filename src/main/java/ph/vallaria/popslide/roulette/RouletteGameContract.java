/*
 * Pairs the roulette screen's view with its view model. The view drives the view model with
 * lifecycle and spin events, and the view model answers through View with prize counts, the spin
 * animation, the result or an error.
 */
package ph.vallaria.popslide.roulette;

import android.os.Bundle;

import java.util.HashMap;

import ph.vallaria.popslide.core.mvp.BaseView;
import ph.vallaria.popslide.core.viewmodel.BaseViewModel;

public class RouletteGameContract {

    interface View extends BaseView<ViewModel> {

        void showPrizeCounts(HashMap<RoulettePrizeTypes, Integer> prizeCounts);

        void showResult(RouletteSpinResult spinResult);

        void animateSpin(RouletteSpinResult spinResult, HashMap<RoulettePrizeTypes, Integer> prizeCounts);

        void showError(Throwable e);

        void showResponseTooLong();
    }

    /**
     * restoreState and saveState share one Bundle, and the activity calls onViewReady only when no
     * saved state exists.
     */
    interface ViewModel extends BaseViewModel {

        void restoreState(Bundle savedInstanceState);
        void saveState(Bundle outState);

        void onViewReady();

        void spin();

        void onAnimationEnded();

        void onResultDismissed();
    }
}
