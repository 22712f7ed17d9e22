package ph.vallaria.popslide;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.crashlytics.android.Crashlytics;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.MainTabItemBinding;
import ph.vallaria.popslide.app.databinding.TabbedActivityBinding;
import ph.vallaria.popslide.badge.TabHelper;
import ph.vallaria.popslide.badge.TabPreference;
import ph.vallaria.popslide.banner.Banner;
import ph.vallaria.popslide.banner.BannerDialog;
import ph.vallaria.popslide.banner.BannerStore;
import ph.vallaria.popslide.banner.payload.IEcPayload;
import ph.vallaria.popslide.common.TabbedActivityCallback;
import ph.vallaria.popslide.common.view.AccountFragment;
import ph.vallaria.popslide.core.PopslideBindingNavigationActivity;
import ph.vallaria.popslide.deeplink.DeeplinkLoadingDialog;
import ph.vallaria.popslide.ecommerce.EcRedirectActivity;
import ph.vallaria.popslide.home.HomeFragment;
import ph.vallaria.popslide.home.HomeTabTypes;
import ph.vallaria.popslide.home.HomeTabViewModel;
import ph.vallaria.popslide.model.tracker.PushNotificationTracker;
import ph.vallaria.popslide.redeem.RedeemFragment;
import ph.vallaria.popslide.user.UserActionCreator;
import ph.vallaria.popslide.user.UserStore;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import timber.log.Timber;

/**
 * Main screen: the HOME, ACCOUNT and REDEEM tabs of {@link HomeTabTypes}, in that order. It shows
 * the popup banner once the banner store has one.
 */
public class MainActivity extends PopslideBindingNavigationActivity
        implements TabbedActivityCallback, BannerDialog.BannerDialogListener,
        SharedPreferences.OnSharedPreferenceChangeListener {

    private static final String EXTRA_TAB = "extra_tab";

    @Inject UserStore userStore;
    @Inject UserActionCreator userActionCreator;
    @Inject BannerStore bannerStore;
    @Inject TabPreference tabPreference;
    @Inject PushNotificationTracker pushNotificationTracker;

    private TabbedActivityBinding binding;
    private TabHelper tabHelper;
    private BannerDialog bannerDialog;
    private DeeplinkLoadingDialog deeplinkDialog;

    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    public static Intent newClearTopIntent(Context context) {
        return newIntent(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * A main screen already in the task is brought up and switches to the tab.
     */
    public static Intent newTabIntent(Context context, HomeTabTypes tab) {
        return newClearTopIntent(context)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(EXTRA_TAB, tab);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.tabbed_activity);
        setupToolbar(binding.includeToolbar);
        setNavigationVisible(true);

        binding.viewPager.setAdapter(new MainTabsAdapter(getSupportFragmentManager()));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (HomeTabTypes.values()[position] == HomeTabTypes.ACCOUNT) {
                    tabPreference.setAccountBadge(false);
                }
            }
        });

        // Each tab shows its title and icon; the account tab blinks while its badge flag is set.
        tabHelper = new TabHelper(binding.tabLayout, R.layout.main_tab_item, (view, position) -> {
            HomeTabTypes type = HomeTabTypes.values()[position];
            MainTabItemBinding tabBinding = DataBindingUtil.bind(view);
            tabBinding.badgeText.setCompoundDrawablesWithIntrinsicBounds(0, type.getIcon(), 0, 0);
            tabBinding.setViewModel(new HomeTabViewModel(
                    type == HomeTabTypes.ACCOUNT && tabPreference.getAccountBadge(), type.getTitle()));
            tabBinding.executePendingBindings();
        });
        tabHelper.setup();
        tabPreference.registerChangeListener(this);

        addSubscription(bannerStore.asObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(store -> {
                    if (store.getError() == null && store.hasPopupBanner()) {
                        showBannerDialog(store.getPopupBanner());
                    }
                }, (Action1<Throwable>) Timber::e));

        selectTab(getIntent());
        if (getIntent().hasExtra("from_wifi_push_notification")) {
            pushNotificationTracker.trackWifiClicked(userStore.getUser().id());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        selectTab(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance may have changed on the server since the user was fetched; the tabs follow
        // the user store.
        userActionCreator.getUserByUserId(userStore.getUser().id());
    }

    @Override
    protected void onDestroy() {
        if (bannerDialog != null && bannerDialog.isShowing()) {
            bannerDialog.dismiss();
        }
        tabPreference.unregisterChangeListener(this);
        super.onDestroy();
    }

    @Override
    public void onTabSelected(HomeTabTypes tabType) {
        binding.viewPager.setCurrentItem(tabType.ordinal());
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        tabHelper.setup();
    }

    @Override
    public void onBannerConfirmed(Banner banner) {
        String deeplinkUrl = banner.getPayload().getDisplayValue();
        // Shop payloads open the shop redirect; every other payload goes through the deeplink.
        if (banner.getPayload() instanceof IEcPayload) {
            startActivity(EcRedirectActivity.createRedirectIntentWithUrl(
                    this,
                    ((IEcPayload) banner.getPayload()).getShopId(),
                    deeplinkUrl,
                    EcRedirectActivity.RedirectType.SHOP));
        } else {
            deeplinkDialog = new DeeplinkLoadingDialog.Builder(deeplinkUrl, false)
                    .withErrorCallback(() -> {
                        Crashlytics.logException(new Exception("No deeplink found for " + deeplinkUrl));
                        Timber.e("No deeplink found for %s", deeplinkUrl);
                    })
                    .build();
            deeplinkDialog.show(getSupportFragmentManager(), "deeplink");
        }
    }

    private void selectTab(Intent intent) {
        HomeTabTypes tab = (HomeTabTypes) intent.getSerializableExtra(EXTRA_TAB);
        if (tab != null) {
            onTabSelected(tab);
        }
    }

    private void showBannerDialog(Banner banner) {
        if (isFinishing() || (bannerDialog != null && bannerDialog.isShowing())) {
            return;
        }
        bannerDialog = new BannerDialog(this, banner, this);
        bannerDialog.show();
    }

    private class MainTabsAdapter extends FragmentPagerAdapter {

        MainTabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (HomeTabTypes.values()[position]) {
                case HOME:
                    return HomeFragment.newInstance();
                case ACCOUNT:
                    return AccountFragment.newInstance();
                default:
                    return RedeemFragment.newInstance(userStore.getUser());
            }
        }

        @Override
        public int getCount() {
            return HomeTabTypes.values().length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(HomeTabTypes.values()[position].getTitle());
        }
    }
}
