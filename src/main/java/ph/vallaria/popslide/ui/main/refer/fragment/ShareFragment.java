/*
 * Referral screen that shows bonus amounts, lets the user copy or share a personal referral link,
 * and hosts a two-step tooltip tutorial. initViews caches the current user and registers for pager
 * events. It then renders the texts from BonusInformationStore's current values, subscribes to the
 * store for updates and asks the action creator to reload. Each store emission either re-renders
 * the texts or shows the store's error as a toast. The tutorial starts when a PagerIdleEvent
 * arrives for the REFER tab. It is dismissed when the fragment pauses or loses visibility, and it
 * is shown again on resume if the fragment was visible when it paused.
 */
package ph.vallaria.popslide.ui.main.refer.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ph.vallaria.popslide.common.app.PopslideBaseFragment;
import ph.vallaria.popslide.common.util.AndroidUtils;
import ph.vallaria.popslide.common.util.PopslideUtils;
import ph.vallaria.popslide.common.util.Preconditions;
import ph.vallaria.popslide.eventbus.PagerIdleEvent;
import ph.vallaria.popslide.flux.action.AppLogActionCreator;
import ph.vallaria.popslide.flux.action.BonusInformationActionCreator;
import ph.vallaria.popslide.flux.store.BonusInformationStore;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.model.TabTypes;
import ph.vallaria.popslide.model.entity.PopslideError;
import ph.vallaria.popslide.model.entity.User;
import ph.vallaria.popslide.model.tracker.ShareTracker;
import ph.vallaria.popslide.util.SharedPreferenceUtils;
import ph.vallaria.popslide.util.StringUtils;

public class ShareFragment extends PopslideBaseFragment {

    private static final String TAG = ShareFragment.class.getSimpleName();

    @Inject
    ShareTracker shareTracker;

    @Inject
    SharedPreferenceUtils sharedPreferenceUtils;

    @Inject
    BonusInformationActionCreator bonusInformationActionCreator;

    @Inject
    UserStore userStore;

    @Inject
    BonusInformationStore bonusInformationStore;

    @Inject
    AppLogActionCreator appLogActionCreator;

    @Inject
    ShareFragmentTutorial tutorial;

    @Bind(R.id.share_main_text)
    TextView shareMainText;

    @Bind(R.id.share_sub_text)
    TextView shareSubText;

    @Bind(R.id.share_detail_text)
    TextView shareDetailText;

    @Bind(R.id.more_text_layout)
    LinearLayout moreTextLayout;

    @Bind(R.id.share_explanation_container)
    LinearLayout shareExplanationContainer;

    @Bind(R.id.share_detail_more_text)
    TextView openText;

    @Bind(R.id.share_button)
    TextView shareBtn;

    @Inject
    EventBus eventBus;

    /**
     * Set in initViews; the copy and share handlers and buildReferralLink dereference it, so they
     * depend on initViews having run first.
     */
    private User user;

    private ShareFragmentTutorialListener tutorialListener;

    /**
     * Records whether the tutorial was on a visible page at pause time so onResume can bring it
     * back once.
     */
    private boolean showTutorialOnResume;

    public static ShareFragment newInstance() {
        return new ShareFragment();
    }

    @Override public void onDestroy() {
        eventBus.unregister(this);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        shareTracker.trackFragment(this);
        View view = inflater.inflate(R.layout.share_layout, container, false);
        // Fills the @Bind fields, which updateShareTexts and the tutorial anchors rely on, so
        // views must be created before initViews renders anything.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (showTutorialOnResume) {
            // The flag is cleared before showing, so a later resume does not show the tutorial
            // again unless another pause sets the flag.
            showTutorialOnResume = false;
            showTutorial();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (tutorial != null) {
            // Remember visibility before dismissing, because dismiss also tells the listener that
            // the tutorial has ended.
            showTutorialOnResume = getUserVisibleHint();
            tutorial.dismiss();
        }
    }

    @Override
    public void initViews() {
        user = Preconditions.checkNotNull(userStore.getUser());

        // EventBus throws if the same subscriber registers twice, so the check keeps repeated
        // initViews calls harmless.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        // Renders immediately with whatever amounts the store already holds; the reload requested
        // below refreshes them through the subscription.
        updateShareTexts(getReferralTotal());
        addSubscription(bonusInformationStore.observe().subscribe(this::observeBonusInformation));
        requestBonusInformation();
    }

    private void observeBonusInformation(BonusInformationStore bonusInformationStore) {
        runIfAlive(() -> showBonusInformation(bonusInformationStore));
    }

    final void showBonusInformation(BonusInformationStore bonusInformationStore) {
        // An error takes priority: the texts keep their previous values and only a toast is shown.
        if (bonusInformationStore.getError() != null) {
            showError(bonusInformationStore.getError());
        } else {
            updateShareTexts(getReferralTotal());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    /**
     * Sum of the two referral bonuses; for example, a "referral_register" amount of 100 and a
     * "referrer" amount of 50 give 150, shown in both the main text and the button.
     */
    private int getReferralTotal() {
        return bonusInformationStore.getBonusAmount("referral_register")
                + bonusInformationStore.getBonusAmount("referrer");
    }

    private void showError(PopslideError error) {
        Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    private void requestBonusInformation() {
        bonusInformationActionCreator.loadBonusInformation();
    }

    private void updateShareTexts(int totalEarning) {
        shareMainText.setText(getString(R.string.share_message,
                StringUtils.formatNumber(Integer.toString(totalEarning), 0)));

        // The format arguments are positional, so the sub text and the detail text pass the same
        // keys in different orders to match their own string resources.
        shareSubText.setText(getString(R.string.share_message_sub,
                getFormattedPreference("referral_register"),
                getFormattedPreference("referrer"),
                getFormattedPreference("trigger_referrer_bonus")
        ));

        shareDetailText.setText(getString(R.string.share_detail_text,
                getFormattedPreference("referral_register"),
                getFormattedPreference("trigger_referrer_bonus"),
                getFormattedPreference("referrer"),
                getFormattedPreference("referee"),
                getFormattedPreference("referral_register_limit")
        ));

        shareBtn.setText(getString(R.string.earn_points, StringUtils.formatNumber(totalEarning, 0)));
    }

    private String getFormattedPreference(String key) {
        int amount = bonusInformationStore.getBonusAmount(key);
        String formattedNumber = StringUtils.formatNumber(amount, 0);
        return formattedNumber;
    }

    /**
     * The link combines the app's package name with the cached user's referral code, so it fails
     * if user has not been set yet.
     */
    private String buildReferralLink() {
        return PopslideUtils.buildReferralUrl(getContext().getPackageName(), user.referralCode());
    }

    @OnClick(R.id.share_detail_more_text)
    public void onClickOpenText() {
        moreTextLayout.setVisibility(View.VISIBLE);
        openText.setVisibility(View.GONE);
    }

    @OnClick(R.id.share_copy_link)
    public void onShareCopyLinkClicked() {
        shareTracker.trackReferralLinkTap(user.id());
        // The link is placed on the clipboard under the label "promo_code", then a toast confirms
        // the copy.
        AndroidUtils.copyToClipboard(getContext(), "promo_code", buildReferralLink());
        AndroidUtils.showToast(getActivity(), getString(R.string.share_copy_toast));
    }

    @OnClick(R.id.share_button)
    public void onClickShareButton() {
        // Tracking and the app-log report happen before the share sheet opens, so they are
        // recorded even if the user cancels the share.
        shareTracker.trackMain(user.id());
        appLogActionCreator.reportUserClickShareReferral();
        AndroidUtils.shareText(getActivity(),
                getString(R.string.share),
                getString(R.string.share_promocode_title),
                getString(R.string.share_promocode_detail, buildReferralLink()));
    }

    @OnClick(R.id.hide)
    public void onClickHideText() {
        moreTextLayout.setVisibility(View.GONE);
        openText.setVisibility(View.VISIBLE);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Dismisses when the page is swiped away or when it becomes visible while not resumed;
        // onResume handles showing it again in the latter case.
        if ((!isVisibleToUser || !isResumed()) && tutorial != null) {
            tutorial.dismiss();
        }
    }

    @Subscribe
    public void onPagerIdle(PagerIdleEvent event) {
        // Pager idle events arrive for every tab, and only the REFER tab starts this tutorial.
        if (event.getTabType() == TabTypes.REFER) {
            showTutorial();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The listener is taken from the host only when it implements the interface; otherwise it
        // stays null and the tutorial gets no listener.
        if (context instanceof ShareFragmentTutorialListener) {
            tutorialListener = (ShareFragmentTutorialListener) context;
        }
    }

    public void showTutorial() {
        tutorial.setListener(tutorialListener);
        // Anchor order matters: the tutorial uses index 0, the explanation container, for its
        // first step and index 1, the share button, for its second.
        tutorial.show(true, shareExplanationContainer, shareBtn);
    }

    /**
     * Receives false when a tutorial step starts and true when the tutorial finishes or is
     * dismissed.
     */
    public interface ShareFragmentTutorialListener {
        void onTutorialToggled(boolean enabled);
    }
}
