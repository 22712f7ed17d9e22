package ph.vallaria.popslide.bonus;

import java.util.Date;

import ph.vallaria.popslide.common.util.DateFormatUtils;

public final class BonusActionCreator {
    private final BonusModel model;

    public BonusActionCreator(BonusModel model) {
        this.model = model;
    }

    /**
     * Stores the points the user earned for the action today and sends all stored points.
     */
    public void redeemBonus(String userId, String actionType, int point) {
        model.saveAndPush(Bonus.builder()
                .userId(userId)
                .actionType(actionType)
                .point(point)
                .takeOn(DateFormatUtils.format(new Date()))
                .build());
    }
}
