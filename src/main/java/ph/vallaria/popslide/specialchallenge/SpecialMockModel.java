/*
 * Serves challenges from the bundled challenges.json asset instead of the network. The callable
 * reads the file and parses it with Gson, using the project's entity adapter factory, each time it
 * runs. getChallenges wraps the callable with Observable.fromCallable, so nothing is read until
 * subscription, then computes each challenge's end time and wraps it as a ChallengeItem, the same
 * way the release model does.
 */
package ph.vallaria.popslide.specialchallenge;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.concurrent.Callable;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.common.util.MockUtils;
import ph.vallaria.popslide.core.gson.EntityAdapterFactory;
import ph.vallaria.popslide.user.User;

import rx.Observable;

public class SpecialMockModel implements SpecialModel {
  private Context context;
  private Callable<List<BaseChallenge>> challengesCallable = new Callable<List<BaseChallenge>>() {
    @Override public List<BaseChallenge> call() throws Exception {
      String challengesJson = MockUtils.readAssetFile(context, "challenges.json");
      Gson gson = new GsonBuilder().registerTypeAdapterFactory(EntityAdapterFactory.newFactory()).create();
      // The anonymous TypeToken subclass keeps the generic List<BaseChallenge> type that Gson
      // needs to build elements of the right class.
      return gson.fromJson(challengesJson, new TypeToken<List<BaseChallenge>>() { }.getType());
    }
  };

  public SpecialMockModel(Context context) {
    this.context = context;
  }

  @Override public Observable<List<ChallengeItem>> getChallenges(User user) {
    // The user argument is ignored, so every user gets the same asset content.
    return Observable.fromCallable(challengesCallable)
        .map(challenges -> StreamSupport.stream(challenges)
            .map(BaseChallenge::withComputedDurationEndTime)
            .map(ChallengeItem::new)
            .collect(Collectors.toList()));
  }
}
