/*
 * Holds the user's referral data and its load error. A success clears the error and replaces the
 * referral, a failure sets the error and keeps the earlier referral, and both emit.
 */
package ph.vallaria.popslide.flux.store;

import ph.vallaria.popslide.flux.Action;
import ph.vallaria.popslide.flux.Store;
import ph.vallaria.popslide.model.entity.PopslideError;
import ph.vallaria.popslide.model.entity.UserReferral;

public final class UserReferralStore extends Store<UserReferralStore> {
    private UserReferral userReferral;
    private PopslideError error;

    @Override
    protected void onAction(Action action) {
        switch (action.getType()) {
            case "ACTION_SUCCESS_GET_USER_REFERRAL":
                error = null;
                userReferral = (UserReferral) action.getData();
                emit(this);
                break;
            case "ACTION_FAILED_GET_USER_REFERRAL":
                error = (PopslideError) action.getData();
                emit(this);
                break;
        }
    }
}
