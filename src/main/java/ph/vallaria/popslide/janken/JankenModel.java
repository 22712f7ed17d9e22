/*
 * Data source for the janken game: placing a three-hand bet, and loading or watching match
 * details.
 */
package ph.vallaria.popslide.janken;

import rx.Observable;
import rx.Single;

public interface JankenModel {
    Single<JankenBetResult> placeBet(JankenHand janken1, JankenHand janken2, JankenHand janken3);

    Single<JankenDetails> fetchDetails();

    Observable<JankenDetails> watchDetails();
}
