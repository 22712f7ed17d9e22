/*
 * Fetches a user's transaction history one page at a time and sorts each page newest first.
 * First-page loads also update the celebration counts and badge state kept in preferences. A
 * shared page counter links the loads: loadFirstPage resets it to 1, and loadNextPage bumps it
 * before fetching. A failed fetch sets the counter back to one less than the page tried, so the
 * next call retries that page.
 */
package ph.vallaria.popslide.history;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import ph.vallaria.popslide.badge.TransactionBadgePreference;
import ph.vallaria.popslide.common.util.DateFormatUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.network.api.PopslideApi;

import rx.Observable;

public final class HistoryModel {

    private final PopslideApi api;
    private final SharedPreferenceUtils prefs;
    private final TransactionBadgePreference badgePreference;

    /**
     * Holds the page most recently requested; it starts at 0, so calling loadNextPage before
     * loadFirstPage asks for page 1.
     */
    private AtomicInteger pageCounter = new AtomicInteger(0);

    public HistoryModel(
            PopslideApi api,
            SharedPreferenceUtils prefs,
            TransactionBadgePreference badgePreference) {
        this.api = api;
        this.prefs = prefs;
        this.badgePreference = badgePreference;
    }

    public Observable<List<History>> loadFirstPage(String userId) {
        pageCounter.set(1);

        return fetchPage(userId, pageCounter.get())
                .doOnNext(histories -> updateBadges(histories));
    }

    public Observable<List<History>> loadNextPage(String userId) {
        return fetchPage(userId, pageCounter.addAndGet(1));
    }

    private Observable<List<History>> fetchPage(String userId, int page) {
        return api.getUserHistories(userId, page)
                .doOnError(throwable -> pageCounter.set(page - 1))
                .map(histories -> {
                    // newest first
                    Collections.sort(histories, (prev, next) ->
                            DateFormatUtils.parseIsoDate(next.transactedOn())
                                    .compareTo(DateFormatUtils.parseIsoDate(prev.transactedOn())));
                    return histories;
                });
    }

    /**
     * Each parsed id above the stored fetch time counts as new. New app_install and
     * graded_reward_open_app amounts are summed separately. The entry with the highest id goes to
     * the badge preference, and that id becomes the stored fetch time. Example: stored 100, ids
     * 120 (app_install, amount 5) and 90, gives a CPI total of 5 and a stored value of 120. A
     * stored -1 counts nothing but still saves the highest id.
     */
    private synchronized void updateBadges(List<History> histories) {
        int fetchedTime = prefs.getHistoryFetchTime();
        History lastHistory = null;
        int showCpiCount = 0;
        int showCpkCount = 0;
        int latestFetchedTime = fetchedTime;

        for (History history : histories) {
            int historyTime = Integer.parseInt(history.id());
            if (latestFetchedTime < historyTime) {
                lastHistory = history;
                latestFetchedTime = historyTime;
            }

            boolean historyHasRecentlyBeenCreated = fetchedTime != -1 &&
                    fetchedTime < historyTime;
            if (!historyHasRecentlyBeenCreated) {
                // histories not newer than the last fetch are not counted
                continue;
            }

            String category = history.category();

            switch (category) {
                case "app_install":
                    showCpiCount += Integer.parseInt(history.amount());
                    break;
                case "graded_reward_open_app":
                    showCpkCount += Integer.parseInt(history.amount());
                    break;
            }
        }

        if (showCpiCount > 0) prefs.setShowCpiCelebration(showCpiCount);
        if (showCpkCount > 0) prefs.setShowCpkCelebration(showCpkCount);
        if (lastHistory != null) badgePreference.markUpdated(lastHistory);
        prefs.setHistoryFetchTime(latestFetchedTime);
    }
}
