package ph.vallaria.popslide.model;

import java.util.Collections;
import java.util.List;

import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.history.History;
import ph.vallaria.popslide.model.entity.response.HistoryResponse;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

import rx.Observable;

/**
 * A model that loads the active user's history
 *
 */
public final class HistoryModel {

    private final PopslideApi api;

    private final SharedPreferenceUtils preferences;

    public HistoryModel(PopslideApi api, SharedPreferenceUtils preferences) {

        this.api = api;
        this.preferences = preferences;
    }

    /**
     * Loads a users history from server
     *
     * @param authToken auth token
     * @return a list of history in reversed order
     */
    public Observable<List<History>> loadHistories(String authToken) {

        return api.getUserHistories(authToken)
                .map(HistoryResponse::getResults)
                .map(HistoryModel::reverseHistories)
                .doOnNext(this::saveHistoryProgress);
    }

    /**
     * Reverses the history objects and wraps them in an unmodifiable list
     *
     * @param histories history objects from server
     * @return an unmodifiable list of history objects
     */
    /*package*/ static List reverseHistories(final List histories) {

        // Reverses the caller's list in place and wraps it without copying.
        Collections.reverse(histories);

        return Collections.unmodifiableList(histories);
    }

    /**
     * Saves the largest history id and counts the app install amounts of histories newer than
     * the previously saved id
     *
     * @param histories api result
     */
    /*package*/ final synchronized void saveHistoryProgress(List<History> histories) {

        // Holds the largest history id saved so far. A stored -1 turns off coin counting, but the
        // largest id is still recorded. The method is synchronized so concurrent calls do not
        // interleave reading and saving this value.
        final int coins = preferences.getHistoryFetchTime();

        int lastFetchedItem = coins;

        int newCoinCount = 0;

        for (History history : histories) {

            // Ids must be numeric strings. A non-numeric id throws NumberFormatException before
            // anything is saved.
            final int id = Integer.parseInt(history.id());

            if (lastFetchedItem < id) {
                lastFetchedItem = id;
            }

            // With 100 stored and ids 99, 101 and 102 all app_install with amounts 5, 10 and 3,
            // the count is 13 and 102 is saved.
            if (coins != -1 && coins < id) {

                newCoinCount = (history.category().equals("app_install")) ?
                        newCoinCount + Integer.parseInt(history.amount()) :
                        newCoinCount;
            }
        }

        if (newCoinCount > 0) {
            preferences.setShowCpiCelebration(newCoinCount);
        }

        // Never lower than the stored value, because the tracking starts from it.
        preferences.setHistoryFetchTime(lastFetchedItem);
    }
}
