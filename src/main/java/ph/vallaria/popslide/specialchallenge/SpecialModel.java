/*
 * Source of a user's challenges, emitted as a list of ChallengeItem.
 */
package ph.vallaria.popslide.specialchallenge;

import java.util.List;

import ph.vallaria.popslide.user.User;

import rx.Observable;

public interface SpecialModel {
  Observable<List<ChallengeItem>> getChallenges(User user);
}
