/*
 * Declares the two sides of the roulette screen. The ViewModel takes state saving, game loading,
 * spin requests and animation-end notices; the View takes points, results, the result animation,
 * errors and timeouts.
 */
package ph.vallaria.popslide.refactor.roulette;

import android.os.Bundle;

import java.util.HashMap;

import ph.vallaria.popslide.core.BaseView;
import ph.vallaria.popslide.core.BaseViewModel;
import ph.vallaria.popslide.model.entity.SpinResult;
import ph.vallaria.popslide.refactor.roulette.util.Prize;

public class RouletteGameContract {
    /**
     * Package-private, so only classes in this package can implement or call it.
     */
    interface ViewModel extends BaseViewModel {
        // Saving instance state
        void restoreState(Bundle savedInstanceState);
        void saveState(Bundle outState);

        // Load/retrieve data
        void loadGame();

        // User spin events
        void spin();

        // Animation is done
        void onSpinAnimationEnd();
        void onResultShown();
    }

    /**
     * The activity implements this interface.
     */
    interface View extends BaseView<ViewModel> {
        // Error handling
        void showError(Throwable e);

        // UI functions
        void showPoints(HashMap<Prize, Integer> prizes);
        void showResult(SpinResult setResult);
        void animateToResult(SpinResult pickedPrize, HashMap<Prize, Integer> prizes);
        void showResponseTimeout();
    }
}
