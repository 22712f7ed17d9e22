/*
 * Network-backed LeaderboardModel: both fetches come straight from PopslideApi, and fetchDetails
 * also records the week's end time in preferences.
 */
package ph.vallaria.popslide.leaderboard;

import javax.inject.Inject;

import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.common.util.TimeAndDateUtils;
import ph.vallaria.popslide.core.network.api.PopslideApi;

import rx.Observable;

public class LeaderboardModelImpl implements LeaderboardModel {

  private PopslideApi api;
  private SharedPreferenceUtils preferences;

  @Inject
  public LeaderboardModelImpl(
      PopslideApi api,
      SharedPreferenceUtils preferences
  ) {
    this.api = api;
    this.preferences = preferences;
  }

  @Override
  public Observable<LeaderboardDetails> fetchDetails() {
    return api.getLeaderboardDetails()
        .doOnNext(leaderboardDetails -> {
          // Runs for every emitted details object before the subscriber sees it, so the stored end
          // date is already in place when the activity starts its countdown.
          long endTime = TimeAndDateUtils.parseServerTime(leaderboardDetails.weekly().endTime());
          preferences.setLeaderboardEndDate(endTime);
        });
  }

  @Override
  public Observable<Leaderboard> fetchLeaderboard() {
    return api.getLeaderboard();
  }
}
