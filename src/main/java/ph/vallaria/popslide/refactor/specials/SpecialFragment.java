/*
 * Shows the Special tab as a RecyclerView of roulette, challenge, lock-screen toggle and
 * go-to-lock-screen items taken from SpecialStore, and sends taps on them to activities, dialogs
 * and action creators. Store updates arrive through an observable subscription and replace the
 * list only when the store reports no error. Challenges are reloaded on every resume and again
 * whenever a challenge turns out invalid or expires. A two-step tooltip tutorial is driven by the
 * stored SpecialTutorialState and starts on a PagerIdleEvent for this tab; it points at a hidden
 * anchor view and tells the host activity, through ActivityCallback, when it starts and ends.
 */
package ph.vallaria.popslide.refactor.specials;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ph.vallaria.popslide.OnTabsDataInteraction;
import ph.vallaria.popslide.activity.LockScreenActivity;
import ph.vallaria.popslide.common.app.PopslideBaseFragment;
import ph.vallaria.popslide.eventbus.PagerIdleEvent;
import ph.vallaria.popslide.flux.action.LockScreenActionCreator;
import ph.vallaria.popslide.flux.action.SpecialActionCreator;
import ph.vallaria.popslide.flux.action.TutorialsActionCreator;
import ph.vallaria.popslide.flux.store.SpecialStore;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.model.TabTypes;
import ph.vallaria.popslide.model.tracker.ChallengeTracker;
import ph.vallaria.popslide.model.tracker.SpecialTabTracker;
import ph.vallaria.popslide.refactor.roulette.RouletteGameActivity;
import ph.vallaria.popslide.refactor.specials.api.model.BaseChallenge;
import ph.vallaria.popslide.refactor.specials.api.model.BaseChallengeMission;
import ph.vallaria.popslide.refactor.specials.items.ChallengeItem;
import ph.vallaria.popslide.refactor.specials.items.GoToLockscreenItem;
import ph.vallaria.popslide.refactor.specials.items.LockscreenOnOffItem;
import ph.vallaria.popslide.refactor.specials.items.RouletteItem;
import ph.vallaria.popslide.refactor.specials.items.SpecialItem;
import ph.vallaria.popslide.refactor.specials.views.LockscreenOnOffItemView;
import ph.vallaria.popslide.refactor.specials.views.dialog.ChallengeDialog;
import ph.vallaria.popslide.util.DialogBuilder;
import ph.vallaria.popslide.util.Procedure;
import ph.vallaria.popslide.view.dialog.ConfirmationDialog;
import ph.vallaria.popslide.view.dialog.ErrorDialogV2;
import ph.vallaria.popslide.view.tooltip.ExtendedSimpleTooltip;

/**
 * Implements ChallengeDialog.Callback so the challenge dialog can report mission taps and
 * challenge expiry back to this fragment.
 */
public class SpecialFragment extends PopslideBaseFragment implements ChallengeDialog.Callback {

    private static final String TAG = SpecialFragment.class.getSimpleName();

    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Hidden item view whose card the tutorial tooltips point at; it is never used for the real
     * lock-screen toggle.
     */
    @Bind(R.id.tutorial_invisible_anchor)
    LockscreenOnOffItemView tutorialAnchor;

    /**
     * Package-visible so the injector in the same package can assign it directly; nothing in this
     * class checks injected fields for null.
     */
    @Inject
    UserStore userStore;

    @Inject
    SpecialStore specialStore;

    @Inject
    SpecialTabTracker specialTabTracker;

    @Inject
    ChallengeTracker challengeTracker;

    @Inject
    LockScreenActionCreator lockScreenActionCreator;

    @Inject
    SpecialActionCreator specialActionCreator;

    @Inject
    SpecialTutorialTooltipFactory tutorialTooltipFactory;

    @Inject
    TutorialsActionCreator tutorialsActionCreator;

    @Inject
    EventBus eventBus;

    private SpecialRecyclerAdapter recyclerAdapter;

    /**
     * Holds the tooltip that is showing or was shown last; the show methods check it so that only
     * one tooltip is up at a time.
     */
    private ExtendedSimpleTooltip tooltip;

    /**
     * Kept as a field so scrollToTop and the error dialog's button can scroll; it stays null until
     * setupRecyclerView runs.
     */
    private RecyclerView.LayoutManager layoutManager;

    private ChallengeDialog challengeDialog;

    /**
     * The host activity, captured in onAttach and used for tutorial toggling and tab changes.
     */
    private ActivityCallback activityCallback;

    public static SpecialFragment newInstance() {
        return new SpecialFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_specials, container, false);

        // The views must be bound before setupRecyclerView runs, because it uses recyclerView.
        ButterKnife.bind(this, view);
        setupRecyclerView();

        return view;
    }

    @Override
    public void initViews() {
        // The subscription goes to the base class through addSubscription, and each emission
        // passes through runIfAlive before the list is touched.
        addSubscription(specialStore.observe()
                .subscribe(store -> postStoreUpdate(store)));

        // The guard stops a second call to initViews from registering twice, which EventBus
        // rejects.
        if (!eventBus.isRegistered(this))
            eventBus.register(this);
    }

    private void postStoreUpdate(SpecialStore store) {
        runIfAlive(() -> updateItems(store));
    }

    private void updateItems(SpecialStore store) {
        // When the store reports an error, the items already on screen stay as they are.
        if (store.getError() == null)
            recyclerAdapter.setItems(store.getItems());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unregistering here stops tutorial events once the views the tooltips need have been
        // destroyed.
        if (eventBus.isRegistered(this))
            eventBus.unregister(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails at attach time, so later calls on activityCallback never meet a host that lacks
        // the interface.
        if (!(context instanceof ActivityCallback))
            throw new IllegalStateException("Container Activity should implement SpecialFragment.Callback");

        activityCallback = (ActivityCallback) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list reflects changes made while the fragment was
        // paused.
        specialActionCreator.loadChallenges(userStore.getUser());
    }

    @Subscribe
    public void onPagerIdle(PagerIdleEvent event) {
        // Only idle events for the Special tab start the tutorial; idle events on other tabs are
        // ignored.
        if (event.getTabType() == TabTypes.SPECIAL) {
            handleTutorialState();
        }
    }

    private void handleTutorialState() {
        SpecialTutorialState state = specialStore.getTutorialState();

        // NOT_STARTED shows the first tooltip, whose dismissal chains into the second.
        // FIRST_TOOLTIP_DONE resumes at the second tooltip. Any other state, such as ALL_DONE,
        // shows nothing.
        switch (state) {
            case NOT_STARTED:
                showSwitchTooltip();
                break;
            case FIRST_TOOLTIP_DONE:
                showGoToTooltip();
            default:
                break;
        }

        // Scrolls to the top on every idle event for this tab, whatever the tutorial state.
        scrollToTop();
    }

    private void showSwitchTooltip() {
        // Skips the call while a tooltip is still showing, so repeated idle events do not stack
        // tooltips.
        if (tooltip == null || !tooltip.isShowing()) {
            String switchTooltipText = getContext().getString(R.string.lockscreen_tooltip_switch_text);
            tooltip = tutorialTooltipFactory.createTooltip(tutorialAnchor, tutorialAnchor.getCardView(), switchTooltipText);

            tooltip.setOnDismissListener(dismissed -> onSwitchTooltipDismissed(dismissed));
            tooltip.show();

            // false tells the host that the tutorial is in progress; onGoToTooltipDismissed sends
            // true when it ends.
            activityCallback.onTutorialToggled(false);
            specialTabTracker.trackFirstTooltipDisplay(userStore.getUser().id());
        }
    }

    private void onSwitchTooltipDismissed(ExtendedSimpleTooltip dismissed) {
        // FIRST_TOOLTIP_DONE is saved before the next step, so a later idle event resumes at the
        // second tooltip.
        tutorialsActionCreator.saveTutorialState(SpecialTutorialState.FIRST_TOOLTIP_DONE);
        specialTabTracker.trackFirstTooltipTap(userStore.getUser().id());

        showGoToTooltip();
    }

    private void showGoToTooltip() {
        if (tooltip == null || !tooltip.isShowing()) {
            String switchTooltipText = getContext().getString(R.string.lockscreen_tooltip_goto_text);
            tooltip = tutorialTooltipFactory.createTooltip(tutorialAnchor, tutorialAnchor.getCardView(), switchTooltipText);

            tooltip.setOnDismissListener(dismissed -> onGoToTooltipDismissed(dismissed));
            tooltip.show();

            activityCallback.onTutorialToggled(false);
            specialTabTracker.trackSecondTooltipDisplay(userStore.getUser().id());
        }
    }

    private void onGoToTooltipDismissed(ExtendedSimpleTooltip dismissed) {
        // ALL_DONE ends the tutorial; handleTutorialState shows nothing more for that state.
        tutorialsActionCreator.saveTutorialState(SpecialTutorialState.ALL_DONE);
        specialTabTracker.trackSecondTooltipTap(userStore.getUser().id());

        activityCallback.onTutorialToggled(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dismisses any open challenge dialog so that it does not stay up after the fragment is
        // gone.
        if (challengeDialog != null)
            challengeDialog.dismiss();

        eventBus.unregister(this);
    }

    private void setupRecyclerView() {
        recyclerAdapter = new SpecialRecyclerAdapter();
        // Starts with an empty list, so the adapter holds a list before the first store update
        // arrives.
        recyclerAdapter.setItems(new ArrayList<>());
        recyclerAdapter.setOnItemClickListener(item -> onItemClicked(item));

        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(recyclerAdapter);
        // onAddFinished runs as each inserted row finishes its add animation, so the list is
        // pulled back to the top after every insertion while the tutorial is unfinished.
        recyclerView.setItemAnimator(new DefaultItemAnimator() {
            @Override
            public void onAddFinished(RecyclerView.ViewHolder holder) {
                super.onAddFinished(holder);

                // Keep the list at the top until the tutorial is done
                if (!specialStore.isTutorialDone())
                    scrollToTop();
            }
        });
    }

    public void scrollToTop() {
        // layoutManager is null before onCreateView, so a call made before then does nothing.
        if (layoutManager != null)
            layoutManager.smoothScrollToPosition(recyclerView, null, 0);
    }

    public void showEnableLockscreenDialog(Procedure onPositiveProcedure) {
        final ConfirmationDialog confirmation = new ConfirmationDialog(
                getContext(),
                getString(R.string.alert_dialog_enable_lockscreen_title),
                getString(R.string.alert_dialog_enable_lockscreen));

        // Only the positive button is wired; it dismisses the dialog and then runs the given
        // procedure.
        confirmation.setPositiveButtonListener(view -> onEnableConfirmed(confirmation, onPositiveProcedure, view)).show();
    }

    /**
     * Dismisses the dialog before executing, so the procedure runs with the dialog already closed.
     */
    static void onEnableConfirmed(ConfirmationDialog confirmation, Procedure onPositiveProcedure, View view) {
        confirmation.dismiss();
        onPositiveProcedure.execute();
    }

    public void showDailyChallengeError() {
        final ErrorDialogV2 errorDialog = DialogBuilder.createErrorDialogWithMessage(
                getActivity(),
                getContext().getString(R.string.daily_challenge_ls_notification));

        // The button is relabelled with the settings text, and a tap on it scrolls the list to its
        // end rather than leaving the screen.
        errorDialog.setButtonTextResId(R.string.action_settings);
        errorDialog.setButtonListener(view -> onErrorActionClicked(errorDialog, view));
        errorDialog.show();
    }

    private void onErrorActionClicked(ErrorDialogV2 errorDialog, View view) {
        // Targets position getItemCount() - 1, the last row; with five items that is position 4.
        layoutManager.smoothScrollToPosition(recyclerView, null, layoutManager.getItemCount() - 1);
        errorDialog.dismiss();
    }

    public void openRoulette() {
        // Does nothing when the roulette is not ready.
        if (specialStore.isRouletteReady())
            startActivity(RouletteGameActivity.createIntent(getContext()));
    }

    public void openLockscreen() {
        // When the lock screen is off, the error dialog is shown in place of the lock-screen
        // activity.
        if (specialStore.isLockscreenEnabled())
            startActivity(LockScreenActivity.createClearTopIntent(getContext()));
        else
            showDailyChallengeError();
    }

    private void setLockscreenEnabled(boolean status) {
        lockScreenActionCreator.setLockScreenEnabled(status);
        // Every change, whether on or off, is tracked with the new status and the user's id.
        specialTabTracker.trackExploreButton(status, userStore.getUser().id());
    }

    private void onItemClicked(SpecialItem item) {
        // Dispatches on the item's class; an item of any other SpecialItem type is ignored.
        if (item instanceof RouletteItem)
            openRoulette();
        else if (item instanceof ChallengeItem)
            showChallenge(((ChallengeItem) item).getChallenge());
        else if (item instanceof LockscreenOnOffItem)
            onLockscreenToggle((LockscreenOnOffItem) item);
        else if (item instanceof GoToLockscreenItem)
            onGoToLockscreenClicked((GoToLockscreenItem) item);
    }

    private void onLockscreenToggle(LockscreenOnOffItem item) {
        if (tooltip != null && tooltip.isShowing())
            tooltip.dismiss();

        // The new status is the opposite of the item's visible flag. visible true gives newStatus
        // false, which asks for confirmation and disables the lock screen only on the positive
        // button. visible false enables it at once.
        boolean currentlyVisible = item.getVisible();
        boolean newStatus = !currentlyVisible;

        if (!newStatus)
            showEnableLockscreenDialog(() -> disableLockscreen());
        else
            setLockscreenEnabled(true);
    }

    final void disableLockscreen() {
        setLockscreenEnabled(false);
    }

    private void onGoToLockscreenClicked(GoToLockscreenItem go) {
        if (tooltip != null && tooltip.isShowing())
            tooltip.dismiss();

        openLockscreen();
        // The tap is tracked even when the lock screen is off and the error dialog appears
        // instead.
        specialTabTracker.trackExploreButtonTap(userStore.getUser().id());
    }

    private void showChallenge(BaseChallenge challenge) {
        // An invalid challenge is never shown; the challenges are reloaded instead.
        if (!challenge.checkIfChallengeInvalid()) {
            // Any open challenge dialog is closed first, so at most one is on screen.
            if (challengeDialog != null && challengeDialog.isShowing())
                challengeDialog.dismiss();

            challengeDialog = new ChallengeDialog(getContext(), challenge, this);
            challengeDialog.show();
            challengeTracker.trackChallenge(challenge.title(), userStore.getUser().id());
        } else {
            specialActionCreator.loadChallenges(userStore.getUser());
        }
    }

    @Override
    public void onMissionClick(BaseChallengeMission mission) {
        // Any category not listed here, including an unknown one, falls back to the APP tab.
        // referrer and referral_register both lead to the REFER tab.
        switch (mission.getCategory()) {
            case "swipe_seen":
                openLockscreen();
                break;
            case "roulette":
                openRoulette();
                break;
            case "referrer":
            case "referral_register":
                activityCallback.onTabChanged(TabTypes.REFER);
                break;
            case "survey":
                activityCallback.onTabChanged(TabTypes.SURVEYS);
                break;
            case "video":
                activityCallback.onTabChanged(TabTypes.VIDEOS);
                break;
            default:
                activityCallback.onTabChanged(TabTypes.APP);
                break;
        }
    }

    @Override
    public void onChallengeExpired() {
        // An expired challenge triggers a reload, just as an invalid one does in showChallenge.
        specialActionCreator.loadChallenges(userStore.getUser());
    }

    /**
     * The contract the host activity must meet, checked in onAttach. onTutorialToggled receives
     * false while the tutorial tooltips are showing and true once the second one is dismissed.
     */
    public interface ActivityCallback extends OnTabsDataInteraction {

        void onTutorialToggled(boolean isEnabled);
    }
}
