package ph.vallaria.popslide.flux.action;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.flux.Dispatcher;
import ph.vallaria.popslide.model.UserReferralModel;

/**
 * A helper class to create actions that will be pass to {@link Dispatcher}.
 */
public final class UserReferralActionCreator {

    /**
     * All three dependencies are final and set once in the constructor.
     */
    private final Dispatcher dispatcher;
    private final UserReferralModel userReferralModel;
    private final Utils utils;

    /**
     * Construct a new instance.
     *
     * @param dispatcher    The {@link Dispatcher} which will eventually receive the created actions.
     * @param userReferralModel     The {@link UserReferralModel} for user referrals.
     */
    public UserReferralActionCreator(Dispatcher dispatcher, UserReferralModel userReferralModel, Utils utils) {
        // The fields are only stored. Unlike UserActionCreator, construction dispatches no action.
        this.dispatcher = dispatcher;
        this.userReferralModel = userReferralModel;
        this.utils = utils;
    }
}
