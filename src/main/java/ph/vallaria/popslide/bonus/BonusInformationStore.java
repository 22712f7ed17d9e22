package ph.vallaria.popslide.bonus;

import java.util.HashMap;
import java.util.Map;

import ph.vallaria.popslide.common.entity.PopslideError;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Store;

/**
 * Points per bonus action name, as last loaded, and the last load error.
 */
public final class BonusInformationStore extends Store<BonusInformationStore> {

    private Map<String, Integer> bonusInformation = new HashMap<>();
    private PopslideError error;

    public Map<String, Integer> getBonusInformation() {
        return bonusInformation;
    }

    /**
     * The points for the action as text; "0" when the action is not listed.
     */
    public String getBonus(String key) {
        Integer points = bonusInformation == null ? null : bonusInformation.get(key);
        return String.valueOf(points == null ? 0 : points);
    }

    /**
     * The points for the action; 0 when the action is not listed.
     */
    public int getBonusAmount(String key) {
        Integer points = bonusInformation == null ? null : bonusInformation.get(key);
        return points == null ? 0 : points;
    }

    public PopslideError getError() {
        return error;
    }

    @Override
    protected void onAction(Action action) {
        switch (action.getType()) {
            case "ACTION_SUCCESS_GET_BONUS_INFORMATION":
                error = null;
                bonusInformation = (Map<String, Integer>) action.getData();
                emit(this);
                break;
            case "ACTION_FAILED_GET_BONUS_INFORMATION":
                error = (PopslideError) action.getData();
                emit(this);
                break;
        }
    }
}
