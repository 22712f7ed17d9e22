/*
 * Holds a map from name to integer bonus amount plus the last load error. An initialize action or
 * a successful load replaces the whole map and clears the error, while a failed load records only
 * the error; each handled action notifies listeners through emit.
 */
package ph.vallaria.popslide.bonus;

import java.util.HashMap;
import java.util.Map;

import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Store;
import ph.vallaria.popslide.common.entity.PopslideError;

public final class BonusInformationStore extends Store<BonusInformationStore> {

    private Map<String, Integer> bonusInformation;

    private PopslideError error;

    public BonusInformationStore() {
        bonusInformation = new HashMap<>(1);
    }

    /**
     * Missing keys yield 0 instead of null, so with a map of {"x": 5} the result is 5 for "x" and
     * 0 for "y".
     */
    public int getBonusAmount(String platformName) {
        return bonusInformation.containsKey(platformName) ? bonusInformation.get(platformName) : 0;
    }

    /**
     * The points for the action as text; "0" when the action is not listed.
     */
    public String getBonus(String key) {
        return String.valueOf(getBonusAmount(key));
    }

    public Map<String, Integer> getBonusInformation() {
        return bonusInformation;
    }

    public PopslideError getError() {
        return error;
    }

    @Override
    protected void onAction(Action action) {
        switch (action.getType()) {
            case "ACTION_INITIALIZE_BONUS_INFORMATION":
            case "ACTION_SUCCESS_GET_BONUS_INFORMATION":
                error = null;
                // The map from the action replaces the current one outright, so names absent from
                // the new map read as 0 from then on.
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
