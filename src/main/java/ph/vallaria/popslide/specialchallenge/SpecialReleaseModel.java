/*
 * Fetches a user's challenges from the API by the user's id, then computes each challenge's end
 * time and wraps it in a ChallengeItem.
 */
package ph.vallaria.popslide.specialchallenge;

import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.user.User;

import rx.Observable;

public class SpecialReleaseModel implements SpecialModel {
  private PopslideApi api;

  public SpecialReleaseModel(PopslideApi api) {
    this.api = api;
  }

  @Override public Observable<List<ChallengeItem>> getChallenges(User user) {
    // The user must be non-null, because its id() is read as soon as this method is called.
    return api.getChallenges(user.id())
        .map(challenges -> StreamSupport.stream(challenges)
            .map(BaseChallenge::withComputedDurationEndTime)
            .map(ChallengeItem::new)
            .collect(Collectors.toList()));
  }
}
