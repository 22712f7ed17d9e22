/*
 * LeaderboardModel that serves the leaderboard from bundled asset files instead of the network.
 * Each fetch reads a JSON asset and parses it with a fresh Gson set up with EntityAdapterFactory.
 * fetchDetails also stores the week's end time in preferences, as the network model does.
 */
package ph.vallaria.popslide.leaderboard;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import ph.vallaria.popslide.common.util.MockUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.common.util.TimeAndDateUtils;
import ph.vallaria.popslide.core.gson.EntityAdapterFactory;

import rx.Observable;

public class LeaderboardModelDebug implements LeaderboardModel {


  private Context context;
  private SharedPreferenceUtils preferences;

  @Inject
  public LeaderboardModelDebug(Context context,
                               SharedPreferenceUtils preferences) {
    this.context = context;
    this.preferences = preferences;
  }

  @Override
  public Observable<LeaderboardDetails> fetchDetails() {
    // fromCallable defers the asset read and parsing until subscription, so they run on whichever
    // scheduler the caller subscribes on, and any read or parse exception reaches the subscriber
    // as an error.
    return Observable.fromCallable((Callable<LeaderboardDetails>) () -> {
      String rawJson = MockUtils.readAssetFile(context, "leaderboard_details.json");
      return new GsonBuilder()
          .registerTypeAdapterFactory(EntityAdapterFactory.newFactory())
          .create()
          .fromJson(rawJson, new TypeToken<LeaderboardDetails>() {
          }.getType());
    })
        .doOnNext(leaderboardDetails -> {
          // Stored before the details reach the subscriber, since doOnNext runs ahead of onNext.
          long endTime = TimeAndDateUtils.parseServerTime(leaderboardDetails.weekly().endTime());
          preferences.setLeaderboardEndDate(endTime);
        });
  }

  @Override
  public Observable<Leaderboard> fetchLeaderboard() {
    return Observable.fromCallable((Callable<Leaderboard>) () -> {
      String rawJson = MockUtils.readAssetFile(context, "leaderboard.json");
      return new GsonBuilder()
          .registerTypeAdapterFactory(EntityAdapterFactory.newFactory())
          .create()
          .fromJson(rawJson, new TypeToken<Leaderboard>() {
          }.getType());
    });
  }
}
