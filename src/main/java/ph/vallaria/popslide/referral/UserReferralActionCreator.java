/*
 * Holds the dispatcher, referral model and utilities given at construction; the shown code only
 * stores them.
 */
package ph.vallaria.popslide.referral;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.flux.Dispatcher;

public final class UserReferralActionCreator {
    private final Dispatcher dispatcher;
    private final UserReferralModel model;
    private final Utils utils;

    public UserReferralActionCreator(Dispatcher dispatcher, UserReferralModel model,
            Utils utils) {
        this.dispatcher = dispatcher;
        this.model = model;
        this.utils = utils;
    }
}
