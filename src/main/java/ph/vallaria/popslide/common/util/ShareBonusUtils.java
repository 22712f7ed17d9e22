/*
 * Awards the one-time share bonus. claimShareBonus checks a local redeemed flag and the user's
 * history. Only when neither shows an earlier share redeem does it set the flag, show an earned
 * notification, add the points to the local balance and ask the bonus action creator to redeem
 * them with the server.
 */
package ph.vallaria.popslide.common.util;

import android.app.Activity;
import android.util.Log;

import java.util.List;

import ph.vallaria.popslide.PopSlide;
import ph.vallaria.popslide.bonus.BonusActionCreator;
import ph.vallaria.popslide.core.network.api.TransitionaryApis;
import ph.vallaria.popslide.history.History;
import ph.vallaria.popslide.history.HistoryStore;

public class ShareBonusUtils {
  public static void claimShareBonus(Activity context, SharedPreferenceUtils utils, String pointTag, BonusActionCreator bonusActionCreator, HistoryStore historyStore) {
    TransitionaryApis transitionaryApis = PopSlide.getTransitionaryApis();

    // Only award the share bonus once
    if (!utils.isBonusRedeemed() && !hasShareRedeem(historyStore.getHistories())) {
      // The flag is set before any points are granted, so any later call sees it and skips the
      // award.
      utils.setBonusRedeemed(true);

      int points = transitionaryApis.getPointValue(pointTag);

      LocalNotificationUtils.showEarnedFeeNotification(context, points, utils);

      utils.addBalance(points);

      bonusActionCreator.redeemBonus(utils.getUserId(), pointTag, points);
    }
  }

  private static boolean hasShareRedeem(List<History> histories) {
    for (History history : histories) {
      Log.i("RedeemSuccessDialog", history.category());

      if (history.category().equals("share_redeem")) {
        return true;
      }
    }

    return false;
  }
}
