/*
 * Flux store that holds the latest user referral or error, updated from dispatched actions, and
 * emits itself after each change.
 */
package ph.vallaria.popslide.referral;

import ph.vallaria.popslide.common.entity.PopslideError;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Store;

public final class UserReferralStore extends Store<UserReferralStore> {
    private PopslideError error;
    private UserReferral referral;

    @Override protected void onAction(Action action) {
        switch (action.getType()) {
            case "ACTION_SUCCESS_GET_USER_REFERRAL":
                // A success clears any earlier error, so listeners do not see a stale failure.
                error = null;
                referral = (UserReferral) action.getData();
                emit(this);
                break;
            case "ACTION_FAILED_GET_USER_REFERRAL":
                // A failure records the error but keeps the last referral.
                error = (PopslideError) action.getData();
                emit(this);
                break;
            // Other action types change nothing and do not emit.
            default:
                break;
        }
    }
}
