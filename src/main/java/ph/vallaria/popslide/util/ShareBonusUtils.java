/*
 * Grants the one-time share bonus. It does so only if neither the local redeemed flag nor any
 * history entry of category "share_redeem" shows an earlier redeem. It then sets the flag, gets
 * the amount for the share type, shows an earnings notification, adds the amount to the local
 * balance and records it through bonusActionCreator.
 */
package ph.vallaria.popslide.util;

import android.app.Activity;
import android.util.Log;

import java.util.List;

import ph.vallaria.popslide.PopSlide;
import ph.vallaria.popslide.flux.action.BonusActionCreator;
import ph.vallaria.popslide.flux.store.HistoryStore;
import ph.vallaria.popslide.history.History;
import ph.vallaria.popslide.refactor.TransitionaryApis;

public class ShareBonusUtils {

    public static void redeemShareBonus(Activity activity, SharedPreferenceUtils sharedPreferenceUtils, String type, BonusActionCreator bonusActionCreator,
            HistoryStore historyStore) {
        TransitionaryApis transitionaryApis = PopSlide.getTransitionaryApis();
        if (!sharedPreferenceUtils.isBonusRedeemed() && !hasShareRedeem(historyStore.getHistories())) {

            // The flag is set before the bonus is worked out and credited, so a repeat call in the
            // same run sees it and skips.
            sharedPreferenceUtils.setBonusRedeemed(true);
            int bonus = transitionaryApis.getShareBonus(type);
            LocalNotificationUtils.showEarnedFeeNotification(activity, bonus, sharedPreferenceUtils);
            sharedPreferenceUtils.addUserBalance(bonus);
            bonusActionCreator.saveBonus(sharedPreferenceUtils.getUserId(), type, bonus);
        }
    }

    /**
     * Scans in order and stops at the first "share_redeem" category, and an empty list gives
     * false. Each category is logged on the way, and a null category throws.
     */
    private static boolean hasShareRedeem(List<History> historyList) {
        boolean hasSharedRedeem = false;
        for (History history : historyList) {
            Log.i("RedeemSuccessDialog", history.category());
            if (history.category().equals("share_redeem")) {
                hasSharedRedeem = true;
                break;
            }
        }
        return hasSharedRedeem;
    }
}
