/*
 * Source of weekly leaderboard details and rankings, each as an Rx Observable.
 */
package ph.vallaria.popslide.leaderboard;

import rx.Observable;

public interface LeaderboardModel {

  Observable<LeaderboardDetails> fetchDetails();

  Observable<Leaderboard> fetchLeaderboard();

}
