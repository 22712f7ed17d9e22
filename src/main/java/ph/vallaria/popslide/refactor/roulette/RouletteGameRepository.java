package ph.vallaria.popslide.refactor.roulette;

import java.util.HashMap;

import ph.vallaria.popslide.model.entity.SpinResult;
import ph.vallaria.popslide.refactor.roulette.util.Prize;

import rx.Observable;

/**
 * Supplies the roulette game's data: the cached point distribution, spinning, saving the spin
 * result and notifying about earned points.
 */
public interface RouletteGameRepository {

  /**
   * Maps each Prize to its point value.
   */
  Observable<HashMap<Prize, Integer>> getPointDistribution();

  Observable<SpinResult> spinRoulette();

  void saveSpinResult(SpinResult spinResult);

  /**
   * Takes the points of one spin; the implementation ignores zero or negative values.
   */
  void notifyPointsReceived(int points);
}
