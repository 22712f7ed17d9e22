/*
 * Builds Bonus entities and hands them to the bonus model. Unlike the other creators here, it
 * holds no dispatcher and dispatches no actions.
 */
package ph.vallaria.popslide.flux.action;

import java.util.Date;

import ph.vallaria.popslide.model.BonusModel;
import ph.vallaria.popslide.model.entity.Bonus;
import ph.vallaria.popslide.util.DateFormatUtils;

public final class BonusActionCreator {
  private final BonusModel model;

  public BonusActionCreator(BonusModel model) {
    this.model = model;
  }

  public void clearBonus() {
    model.pushAllBonuses();
  }

  public void saveBonus(final String participantID, final String name,
      int point) {
    model.saveBonus(
        Bonus.builder()
            .name(name)
            .participantId(participantID)
            .timestamp(currentTimestamp())
            .point(point)
            .build());
  }

  /**
   * Appends the literal "+07" to the formatted current time, so the suffix is the same whatever
   * the device's time zone.
   */
  private String currentTimestamp() {
    return DateFormatUtils.format(new Date()) + "+07";
  }
}
