package ph.vallaria.popslide.bonus;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Dispatcher;

import rx.schedulers.Schedulers;

public final class BonusInformationActionCreator {
    private final Dispatcher dispatcher;
    private final BonusInformationModel model;
    private final Utils utils;

    public BonusInformationActionCreator(Dispatcher dispatcher, BonusInformationModel model, Utils utils) {
        this.dispatcher = dispatcher;
        this.model = model;
        this.utils = utils;
    }

    /**
     * Loads the points per action for Indonesia and dispatches them, or the error.
     */
    public void fetchBonusInformation() {
        model.fetchBonusInformations("ID")
                .subscribeOn(Schedulers.io())
                .subscribe(bonuses -> dispatcher.dispatch(
                        Action.create("ACTION_SUCCESS_GET_BONUS_INFORMATION", bonuses)),
                        throwable -> dispatcher.dispatch(
                                Action.create("ACTION_FAILED_GET_BONUS_INFORMATION", utils.toPopslideError(throwable))));
    }
}
