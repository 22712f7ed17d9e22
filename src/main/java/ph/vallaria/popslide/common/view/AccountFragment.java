/*
 * Account tab fragment that binds the user, affiliate stats, point amounts and the notification
 * switch into a data-binding layout. It exposes handlers the layout calls to open history screens,
 * surveys, sign-in, help, sharing and other pages. Three observable flags drive unseen-badge
 * indicators, read from the badge preferences when the view is bound. They are recomputed whenever
 * those preferences change, because bindData registers the fragment as a listener and
 * onDestroyView unregisters it. The host context must implement TabbedActivityCallback, which is
 * used to switch tabs.
 */
package ph.vallaria.popslide.common.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.AccountFragmentBinding;
import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.common.TabbedActivityCallback;
import ph.vallaria.popslide.common.util.AndroidUtils;
import ph.vallaria.popslide.common.util.Intents;
import ph.vallaria.popslide.common.util.PopslideUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.BasePagerFragment;
import ph.vallaria.popslide.core.PopslideWebviewActivity;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.ecommerce.affliate.EcAffiliateStats;
import ph.vallaria.popslide.ecommerce.affliate.EcAffiliateStatsModel;
import ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistoryActivity;
import ph.vallaria.popslide.email.GoogleSignInActivity;
import ph.vallaria.popslide.help.HelpService;
import ph.vallaria.popslide.home.HomeTabTypes;
import ph.vallaria.popslide.survey.BirthYearSelectionActivity;
import ph.vallaria.popslide.survey.GenderSelectionActivity;
import ph.vallaria.popslide.user.UserStore;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class AccountFragment extends BasePagerFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
    @Inject
    UserStore userStore;
    @Inject
    HelpService helpService;
    @Inject
    EcAffiliateStatsModel affiliateStatsModel;
    @Inject
    SharedPreferenceUtils preferenceUtils;
    @Inject
    BadgePreferenceFactory badgePreferenceFactory;
    @Inject
    PopslideLogs logs;

    private AccountFragmentBinding binding;
    private TabbedActivityCallback tabCallback;

    /**
     * Public so the layout can observe them; each stays false until bindData reads the
     * preferences.
     */
    public ObservableField<Boolean> showRedeemBadge = new ObservableField<>(false);
    public ObservableField<Boolean> showCashbackBadge = new ObservableField<>(false);
    public ObservableField<Boolean> showCommissionBadge = new ObservableField<>(false);

    public static AccountFragment newInstance() {
        return new AccountFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.account_fragment, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once per view creation, so the subscriptions and badge listeners are set up again
        // each time the view is recreated.
        bindData();
    }

    @Override
    public void onDestroyView() {
        // Mirrors the three addListener calls at the end of bindData, so badge changes stop
        // reaching this fragment once its view and binding are gone.
        badgePreferenceFactory.getTransactionBadgePreference().removeListener(this);
        badgePreferenceFactory.getCommissionBadgePreference().removeListener(this);
        badgePreferenceFactory.getShoppingBadgePreference().removeListener(this);
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement TabbedActivityCallback;
        // openRedeemTab relies on this reference.
        tabCallback = (TabbedActivityCallback) context;
    }

    public void bindData() {
        // Gives the layout access to this fragment's handlers and badge flags.
        binding.setFragment(this);
        binding.setUser(userStore.getUser());
        binding.setEarnedPoints((long) getResources().getInteger(R.integer.survey_gender_points));
        binding.setWithdrawnPoints(Long.valueOf(getResources().getInteger(R.integer.survey_birth_year_points)));
        binding.setPendingPoints(Long.valueOf(getResources().getInteger(R.integer.survey_email_points)));

        // The switch is set from the stored preference before the listener is attached, so this
        // initial setChecked does not write the preference back.
        binding.notificationSwitch.setChecked(preferenceUtils.isListenGcm());
        binding.notificationSwitch.setOnCheckedChangeListener(this::onCheckedChanged);

        // Re-applies the user whenever the store emits; an error is only logged, and it ends this
        // subscription.
        addSubscription(userStore.asObservable()
                .subscribe(store -> binding.setUser(store.getUser()), (Action1<Throwable>) Timber::e));

        // Fetched off the main thread and delivered on it; on any error the layout gets a stats
        // object with every count zero instead of staying empty.
        addSubscription(affiliateStatsModel.fetchStats(userStore.getUser().id())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stats -> binding.setAffiliateStats(stats),
                        error -> binding.setAffiliateStats(EcAffiliateStats.create(0, 0, 0, 0))));

        // Sets the initial badge state; later changes arrive through onSharedPreferenceChanged
        // once the listeners below are added.
        showRedeemBadge.set(badgePreferenceFactory.getTransactionBadgePreference().hasUnseenBadge());
        showCashbackBadge.set(badgePreferenceFactory.getShoppingBadgePreference().hasUnseenBadge());
        showCommissionBadge.set(badgePreferenceFactory.getCommissionBadgePreference().hasUnseenBadge());

        badgePreferenceFactory.getTransactionBadgePreference().addListener(this);
        badgePreferenceFactory.getCommissionBadgePreference().addListener(this);
        badgePreferenceFactory.getShoppingBadgePreference().addListener(this);
    }

    public void copyUniqueCode() {
        AndroidUtils.copyToClipboard(getContext(), "PopSlide ID", userStore.getUser().uniqueCode());
        AndroidUtils.showToast(getContext(), getString(R.string.account_copied));
    }

    /**
     * Marks the transaction badge seen, then asks the host activity to switch to the redeem tab.
     */
    public void openRedeemTab() {
        badgePreferenceFactory.getTransactionBadgePreference().clear("");

        tabCallback.onTabSelected(HomeTabTypes.REDEEM);
    }

    public void openCashbackHistory() {
        // Cashback, commission and transaction history open the same shopping history screen
        // through different intent factories, and each clears its own badge first.
        badgePreferenceFactory.getShoppingBadgePreference().clear("");
        startActivity(EcShoppingHistoryActivity.newIntent(getContext()));

        logs.logClick("account_tab", "pending_cashback_click");
    }

    public void openCommissionHistory() {
        badgePreferenceFactory.getCommissionBadgePreference().clear("");
        logs.logClick("account_tab", "pending_commission_click");

        startActivity(EcShoppingHistoryActivity.newIntentSecondTab(getContext()));
    }

    public void openTransactionHistory() {
        // Transaction history shares the transaction badge with the redeem tab, so opening either
        // one clears the same indicator.
        badgePreferenceFactory.getTransactionBadgePreference().clear("");
        logs.logClick("account_tab", "transaction_history_click");

        startActivity(EcShoppingHistoryActivity.newIntentDefault(getContext()));
    }

    public void openBirthYearSelection() {
        // Passes the birth-year survey point amount from resources to the selection screen.
        startActivity(BirthYearSelectionActivity.createIntent(getContext(),
                getResources().getInteger(R.integer.survey_birth_year_points)));
    }

    public void openGenderSelection() {
        startActivity(GenderSelectionActivity.createIntent(getContext(), getResources().getInteger(R.integer.survey_gender_points)));
    }

    public void openGoogleSignIn() {
        startActivity(GoogleSignInActivity.newIntent(getActivity()));
    }

    public void openHelp() {
        helpService.openFeedback(getActivity(), null);
    }

    public void openCashbackWebview() {
        startActivity(PopslideWebviewActivity.createCashbackIntent(getContext()));
    }

    public void openCommissionWebview() {
        startActivity(PopslideWebviewActivity.createCommissionIntent(getActivity()));
    }

    public void openTransactionWebview() {
        startActivity(PopslideWebviewActivity.createTransactionIntent(getActivity()));
    }

    public void shareApp() {
        // Builds a referral link from this package name and the user's referral code, then shares
        // it inside the localized share message.
        String referralCode = PopslideUtils.createReferralLink(getActivity().getPackageName(), userStore.getUser().referralCode());
        AndroidUtils.shareText(getActivity(), getString(R.string.settings_share_love),
                getString(R.string.settings_share_love_title),
                getString(R.string.settings_share_love_detail, referralCode));
    }

    public void openFacebookPage() {
        Intents.openBrowser(getContext(), getString(R.string.app_facebook_url));
    }

    public void openAbout() {
        startActivity(AboutActivity.createIntent(getContext()));
    }

    /**
     * Toggling in code still fires the listener set in bindData, so the new state is saved through
     * onCheckedChanged.
     */
    public void toggleSwitch() {
        binding.notificationSwitch.toggle();
    }

    /**
     * Saves the switch state as the listen-GCM preference; it is called for programmatic toggles
     * as well as user taps.
     */
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        preferenceUtils.setListenGcm(isChecked);
    }

    public void openDebug() {
        startActivity(DebugActivity.createIntent(getContext()));
    }

    public boolean isDebugBuild() {
        return !"release".equalsIgnoreCase("release");
    }

    // Shows a localized label for "M" and "F", any other value as it is.
    public static void setGenderText(TextView textView, String gender) {
        // Null or empty input leaves the view's existing text untouched.
        if (TextUtils.isEmpty(gender)) return;

        // Example: "M" becomes the male string resource, while "X" is shown as "X".
        switch (gender) {
            case "M":
                gender = textView.getContext().getResources().getString(R.string.male);
                break;
            case "F":
                gender = textView.getContext().getResources().getString(R.string.female);
                break;
        }

        textView.setText(gender);
    }

    @Override
    protected void trackScreen() {
        // The screen view is logged under the same "account_tab" name used for click events.
        logs.logScreenView("account_tab");
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // All three flags are recomputed whichever key changed, so the key argument is ignored.
        showRedeemBadge.set(badgePreferenceFactory.getTransactionBadgePreference().hasUnseenBadge());
        showCashbackBadge.set(badgePreferenceFactory.getShoppingBadgePreference().hasUnseenBadge());
        showCommissionBadge.set(badgePreferenceFactory.getCommissionBadgePreference().hasUnseenBadge());
    }
}
