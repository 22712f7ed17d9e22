/*
 * Keeps the PopslideApi client and SharedPreferenceUtils helper passed in by the caller; the shown
 * code only stores them.
 */
package ph.vallaria.popslide.referral;

import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.network.api.PopslideApi;

public final class UserReferralModel {
    private final PopslideApi api;
    private final SharedPreferenceUtils preferenceUtils;

    public UserReferralModel(PopslideApi api, SharedPreferenceUtils preferenceUtils) {
        this.api = api;
        this.preferenceUtils = preferenceUtils;
    }
}
