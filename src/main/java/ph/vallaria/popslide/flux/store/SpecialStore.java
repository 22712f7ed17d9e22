/*
 * Builds the list of special items from four pieces of state, each updated by its own action:
 * challenge items, whether the lock screen is on, the roulette end time taken from the user, and
 * the tutorial state. Each setter stores its value and emits. getItems combines them into a
 * freshly sorted, read-only list on every call. A failed challenge load only sets the error and
 * keeps the earlier challenges.
 */
package ph.vallaria.popslide.flux.store;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ph.vallaria.popslide.common.util.Preconditions;
import ph.vallaria.popslide.flux.Action;
import ph.vallaria.popslide.flux.Store;
import ph.vallaria.popslide.model.entity.PopslideError;
import ph.vallaria.popslide.model.entity.User;
import ph.vallaria.popslide.refactor.specials.SpecialTutorialState;
import ph.vallaria.popslide.refactor.specials.items.ChallengeItem;
import ph.vallaria.popslide.refactor.specials.items.GoToLockscreenItem;
import ph.vallaria.popslide.refactor.specials.items.LockscreenOnOffItem;
import ph.vallaria.popslide.refactor.specials.items.RouletteItem;
import ph.vallaria.popslide.refactor.specials.items.SpecialItem;
import ph.vallaria.popslide.refactor.specials.items.SpecialItemComparator;
import ph.vallaria.popslide.util.ArrayUtils;

public class SpecialStore extends Store<SpecialStore> {

    // data
    private List<ChallengeItem> challengeItems;
    private boolean lockscreenEnabled;
    /**
     * Zero means no end time is known, which makes isRouletteReady true at once.
     */
    private long rouletteEndTimeMillis = 0;
    private SpecialTutorialState tutorialState;
    private PopslideError error;

    // comparator
    private SpecialItemComparator comparator = new SpecialItemComparator();

    /**
     * The list is rebuilt on each call from the challenges (none if never loaded), the on/off
     * item, the go-to-lockscreen item only while the lock screen is enabled, and the roulette
     * item. The comparator sets the final order, so two challenges with the lock screen off give
     * four items.
     */
    public List<SpecialItem> getItems() {
        List<SpecialItem> specialItems = new ArrayList<>();

        specialItems.addAll(ArrayUtils.nullToEmpty(challengeItems));
        specialItems.add(new LockscreenOnOffItem(!isTutorialDone(), lockscreenEnabled));

        if (lockscreenEnabled) {
            specialItems.add(new GoToLockscreenItem(!isTutorialDone()));
        }

        specialItems.add(new RouletteItem(rouletteEndTimeMillis));

        Collections.sort(specialItems, comparator);

        return Collections.unmodifiableList(specialItems);
    }

    public boolean isRouletteReady() {
        // Ready once the clock reaches the end time; an end time of 1000 is ready at 1000 ms and
        // after.
        return System.currentTimeMillis() >= rouletteEndTimeMillis;
    }

    public boolean isLockscreenEnabled() {
        return lockscreenEnabled;
    }

    public boolean isTutorialDone() {
        // A null state, before any tutorial action arrives, counts as not done.
        return tutorialState == SpecialTutorialState.ALL_DONE;
    }

    public SpecialTutorialState getTutorialState() {
        return tutorialState;
    }

    public PopslideError getError() {
        return error;
    }

    @Override
    protected void onAction(Action action) {
        switch (action.getType()) {
            case "SpecialActionCreator.ACTION_GET_CHALLENGES":
                error = null;
                setChallenges(action);
                break;
            case "LockScreenActionCreator.ACTION_GET_IS_LS_ENABLED":
                error = null;
                setLockscreenEnabled(action);
                break;
            case "ACTION_UPDATE_SPECIAL_TUTORIAL_STATE":
                error = null;
                setTutorialState(action);
                break;
            case "SpecialActionCreator.ACTION_USER_CHANGED":
                error = null;
                setUser(action);
                break;
            case "SpecialActionCreator.ACTION_FAILED_GET_CHALLENGES":
                error = (PopslideError) action.getData();
                emit(this);
                break;
        }
    }

    private void setChallenges(Action action) {
        List<ChallengeItem> fromAction = (List<ChallengeItem>) action.getData();
        Preconditions.checkNotNull(fromAction);
        challengeItems = fromAction;
        emit(this);
    }

    private void setLockscreenEnabled(Action action) {
        Boolean fromAction = (Boolean) action.getData();
        Preconditions.checkNotNull(fromAction);
        lockscreenEnabled = fromAction;
        emit(this);
    }

    private void setTutorialState(Action action) {
        SpecialTutorialState fromAction = (SpecialTutorialState) action.getData();
        Preconditions.checkNotNull(fromAction);
        tutorialState = fromAction;
        emit(this);
    }

    private void setUser(Action action) {
        User user = (User) action.getData();

        // keep the current roulette state when there is no user data
        if (user == null) {
            return;
        }

        // A user without roulette data resets the end time to 0, so the roulette becomes ready
        // immediately.
        rouletteEndTimeMillis = user.roulette() != null
                ? user.roulette().getEndTimeMillis()
                : 0;

        emit(this);
    }
}
