/*
 * Data source for the roulette game: prize counts and spin results as RxJava Observables, plus
 * jackpot and spin result updates.
 */
package ph.vallaria.popslide.roulette;

import java.util.HashMap;

import rx.Observable;

public interface RouletteGameRepository {

    void updateJackpot(int points);

    void saveSpinResult(RouletteSpinResult spinResult);

    Observable<HashMap<RoulettePrizeTypes, Integer>> getPrizeCounts();

    Observable<RouletteSpinResult> getSpinResult();
}
