/*
 * Holds the special-challenge list state that dispatched actions feed in: the loaded challenges,
 * the roulette end time and the last load error. onAction routes each known action type to a
 * handler, and each handler updates its fields and then calls emit(this) so subscribers re-read
 * the getters. Subscribers can use lastActionType to tell which action caused a given emit.
 */
package ph.vallaria.popslide.specialchallenge;

import java.util.Collections;
import java.util.List;

import ph.vallaria.popslide.common.entity.PopslideError;
import ph.vallaria.popslide.common.util.ArrayUtils;
import ph.vallaria.popslide.common.util.Preconditions;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Store;
import ph.vallaria.popslide.specialchallenge.items.SpecialItemComparator;
import ph.vallaria.popslide.user.User;

public class SpecialStore extends Store<SpecialStore> {

    /**
     * Type of the most recent action. It is set before the switch, so it also changes for types
     * the switch ignores, even though those never emit.
     */
    private String lastActionType;
    private List<ChallengeItem> challenges;

    /**
     * End time of the roulette in epoch milliseconds. It stays 0 until a user with a roulette
     * arrives, and 0 makes isRouletteExpired return true.
     */
    private long rouletteEndTimeMillis = 0;
    private PopslideError error;
    private SpecialItemComparator comparator = new SpecialItemComparator();

    public SpecialStore() {
    }

    public String getLastActionType() {
        return lastActionType;
    }

    public List<ChallengeItem> getChallenges() {
        // Before the first load, challenges is null and ArrayUtils.nonNullList turns it into an
        // empty list. The unmodifiable wrapper stops callers from changing the store's list
        // through the returned view.
        return Collections.unmodifiableList(ArrayUtils.nonNullList(challenges));
    }

    public boolean isRouletteExpired() {
        // The roulette counts as expired once the clock reaches the end time. For example, an end
        // time of 0 is always in the past, so the result is true.
        return System.currentTimeMillis() >= rouletteEndTimeMillis;
    }

    public long getRouletteEndTimeMillis() {
        return rouletteEndTimeMillis;
    }

    public PopslideError getError() {
        return error;
    }

    @Override protected void onAction(Action action) {
        lastActionType = action.getType();

        // Types not matched here fall through without emitting, so subscribers get no notice for
        // them even though lastActionType has changed.
        switch (action.getType()) {

            case "SpecialActionCreator.ACTION_GET_CHALLENGES":
                // A successful load clears any earlier failure, so getError no longer reports a
                // stale error after the retry.
                error = null;
                onChallengesLoaded(action);
                break;
            case "SpecialActionCreator.ACTION_USER_CHANGED":
                error = null;
                onUserChanged(action);
                break;
            case "SpecialActionCreator.ACTION_FAILED_GET_CHALLENGES":
                // Only the error is replaced here. Challenges loaded earlier stay in place, so
                // subscribers can show the old list together with the error.
                error = (PopslideError) action.getData();
                emit(this);
                break;
        }
    }

    @SuppressWarnings("unchecked")
    private void onChallengesLoaded(Action action) {
        List<ChallengeItem> challenges = (List<ChallengeItem>) action.getData();
        // The payload is checked before it replaces the stored list.
        Preconditions.checkNotNull(challenges);
        this.challenges = challenges;
        emit(this);
    }

    private void onUserChanged(Action action) {

        User user = (User) action.getData();
        // A null user changes nothing and emits nothing, so the previous roulette end time is
        // kept.
        if (user == null) {
            return;
        }

        // A user without a roulette resets the end time to 0, which makes the roulette read as
        // expired.
        rouletteEndTimeMillis = user.roulette() != null ? user.roulette().getEndTimeMillis() : 0;
        emit(this);
    }
}
