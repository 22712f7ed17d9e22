/*
 * Runs the signed-in main screen: a tab pager whose tabs are rebuilt from offers fetched for the
 * device location, a points slider, and a toolbar menu with a referral bonus badge. onCreate needs
 * a cached user, otherwise it returns to the splash screen. onResume first checks usage-stats
 * permission and connectivity, then refreshes the user, starts a one-minute location check and
 * runs the startup chain. That chain joins main data and location offers, runs a three-step
 * tooltip tutorial, then merges banner and referral results into a dialog code of -1, 0 or 1. The
 * fields user, tutorialRunning, currentDialog and fetchingInitialData coordinate these
 * asynchronous steps, and subscriptions is torn down in onDestroy.
 */
package ph.vallaria.popslide.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import id.yoyo.popslide.app.R;
import ph.vallaria.popslide.OnModelUpdated;
import ph.vallaria.popslide.OnTabsDataInteraction;
import ph.vallaria.popslide.PopSlide;
import ph.vallaria.popslide.adapter.PopslideMainPagerAdapter;
import ph.vallaria.popslide.announcement.BannerRouter;
import ph.vallaria.popslide.api.model.Ad;
import ph.vallaria.popslide.api.model.SubmitRefer;
import ph.vallaria.popslide.common.activity.WebActivity;
import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.core.PopSlideBaseActivity;
import ph.vallaria.popslide.eventbus.PagerIdleEvent;
import ph.vallaria.popslide.flux.action.AppLogActionCreator;
import ph.vallaria.popslide.flux.action.BannerActionCreator;
import ph.vallaria.popslide.flux.action.BonusInformationActionCreator;
import ph.vallaria.popslide.flux.action.HistoryActionCreator;
import ph.vallaria.popslide.flux.action.LocationActionCreator;
import ph.vallaria.popslide.flux.action.LockScreenActionCreator;
import ph.vallaria.popslide.flux.action.SurveyActionCreator;
import ph.vallaria.popslide.flux.action.TutorialsActionCreator;
import ph.vallaria.popslide.flux.action.UserActionCreator;
import ph.vallaria.popslide.flux.store.BannerStore;
import ph.vallaria.popslide.flux.store.BonusInformationStore;
import ph.vallaria.popslide.flux.store.HistoryStore;
import ph.vallaria.popslide.flux.store.LocationStore;
import ph.vallaria.popslide.flux.store.SurveyStore;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.fragment.offer.OffersFragment;
import ph.vallaria.popslide.fragment.offer.items.AppOfferItem;
import ph.vallaria.popslide.fragment.offer.views.AppOfferItemView;
import ph.vallaria.popslide.installtracker.AppStackChecker;
import ph.vallaria.popslide.model.TabTypes;
import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.model.entity.Banner;
import ph.vallaria.popslide.model.entity.BannerPayload;
import ph.vallaria.popslide.model.entity.LoginStamp;
import ph.vallaria.popslide.model.entity.User;
import ph.vallaria.popslide.model.service.help.HelpService;
import ph.vallaria.popslide.model.tracker.DebugTracker;
import ph.vallaria.popslide.model.tracker.PushNotificationTracker;
import ph.vallaria.popslide.model.tracker.TutorialTracker;
import ph.vallaria.popslide.promo.bean.Promo;
import ph.vallaria.popslide.promo.bean.PromoContainer;
import ph.vallaria.popslide.promo.service.PromoCodeService;
import ph.vallaria.popslide.refactor.TransitionaryApis;
import ph.vallaria.popslide.refactor.location.service.PopSlideLocationManager;
import ph.vallaria.popslide.refactor.offer.OfferDetailActivity;
import ph.vallaria.popslide.refactor.specials.SpecialFragment;
import ph.vallaria.popslide.remindernotif.ReminderNotifManager;
import ph.vallaria.popslide.gcm.GcmRegistrationIntentService;
import ph.vallaria.popslide.survey.model.FormStackSurvey;
import ph.vallaria.popslide.survey.model.Survey;
import ph.vallaria.popslide.ui.dialog.BannerDialog;
import ph.vallaria.popslide.help.HelpActivity;
import ph.vallaria.popslide.ui.main.refer.fragment.ShareFragment;
import ph.vallaria.popslide.ui.settings.activity.SettingsActivity;
import ph.vallaria.popslide.ui.splashscreen.activity.SplashActivity;
import ph.vallaria.popslide.util.AppPermissionUtils;
import ph.vallaria.popslide.util.AppUsageUtils;
import ph.vallaria.popslide.util.CachingAdUtils;
import ph.vallaria.popslide.util.DateFormatUtils;
import ph.vallaria.popslide.util.DateUtils;
import ph.vallaria.popslide.util.ErrorResponseUtils;
import ph.vallaria.popslide.util.LocalNotificationUtils;
import ph.vallaria.popslide.util.SharedPreferenceUtils;
import ph.vallaria.popslide.util.SharedPreferenceUtils.AutomaticReferralCodeInputStatus;
import ph.vallaria.popslide.util.StringUtils;
import ph.vallaria.popslide.util.ViewUtils;
import ph.vallaria.popslide.util.WifiPushNotificationUtils;
import ph.vallaria.popslide.view.ExtendedViewPager;
import ph.vallaria.popslide.view.MainSlider;
import ph.vallaria.popslide.view.RobotoTextView;
import ph.vallaria.popslide.view.dialog.CpiCelebrationDialog;
import ph.vallaria.popslide.view.dialog.CustomAlertDialog;
import ph.vallaria.popslide.view.dialog.LoginStampDialog;
import ph.vallaria.popslide.view.dialog.ReferralRegisteredDialog;
import ph.vallaria.popslide.view.tooltip.ExtendedSimpleTooltip;
import ph.vallaria.popslide.view.tooltip.MarginedOverlayView;
import ph.vallaria.popslide.view.tooltip.OverlayView;
import ph.vallaria.popslide.viewmodel.MainViewModel;
import ph.vallaria.popslide.viewmodel.OffersWallModel;
import ph.vallaria.popslide.viewmodel.SplashViewModel;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.observables.JoinObservable;
import rx.schedulers.Schedulers;
import rx.schedulers.TimeInterval;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * The Main Activity for Popslide
 */
public class MainActivity extends PopSlideBaseActivity implements OnModelUpdated,
                                                                  OnTabsDataInteraction,
                                                                  OffersFragment.Callback,
                                                                  SpecialFragment.ActivityCallback,
                                                                  ShareFragment.ShareFragmentTutorialListener,
                                                                  MainSlider.OnSlideListener {

    @Inject UserStore userStore;
    @Inject UserActionCreator userActionCreator;

    @Inject EventBus eventBus;
    @Inject Once once;


    @Inject BannerActionCreator bannerActionCreator;
    @Inject BannerStore bannerStore;
    @Inject LocationStore locationStore;
    @Inject LocationActionCreator locationActionCreator;
    @Inject HistoryStore historyStore;
    @Inject HistoryActionCreator historyActionCreator;
    @Inject ReminderNotifManager reminderNotifManager;

    /**
     * Created in setupViews from the cached user; its isReady gates the tutorial and the loading
     * dialog, its load supplies the login stamp, and its stamp data feeds the login stamp dialog.
     */
    public MainViewModel mainViewModel;
    /**
     * Stays null until onCreateOptionsMenu inflates the share action view, so
     * updateReferralBonusText does nothing before the menu exists.
     */
    RobotoTextView bonusText;
    /**
     * Assigned in setupViews and read for extras in onCreate and selectRequestedTab; onNewIntent
     * does not replace it, so it always holds the intent the activity was created with.
     */
    private Intent launchIntent;
    /**
     * Built in setupViews and reshaped later by onAdsLoaded (setTabs) and updateSurveyTab
     * (addTab/removeTab); every tab index in this class is resolved through it.
     */
    private PopslideMainPagerAdapter pagerAdapter;
    private SplashViewModel splashViewModel;
    private WifiManager wifiManager;
    private CustomAlertDialog appPermissionDialog;
    /**
     * Replaced by refreshUser, onUpdated, assignUser, the settings result and
     * updateUserWithLoginStamp, so later reads of id, balance or lastLogin see whichever of these
     * wrote last.
     */
    private User user;
    @Inject Resources resources;
    /**
     * Created lazily by showLoadingDialog and reused; in this class it is dismissed only by
     * showLoginStamp and by the onShown callbacks of the three tooltips.
     */
    private ProgressDialog progressDialog;
    private ExtendedSimpleTooltip offerTooltip;
    private ExtendedSimpleTooltip appsTabTooltip;
    private ExtendedSimpleTooltip appsTabHeaderTooltip;
    private LoginStampDialog loginStampDialog;
    /**
     * True while a startup chain started by fetchInitialData is in flight; resetLoadingFlag clears
     * it on success or error.
     */
    private boolean fetchingInitialData;
    /**
     * Kept separately from subscriptions so startPeriodicRefresh can tell whether its one-minute
     * check is still active and avoid starting a second one.
     */
    private Subscription periodicRefresh;
    @Inject AppUsageUtils appUsageUtils;
    @Inject Gson gson;
    @Inject PopslideApi popslideApi;
    @Inject SharedPreferenceUtils sharedPreferenceUtils;
    @Inject PromoCodeService promoCodeService;
    @Inject CachingAdUtils cachingAdUtils;
    @Inject WifiPushNotificationUtils wifiPushNotificationUtils;
    @Inject PushNotificationTracker pushNotificationTracker;
    @Inject DebugTracker debugTracker;
    @Inject TransitionaryApis transitionaryApis;
    @Inject TutorialTracker tutorialTracker;
    @Inject DeviceUtils deviceUtils;

    @Bind(R.id.tutorial_offer_item_view) AppOfferItemView mAppOfferItemView;
    @Bind(R.id.mainSlider) MainSlider mMainSlider;
    @Bind(R.id.tl_widget) TabLayout mTabLayout;
    @Bind(R.id.toolbar) Toolbar mToolbar;
    @Inject NetworkUtils networkUtils;
    @Inject AppLogActionCreator appLogActionCreator;
    @Inject AppStackChecker appStackChecker;
    @Inject FirebaseRemoteConfig remoteConfig;
    @Inject PopSlideLocationManager locationManager;
    @Inject OffersWallModel offersWallModel;
    @Inject BonusInformationActionCreator bonusInformationActionCreator;
    @Bind(R.id.tv_points) TextView tvPoints;
    @Inject BonusInformationStore bonusInformationStore;
    @Inject HelpService helpService;
    @Bind(R.id.vp_content) ExtendedViewPager vpContent;
    @Inject SurveyActionCreator surveyActionCreator;
    @Inject TutorialsActionCreator tutorialsActionCreator;
    @Inject LockScreenActionCreator lockScreenActionCreator;
    @Inject SurveyStore surveyStore;

    /**
     * Collects the subscriptions this activity starts so onDestroy can unsubscribe them all at
     * once.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Holds the last Google Play Services message passed to logEvent.
     */
    private String lastEvent = "";
    /**
     * The tab to restore after the adapter's tab list changes; updateSurveyTab saves it just
     * before a tab is added or removed, and adapterObserver reselects it.
     */
    private TabTypes currentTab = TabTypes.APP;

    // DataSetObserver to respond to tab count changed
    private DataSetObserver adapterObserver = new DataSetObserver() {
        // Adding or removing a tab shifts the indexes of the tabs after it, so reselecting
        // currentTab by type keeps the user on the same logical tab. Example: on REFER at index 4,
        // the survey tab before it is removed, REFER moves to index 3 and is selected there.
        @Override public void onChanged() {
            super.onChanged();
            // change tabs only when pagerAdapter is ready
            if (pagerAdapter != null) {
                onTabChanged(currentTab);
            }
        }
    };
    /**
     * The reward dialog last picked by showDialogForState; while it is still showing, later states
     * are ignored so two reward dialogs never stack.
     */
    private Dialog currentDialog = null;
    /**
     * Set once the third tooltip is dismissed; onAppResumed then hides the tutorial offer card
     * that showAppOfferItem made visible.
     */
    private boolean offerTutorialShown = false;
    /**
     * Set by showTooltipSequence and cleared when the third tooltip is dismissed or there is no
     * offer for it; back presses, the loading dialog and the requested-tab selection all check it.
     */
    private boolean tutorialRunning = false;
    /**
     * Shared by the referral dialog and the promo paths; the handler ignores its argument, which
     * is why onPromoFetchError and handlePromoResult can call it directly with null.
     */
    private DialogInterface.OnDismissListener refreshOnDismiss = this::onRefreshDialogDismissed;

    /**
     * Refreshes user info from the server so the balance shown on the slider includes a bonus just
     * granted.
     */
    private void onRefreshDialogDismissed(DialogInterface dialog) {
        updateUserInfo();
    }

    /**
     * The two flags clear any existing task, so MainActivity becomes the root of a fresh task and
     * nothing is left behind it.
     */
    public static Intent createIntent(Context context) {
        final Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * onCreate reads both extras: open_from_gcm is reported through trackEvent, and a nonzero
     * notificationId triggers handleNotificationIntent. An id of 0 is the same as no id, because 0
     * is the default value read back.
     */
    public static Intent createGcmIntent(Context context, String gcmType, int notificationId) {
        Intent intent = createIntent(context);
        intent.putExtra("open_from_gcm", gcmType);
        intent.putExtra("notificationId", notificationId);
        return intent;
    }

    /**
     * Answers with the view model's readiness, not with the state of any tab.
     */
    @Override public boolean isTabSelected() {
        return mainViewModel.isReady();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cached user is needed by almost every step below (ids for tracking, the pager
        // adapter, androidId checks), so with none the activity hands off to the splash screen and
        // finishes instead of building views.
        user = userStore.getUser();

        //if user is null on start kill the app and go back to splash
        if (user == null) {
            startActivity(SplashActivity.createIntent(this, null));
            finish();
        } else {
            // Must run before the launchIntent reads below, because setupViews is where
            // launchIntent is assigned.
            setupViews();
            // Each survey store update adds or removes the survey tab through updateSurveyTab;
            // errors are dropped so the subscription ends quietly.
            addSubscription(surveyStore.observe().subscribe(this::updateSurveyTab, MainActivity::ignoreError));

            if (launchIntent.hasExtra("open_from_gcm")) {
                trackEvent(launchIntent.getStringExtra("open_from_gcm"));
            }

            // Both tracking helpers read extras from the launch intent, and both need user, which
            // is set above.
            trackWifiPushOpen(launchIntent);
            handleNotificationIntent(launchIntent);
            ((PopSlide) getApplicationContext()).initialize();

            setSupportActionBar(mToolbar);
            // Compares the device's current Android ID with the one stored on the user and sends
            // an update when they differ.
            updateAndroidId(); // Update Android ID if reset
            checkDeviceSecurity();
            checkGooglePlayServices();
            checkRootAccess();
            bonusInformationActionCreator.loadBonusInformation();
            trackFirstLaunch();
            // Cached offer-wall ads are cleared here; onAdsLoaded inserts the fresh list once
            // location offers arrive.
            cachingAdUtils.clearOfferWallAds();
            reminderNotifManager.scheduleReminders();
        }
    }

    private static void ignoreError(Throwable ignored) {
    }

    private void setupViews() {
        mainViewModel = new MainViewModel(this, user);
        splashViewModel = new SplashViewModel(this);
        mMainSlider.setOnSlideListener(this);
        pagerAdapter =
                PopslideMainPagerAdapter.builder().fragmentManager(getSupportFragmentManager())
                                        .context(this)
                                        .user(user)
                                        .build();
        // Registered before the adapter is attached so the first setTabs already triggers a
        // reselect of currentTab.
        pagerAdapter.registerDataSetObserver(adapterObserver);
        vpContent.setAdapter(pagerAdapter);

        // Tabs mirror the adapter's pages, so every change to the adapter's tab list also changes
        // the TabLayout.
        mTabLayout.setupWithViewPager(vpContent);
        launchIntent = getIntent();
        vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);


                // once the pager is idle, announce the tab it settled on
                if (state == 0) {
                    TabTypes tab = pagerAdapter.getTab(vpContent.getCurrentItem());
                    if (tab != null) {
                        eventBus.post(PagerIdleEvent.create(tab));
                    }
                }
            }
        });
    }

    @Override public boolean onCreateOptionsMenu(final Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);

        // The share item gets a custom action view so it can show the bonus text; its clicks go
        // through containerLayout, not onOptionsItemSelected.
        final MenuItem item = menu.findItem(R.id.root_share);

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.menu_item_share, null);
        item.setActionView(view);

        bonusText = (RobotoTextView) view.findViewById(R.id.text_bonus_main);

        // Loads referral stats in the background and redraws the badge when they arrive; meanwhile
        // the call below draws it with whatever amounts are already known.
        subscriptions.a(transitionaryApis.fetchReferralStats(popslideApi)
                                         .subscribeOn(Schedulers.io())
                                         .observeOn(AndroidSchedulers.mainThread())
                                         .a(this::onReferralMapLoaded, MainActivity::ignoreError));

        updateReferralBonusText();

        LinearLayout containerLayout = (LinearLayout) view.findViewById(R.id.menu_layout_container);
        containerLayout.setOnClickListener(this::onReferTabClicked);

        return true;
    }

    private void onReferralMapLoaded(HashMap referralMap) {
        updateReferralBonusText();
    }

    private void onReferTabClicked(View view) {
        onTabChanged(TabTypes.REFER);
    }

    /**
     * The badge shows the sum of the referral_register and referrer bonus amounts. Example: 50 and
     * 100 add to 150 before formatting, giving "+" followed by StringUtils.formatNumber(150, 0)
     * and " pts".
     */
    private void updateReferralBonusText() {
        // set total earnings
        String value = StringUtils.formatNumber(Integer.valueOf(transitionaryApis.getBonusAmount("referral_register") + transitionaryApis.getBonusAmount("referrer")), 0);
        if (bonusText != null) {
            bonusText.setText("+" + value + " pts");
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 1 for request 827 finishes this activity.
        if (requestCode == 827 && resultCode == 1) {
            finish();
        } else if (requestCode == 1000 && resultCode == RESULT_OK) {
            // Request 1000 is the one onOptionsItemSelected uses for SettingsActivity, which can
            // return an updated user.
            user = data.getParcelableExtra("EXTRA_USER");
        }

        // If the result to receive is specific to select a tab
        if (data != null && data.hasExtra("RESULT_TAB_TO_VIEW")) {
            TabTypes type = (TabTypes) data.getSerializableExtra("RESULT_TAB_TO_VIEW");
            if (type != null) {
                onTabChanged(type);
            }
        }
    }

    @Override protected void onResume() {
        super.onResume();
        // Nothing loads while the usage permission is missing or the device is offline; in those
        // cases a dialog or the offline page is shown instead.
        if (checkStartupRequirements()) {
            onAppResumed();
        }
    }

    /**
     * Returns true only when usage-stats permission is granted and the network is connected;
     * permission is checked first, so an offline device without permission sees the permission
     * dialog, not the offline page.
     */
    private boolean checkStartupRequirements() {
        boolean result = false;

        if (!AppPermissionUtils.hasUsageStatsPermission(this)) {
            // The dialog is built once and reused on each resume; the listeners are attached again
            // every time it is shown.
            if (appPermissionDialog == null) {
                appPermissionDialog =
                        new CustomAlertDialog(this, getString(R.string.uap_olduser_title),
                                getString(R.string.uap_olduser_desc), false);
            }

            appPermissionDialog.show();

            appPermissionDialog.setSettingsListener(this::onAppPermissionClicked);
            // Declining, by dismissing or pressing OK, finishes the activity, because the screen
            // cannot run without usage-stats access.
            appPermissionDialog.setOnDismissListener(this::finishOnDismiss);
            appPermissionDialog.setOkListener(this::finishOnClick);
        } else if (!networkUtils.isConnected()) {
            // Returns false, so onAppResumed is skipped until a later resume finds the network
            // connected.
            openOfflinePage();
        } else {
            result = true;
        }
        return result;
    }

    private void finishOnClick(View v) {
        finish();
    }

    private void finishOnDismiss(DialogInterface dialogInterface) {
        finish();
    }

    /**
     * Hides the dialog rather than finishing so the activity survives the trip to the system
     * settings screen; the next onResume checks the permission again.
     */
    private void onAppPermissionClicked(View v) {
        appPermissionDialog.hide();
        AppPermissionUtils.requestUsagePermission(this);
    }

    private void onAppResumed() {
        // Once permission is granted, a dialog left over from an earlier resume is hidden so it
        // does not cover the screen.
        if (appPermissionDialog != null && appPermissionDialog.isShowing()) {
            appPermissionDialog.hide();
        }

        // Survey results reach updateSurveyTab through the subscription made in onCreate.
        surveyActionCreator.loadSurveys(user.id());
        // This runs on every resume that passes the startup checks; the periodic location check
        // is started only once and kept in subscriptions.
        startPeriodicRefresh();
        updateUserInfo();
        fetchInitialData();
        wifiPushNotificationUtils.refreshWifiState();

        // The card shown for the third tooltip is hidden on every resume after the tutorial has
        // finished.
        if (offerTutorialShown) {
            mAppOfferItemView.setVisibility(View.GONE);
        }
        appUsageUtils.scheduleUsageAlarm();
        updateReferralBonusText();
    }

    private void fetchInitialData() {
        // Guards against overlapping runs when onResume fires again before the chain finishes. The
        // flag is cleared when the chain succeeds or fails, so a later resume can fetch again.
        if (!fetchingInitialData) {
            fetchingInitialData = true;
            // The steps run in order: startup data, then the tooltip sequence, then
            // resolveBonusState (skipped to -1 if the tutorial ran), then showDialogForState for
            // the resulting code. distinctUntilChanged drops a repeat of the same code within this
            // one chain.
            addSubscription(fetchStartupData()
                                    .flatMap(this::startTooltipSequence).flatMap(this::resolveBonusState)
                                    .distinctUntilChanged().a(this::showDialogForState)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(state -> resetLoadingFlag(), error -> resetLoadingFlag()));
        }
    }

    /**
     * Adapts the single null from fetchStartupData into the tooltip sequence.
     */
    private Observable startTooltipSequence(Void ignored) {
        return showTooltipSequence();
    }

    /**
     * true means the tutorial ran this time, so the reward dialogs are skipped with -1; false goes
     * on to fetchRewardState.
     */
    private Observable resolveBonusState(Boolean b) {
        return b ? Observable.just(-1) : fetchRewardState();
    }

    void resetLoadingFlag() {
        fetchingInitialData = false;
    }

    private static void ignoreFetchError(Throwable ignored) {
    }

    /**
     * Codes come from resolveDialogType: -1 shows nothing and clears currentDialog, 0 builds the
     * referral dialog, 1 builds the banner dialog, and any other value keeps the previous dialog.
     * Example: code 1 after the banner has gone from the store gives a null dialog, so nothing
     * shows.
     */
    private void showDialogForState(int state) {
        if (currentDialog == null || !currentDialog.isShowing()) {
            switch (state) {
                case -1:
                    currentDialog = null;
                    break;
                case 0:
                    currentDialog = createReferralRegisteredDialog();
                    break;
                case 1:
                    currentDialog = createBannerDialog();
                    break;
                default:
                    break;
            }
            if (currentDialog != null && !currentDialog.isShowing()) {
                currentDialog.show();
            }
        }
    }

    /**
     * The join emits only after both sources have produced a value, so the tooltip sequence never
     * starts before both main data (or its skip) and the first location offers load are done.
     */
    private Observable<Void> fetchStartupData() {
        Observable fetchMainDataForUser = fetchMainDataIfStale(user);
        Observable fetchLocation = fetchLocationData();
        return JoinObservable.when(JoinObservable.from(fetchMainDataForUser)
                                             .and(fetchLocation)
                                             .then(MainActivity::combineVoids))
                             .a();
    }

    /**
     * Only the arrival of both values matters to the join; their contents are dropped.
     */
    private static Void combineVoids(Void a1, Void a2) {
        return null;
    }

    /**
     * Transitionary APIs must be set up before the location request, because every location store
     * emission triggers fetchOffers through them. onAdsLoaded rebuilds the tabs on the main
     * thread, errors are logged and still passed on, and each ads list is reduced to a single
     * null.
     */
    private Observable<Void> fetchLocationData() {
        transitionaryApis.initialize();
        locationActionCreator.loadLastKnownLocation();
        return locationStore.observe()
                            .flatMap(this::fetchOffersForLocation)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .doOnNext(this::onAdsLoaded)
                            .doOnError(MainActivity::logAdNetworkError)
                            .flatMap(MainActivity::emptyListResult);
    }

    /**
     * Reads the location from the injected locationStore field, not from the emitted argument.
     */
    private Observable fetchOffersForLocation(LocationStore store) {
        return transitionaryApis.fetchOffers(locationStore.getLocation(), gson, offersWallModel);
    }

    private static void logAdNetworkError(Throwable error) {
        Timber.e(error, "#fetchAdNetworks #fetchInitialData #onError");
    }

    /**
     * The null is cast to Object only to fit the stream's type; the list has already been consumed
     * by onAdsLoaded.
     */
    private static Observable emptyListResult(List list) {
        return Observable.just((Object) null);
    }

    /**
     * Loads main data, including the login stamp, unless the user's lastLogin parses to today.
     * Example: lastLogin empty gives a fetch; lastLogin today gives an immediate null; lastLogin
     * yesterday gives a fetch.
     */
    private Observable<Void> fetchMainDataIfStale(User user) {
        if (TextUtils.isEmpty(user.lastLogin())) {
            return fetchMainData();
        } else if (DateUtils.isToday(DateFormatUtils.parse(user.lastLogin()).getTime())) {
            return Observable.just((Object) null);
        } else {
            return fetchMainData();
        }
    }

    private Observable<Void> fetchMainData() {
        // The loading dialog is left out until the view model is ready and during the tutorial,
        // where tooltips take the screen.
        if (mainViewModel.isReady() && !tutorialRunning) {
            showLoadingDialog();
        }
        return mainViewModel.load()
                            .f(MainActivity::nullLoginStampOnError)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .c(this::showLoginStampDialog);
    }

    /**
     * Turns a failed load into a null stamp, which showLoginStampDialog handles as nothing to
     * show, so startup continues.
     */
    private static LoginStamp nullLoginStampOnError(Throwable e) {
        return null;
    }

    /**
     * A null stamp emits a single null at once; otherwise the stamp dialog is shown, and the
     * emission waits until the dialog is dismissed.
     */
    private Observable showLoginStampDialog(LoginStamp loginStamp) {
        return loginStamp == null ? Observable.just((Object) null) : showLoginStamp(loginStamp);
    }

    private Observable<Boolean> showTooltipSequence() {
        // tutorialRunning is set here and cleared only when the third tooltip is dismissed or has no
        // offer to show. While it is set, back is ignored, no loading dialog is shown and a tab
        // requested by the launch intent is not selected.
        if (mainViewModel.isReady() && !tutorialRunning && sharedPreferenceUtils.getTutorialApps() < 3) {
            tutorialRunning = true;
            return buildFirstTooltip().subscribeOn(AndroidSchedulers.mainThread())
                                      .observeOn(AndroidSchedulers.mainThread())
                                      .flatMap(this::startSecondTooltip) // after dismiss
                                      .flatMap(this::startThirdTooltip) // after tooltip2 dismiss
                                      .flatMap(MainActivity::justTrue);
        } else {
            return Observable.just(false);
        }
    }

    /**
     * Ignores the first tooltip's null and builds the second; the check of the stored step happens
     * inside the builder, at the moment this runs.
     */
    private Observable startSecondTooltip(Void ignored) {
        return buildSecondTooltip();
    }

    private Observable startThirdTooltip(Void ignored) {
        return buildThirdTooltip();
    }

    /**
     * Marks that the tutorial path was taken, which makes resolveBonusState skip the reward
     * dialogs.
     */
    private static Observable justTrue(Void ignored) {
        return Observable.just(true);
    }

    /**
     * Banner and history loads start when the join subscribes to their stores; the referral path
     * runs a submit and a promo lookup. The combined code then passes through the CPI celebration
     * step before reaching showDialogForState.
     */
    private Observable<Integer> fetchRewardState() {
        // combine banner, history and referral status to decide which dialog to show
        Observable fetchBannerStoreResult = fetchBannerStore();
        Observable fetchHistoryStoreResult = fetchHistoryStore();
        Observable fetchReferralStatusResult = fetchReferralStatus();

        return JoinObservable.when(JoinObservable.from(fetchBannerStoreResult)
                                              .and(fetchHistoryStoreResult)
                                              .and(fetchReferralStatusResult)
                                              .then(this::resolveDialogType))
                             .a()
                             .observeOn(AndroidSchedulers.mainThread())
                             .c(this::createCpiObservable);
    }

    /**
     * A referral result of 0 always wins. Otherwise the banner code 1 needs a non-null store that
     * has a banner while the pager is on the APP tab. Example: result -1, a banner present and the
     * SPECIAL tab current gives -1.
     */
    private Integer resolveDialogType(BannerStore bannerStore,
            HistoryStore historyStore,
            Integer result) {
        if (result == 0) {
            return 0;
        } else {
            if (bannerStore != null &&
                    bannerStore.hasBanner() &&
                    pagerAdapter.getTab(vpContent.getCurrentItem()) == TabTypes.APP) {
                return 1;
            } else {
                return -1;
            }
        }
    }

    /**
     * Holds back the dialog code until any pending CPI celebration has been shown and dismissed.
     */
    private Observable createCpiObservable(final Integer dialogType) {
        return Observable.create(subscriber -> showCpiCelebration(dialogType, subscriber));
    }

    /**
     * A positive stored count is reset to 0 before the dialog opens, so the celebration shows only
     * once. Example: stored 3 is written as 0, a dialog for 3 is shown, and its dismissal emits
     * dialogType. A count of 0 or less emits right away.
     */
    private void showCpiCelebration(Integer dialogType, Subscriber<? super Integer> subscriber) {
        if (subscriber.isUnsubscribed()) return;

        int cpi = sharedPreferenceUtils.getShowCpiCelebration();

        if (cpi <= 0) {
            subscriber.onNext(dialogType);
            subscriber.onCompleted();
        } else {
            sharedPreferenceUtils.setShowCpiCelebration(0);
            CpiCelebrationDialog dialog = new CpiCelebrationDialog(this, cpi);
            dialog.setOnDismissListener(dialogInterface -> completeCpiDialog(subscriber, dialogType, dialogInterface));
            dialog.show();
        }
    }

    private static void completeCpiDialog(Subscriber<? super Integer> subscriber,
            Integer dialogType,
            DialogInterface dialogInterface) {
        // The subscriber may have been unsubscribed while the dialog was open, such as after
        // onDestroy, and then nothing is emitted.
        if (subscriber.isUnsubscribed()) return;
        subscriber.onNext(dialogType);
        subscriber.onCompleted();
    }

    /**
     * Building the dialog has side effects: the status becomes POPUP_SHOWN, so later runs of
     * handlePromoResult no longer see DONE and return -1. An opened-via-referral log and a local
     * earned-fee notification are also sent. Dismissing the dialog refreshes the user's balance.
     */
    private Dialog createReferralRegisteredDialog() {
        int referralBonus = sharedPreferenceUtils.getReferralBonus();
        sharedPreferenceUtils.setAutomaticReferralCodeInputStatus(AutomaticReferralCodeInputStatus.POPUP_SHOWN);
        appLogActionCreator.reportOpenedViaReferral();
        LocalNotificationUtils.showEarnedFeeNotification(this, sharedPreferenceUtils.getReferralBonus(), sharedPreferenceUtils);
        ReferralRegisteredDialog dialog = new ReferralRegisteredDialog(this, referralBonus);
        dialog.setOnDismissListener(refreshOnDismiss);
        return dialog;
    }


    private Dialog createBannerDialog() {
        // Returns null when the store has no banner; showDialogForState then shows nothing.
        if (!bannerStore.hasBanner()) return null;

        return new BannerDialog(this, bannerStore.getBanner(), this::routeBanner);
    }

    /**
     * Only "tab" payloads act, switching to the tab BannerRouter maps from the payload value; any
     * other payload type does nothing.
     */
    private void routeBanner(Banner banner) {
        BannerPayload payload = banner.payload();
        switch (payload.type()) {
            case "tab":
                onTabChanged(BannerRouter.tabTypeFor(payload.value()));
                break;

            default:
                break;

        }
    }

    /**
     * The load is requested on subscription, so the store's next emission follows this request.
     * Errors become a null store, which resolveDialogType treats as no banner.
     */
    private Observable<BannerStore> fetchBannerStore() {
        return bannerStore.observe()
                          .doOnSubscribe(this::loadBannerData)
                          .onErrorReturn(MainActivity::nullBannerOnError);
    }

    void loadBannerData() {
        bannerActionCreator.loadBanner(user.id());
    }

    private static BannerStore nullBannerOnError(Throwable ignored) {
        return null;
    }


    /**
     * Works like fetchBannerStore: the history load starts on subscription, and errors become a
     * null store.
     */
    private Observable<HistoryStore> fetchHistoryStore() {
        return historyStore.observe()
                           .doOnSubscribe(this::loadHistory)
                           .onErrorReturn(MainActivity::nullHistoryOnError);
    }

    void loadHistory() {
        historyActionCreator.loadHistory(user.id());
    }

    private static HistoryStore nullHistoryOnError(Throwable ignored) {
        return null;
    }

    private Observable<Integer> fetchReferralStatus() {

        // referral status check
        AutomaticReferralCodeInputStatus status =
                sharedPreferenceUtils.getAutomaticReferralCodeInputStatus();
        // A status of DONE or FAILED with a stored code submits that code again before the promo
        // lookup, so a FAILED submission is retried on the next startup. Any other status, or no
        // stored code, goes straight to the promo lookup.
        if (status.equals(AutomaticReferralCodeInputStatus.DONE) ||
                status.equals(AutomaticReferralCodeInputStatus.FAILED)) {
            if (sharedPreferenceUtils.getAutomaticReferralCode() != null) {
                return submitReferralCode(sharedPreferenceUtils.getAutomaticReferralCode());
            }
        }
        return fetchPromoCode();
    }

    private Observable<Integer> fetchPromoCode() {
        String userId = user.id();

        // Any error becomes a null container through onPromoFetchError, so this path always ends
        // in a code instead of failing the join.
        return promoCodeService.getPromo(userId)
                               .onErrorReturn(this::onPromoFetchError)
                               .flatMap(this::handlePromoResult);
    }

    /**
     * Besides logging, it refreshes user info and returns null, which handlePromoResult turns into
     * -1.
     */
    PromoContainer onPromoFetchError(Throwable error) {
        Timber.e(error, "#checkForRedeemPromo #getPromo #onError");
        refreshOnDismiss.onDismiss(null);
        return null;
    }

    /**
     * Null gives -1. Otherwise the referee bonus and refer flag are stored first, and status DONE
     * gives 0 for the referral dialog. Any other status refreshes the user and gives -1.
     */
    private Observable handlePromoResult(PromoContainer promoContainer) {
        if (promoContainer == null) {
            return Observable.just(-1);
        } else {
            applyReferralBonus(promoContainer.referralCode);
            if (sharedPreferenceUtils.getAutomaticReferralCodeInputStatus().equals(AutomaticReferralCodeInputStatus.DONE)) {

                // we'll show the referral successful dialog only
                return Observable.just(0);
            } else {
                refreshOnDismiss.onDismiss(null);
                return Observable.just(-1);
            }
        }
    }

    private Observable<Integer> submitReferralCode(String referralCode) {
        // The request uses the user id held by transitionaryApis, not this activity's user field.
        final SubmitRefer request = SubmitRefer.newBuilder().setReferralForUser(transitionaryApis.getCurrentUser().id(), referralCode).build();

        // On failure the status becomes FAILED and a null body is passed on; onReferralSubmitted
        // ignores the body, so the promo lookup runs in both cases.
        return promoCodeService.submitReferralCode(request)
                               .subscribeOn(Schedulers.io())
                               .observeOn(AndroidSchedulers.mainThread())
                               .onErrorReturn(error -> onSubmitReferralError(referralCode, error))
                               .flatMap(this::onReferralSubmitted);
    }

    private Observable onReferralSubmitted(ResponseBody confirmationResponse) {
        return fetchPromoCode();
    }

    private ResponseBody onSubmitReferralError(String referralCode, Throwable error) {
        Timber.e(error, "#submitReferralCode #submitReferralCode #onError referral code: %s", referralCode);
        sharedPreferenceUtils.setAutomaticReferralCodeInputStatus(AutomaticReferralCodeInputStatus.FAILED);
        return null;
    }

    /**
     * Only the wifi push extra is handled here; launchIntent still holds the intent from creation,
     * so select_tab in a new intent is not read.
     */
    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        trackWifiPushOpen(intent);

        Log.d("MainActivity", "onNewIntent");

        // open apps tab everytime opened by a wifi push notification
        if (intent.hasExtra("from_wifi_push_notification")) {
            Log.d("MainActivity", "WifiPushNotification: select app tab");
            onTabChanged(TabTypes.APP);
        }
    }

    /**
     * Called from both onCreate and onNewIntent, so a wifi push click is tracked whether or not
     * the activity already existed.
     */
    private void trackWifiPushOpen(Intent intent) {
        if (intent.hasExtra("from_wifi_push_notification")) {
            Log.d("MainActivity", "WifiPushNotification: from push notification");
            pushNotificationTracker.trackWifiClicked(user.id());
        }
    }

    private void handleNotificationIntent(Intent intent) {
        int notificationId = intent.getIntExtra("notificationId", 0);

        // 0 is the default for a missing extra, so only intents built with a real notification id
        // are tracked; the splash user is reloaded at the same time.
        if (notificationId != 0) {
            loadSplashUser();
            pushNotificationTracker.trackMainViewed(notificationId);
            pushNotificationTracker.trackClicked(notificationId);
            trackEvent("push_notification_clicked");
            trackEvent("push_notification_page_main_view");
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // The dismiss listener is cleared first, because otherwise dismissing would call
        // finishOnDismiss while the activity is already being destroyed.
        if (appPermissionDialog != null) {
            appPermissionDialog.setOnDismissListener(null);
            appPermissionDialog.dismiss();
        }
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }

        // pagerAdapter is null when onCreate sent the user back to splash before setupViews ran.
        if (pagerAdapter != null)
            pagerAdapter.unregisterDataSetObserver(adapterObserver);
    }

    @Override protected int getLayoutId() {
        return R.layout.pop_main_activity;
    }

    @Override public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.menu_settings) {
            // Request code 1000 is matched in onActivityResult to take the updated user from
            // settings.
            startActivityForResult(SettingsActivity.createIntent(this), 1000);
        } else if (item.getItemId() == R.id.menu_help) {
            startActivity(HelpActivity.createIntent(this));
        } else if (item.getItemId() == R.id.root_share) {
            onTabChanged(TabTypes.REFER);
        } else if (item.getItemId() == R.id.menu_advertise) {
            startActivity(WebActivity.newAdvertiseIntent(this));
        }

        // Returns true for every item, including unknown ones, so none is passed on to further
        // handlers.
        return true;
    }

    @Override public void onBackPressed() {
        // back is ignored while the tutorial is running
        if (!tutorialRunning) {
            super.onBackPressed();
            // finish follows the default back handling so the activity closes even if the default
            // handling did not end it.
            finish();
        }
    }

    public void updateUserPoints(final float userPoints) {
        mMainSlider.setUserPoints(userPoints);
    }

    /**
     * Every ad is cached, then split by tag, ignoring case. Example: tags Video, survey and other
     * give the tabs VIDEOS, APP, SPECIAL, REDEEM, SURVEYS, REFER, HISTORY, in that order. One
     * FormStack survey is dispatched, and the other ad stays only in the cache.
     */
    private void onAdsLoaded(List<Ad> ads) {
        List<Ad> videos = new ArrayList<>();
        List<Ad> surveys = new ArrayList<>();
        cachingAdUtils.insertOfferWallAds(ads);

        for (Ad ad : ads) {
            if (ad.tag.equalsIgnoreCase("survey")) {
                surveys.add(ad);
            } else if (ad.tag.equalsIgnoreCase("video")) {
                videos.add(ad);
            }
        }

        List<TabTypes> tabsToAdd = new ArrayList<>();

        // show videos tab if response is not empty
        if (videos.size() > 0) {
            tabsToAdd.add(TabTypes.VIDEOS);
        }

        List formStackSurveys = StreamSupport.stream(surveys)
                .map(MainActivity::buildFormStackSurvey)
                .collect(Collectors.toList());

        // Dispatching to the survey store makes it emit, which reaches updateSurveyTab through the
        // subscription made in onCreate.
        surveyActionCreator.dispatchFormStackSurveys(formStackSurveys);

        tabsToAdd.add(TabTypes.APP);
        tabsToAdd.add(TabTypes.SPECIAL);
        tabsToAdd.add(TabTypes.REDEEM);
        tabsToAdd.add(TabTypes.SURVEYS);
        tabsToAdd.add(TabTypes.REFER);
        tabsToAdd.add(TabTypes.HISTORY);

        // The requested tab is selected only when setTabs returns true.
        if (pagerAdapter.setTabs(tabsToAdd)) {
            selectRequestedTab();
        }
    }

    private static FormStackSurvey buildFormStackSurvey(Ad ad) {
        return FormStackSurvey.builder(ad).build();
    }

    /**
     * The current tab is saved before the change so adapterObserver can reselect it once indexes
     * shift. The change is posted to the toolbar's queue so it runs on the UI thread after this
     * call returns. Surveys arriving while the adapter has no tabs yet add nothing.
     */
    private void updateSurveyTab(SurveyStore surveyState) {
        // Add or remove survey tab if survey count changes
        Set<Survey> surveys = surveyState.getSurveys();

        if (pagerAdapter != null) {
            final String TAG_SURVEY = getResources().getString(R.string.tab_surveys);
            if (surveys.isEmpty()) {

                //save the current tab before removing Tab
                currentTab = pagerAdapter.getTab(vpContent.getCurrentItem());
                // change the tabs on the UI thread
                mToolbar.post(() -> {
                    selectTabByName(TAG_SURVEY);
                });
            } else if (pagerAdapter.getCount() != 0) {

                //save the current tab before updating the tab
                currentTab = pagerAdapter.getTab(vpContent.getCurrentItem());
                mToolbar.post(() -> {
                    updateTab(TAG_SURVEY);
                });
            }
        }
    }

    /**
     * Despite its name, it removes the tab with the given name from the adapter.
     */
    void selectTabByName(String tabName) {
        pagerAdapter.removeTab(tabName);
    }

    private void updateTab(String tabName) {
        pagerAdapter.addTab(tabName);
    }

    /**
     * Only a select_tab extra in the launch intent triggers this, and never during the tutorial. A
     * null requested tab, or one the adapter does not hold, falls back to SPECIAL.
     */
    private void selectRequestedTab() {
        if (launchIntent.hasExtra("select_tab") && !tutorialRunning) {
            TabTypes requestedTab = (TabTypes) launchIntent.getSerializableExtra("select_tab");
            final TabTypes tabToSelect;
            if (requestedTab != null && pagerAdapter.containsTab(requestedTab)) {
                tabToSelect = requestedTab;
            } else {
                tabToSelect = TabTypes.SPECIAL;
            }
            onTabChanged(tabToSelect);
        }
    }

    /**
     * The stored refer flag records whether the promo came with a referrer; the referee bonus
     * amount is stored either way.
     */
    private void applyReferralBonus(Promo promo) {
        final int refereeBonus = transitionaryApis.getBonusAmount("referee");
        Log.d("MainActivity", "REFERRAL BONUS: " + refereeBonus);
        sharedPreferenceUtils.setReferralBonus(refereeBonus);
        if (promo.getReferrer() == null) {
            sharedPreferenceUtils.setRefer(false);
        } else {
            sharedPreferenceUtils.setRefer(true);
        }
    }

    private void checkGooglePlayServices() {
        // check Google Play Service
        int playServiceStatus = GooglePlayServicesUtil
                .isGooglePlayServicesAvailable(MainActivity.this);
        // GCM registration starts only when no new GCM id is recorded and Play Services report
        // SUCCESS. Any other status is logged: a recoverable status n as
        // code_n_GooglePlayServicesUnavailable, anything else as unsupported device.
        if (!sharedPreferenceUtils.isNewGcmId()) {
            // Start IntentService to register this application with GCM
            if (playServiceStatus == ConnectionResult.SUCCESS) {
                Intent intent = new Intent(this, GcmRegistrationIntentService.class);
                startService(intent);
            }
        }
        if (playServiceStatus != ConnectionResult.SUCCESS) {
            if (GooglePlayServicesUtil.isUserRecoverableError(playServiceStatus)) {
                logEvent("code_" + playServiceStatus + "_GooglePlayServicesUnavailable");
            } else {
                logEvent("This_device_is_not_supported");
            }
        }
    }

    /**
     * The count is stored as a string on the user; writing lastLogin into the cache is what a
     * later fetchMainDataIfStale compares against today.
     */
    private void updateUserWithLoginStamp(final int count, final String lastLogin) {
        user = User.builder(user).setLastLogin(lastLogin).setLoginStampCount(String.valueOf(count)).build();

        transitionaryApis.updateUserCache(user);
    }

    /**
     * Errors are only logged, so a failed refresh leaves the previous user and the slider
     * unchanged.
     */
    public void updateUserInfo() {
        subscriptions.a(transitionaryApis.fetchUserInfo(popslideApi)
                                         .observeOn(AndroidSchedulers.mainThread())
                                         .subscribeOn(Schedulers.newThread())
                                         .a(this::refreshUser, MainActivity::logUserInfoError));
    }

    /**
     * Updates the field, the shared user cache and the slider from a single fetched user.
     */
    private void refreshUser(User user) {
        this.user = user;
        userActionCreator.updateUserCache(user);

        updateUserPoints(this.user.balance());
    }

    private static void logUserInfoError(Throwable error) {
        Timber.e(error, "#updateUserInfo #getUserInformation #onError");
    }

    @Override public void onUpdated(User user) {
        this.user = user;
    }

    /**
     * Any stamp or loading dialog still showing is closed first so only one is visible. The slider
     * shows balance plus stamp points at once; for example balance 120 and stamp 10 shows 130. The
     * dismiss listener is attached only when the returned observable is subscribed.
     */
    private Observable<Void> showLoginStamp(final LoginStamp stamp) {
        // Dismiss if it is already showing
        if (loginStampDialog != null && loginStampDialog.isShowing()) {
            loginStampDialog.dismiss();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        loginStampDialog = new LoginStampDialog(this, stamp.count(), stamp.points(), stamp.message(), true, mainViewModel.getStampData(), user, bonusInformationStore.getBonusInformation(), tutorialTracker);
        loginStampDialog.show();
        updateUserPoints(user.balance() + stamp.points());
        return Observable.create(subscriber -> setLoginStampDismissListener(stamp, subscriber));
    }

    private void setLoginStampDismissListener(final LoginStamp stamp, Subscriber<? super Void> subscriber) {
        loginStampDialog.setOnDismissListener(dialog -> onLoginStampDismissed(stamp, subscriber, dialog));
    }

    /**
     * The stamp's lastLogin is applied after the refresh request is started. The chain then
     * continues with a single null, unless it was unsubscribed meanwhile.
     */
    private void onLoginStampDismissed(LoginStamp stamp, Subscriber<? super Void> subscriber, DialogInterface dialog) {
        updateUserInfo();
        updateUserWithLoginStamp(stamp.count(), stamp.lastLogin());
        if (!subscriber.isUnsubscribed()) {
            subscriber.onNext((Void) null);
            subscriber.onCompleted();
        }
    }

    private void updateAndroidId() {
        String androidId = deviceUtils.getAndroidId();

        // An empty stored id is left alone; only a stored id that differs from the device's sends
        // an update.
        if (!TextUtils.isEmpty(user.androidId()) &&
                !user.androidId().equals(androidId)) {
            userActionCreator.updateUser(user.id(), androidId);
            transitionaryApis.updateUserCache(user);
        }
    }

    private void checkDeviceSecurity() {
        // fetch the wifi mac of the device
        logWifiMac();
        // check if device is rooted/emulated
        try {
            // A null tags value or one containing test-keys is reported as an emulator; any
            // exception while checking is reported as a failed check.
            String buildTags = Build.TAGS;
            if (buildTags == null || buildTags.contains("test-keys")) {
                appLogActionCreator.reportEmulator();
            }
        } catch (Exception e) {
            appLogActionCreator.reportCantCheck();
        }
    }

    private void checkRootAccess() {
        // check root access
        try {
            // If starting su succeeds, the process is destroyed at once and root is reported; any
            // exception means su could not start, and nothing is reported.
            Runtime.getRuntime().exec("su").destroy();
            appLogActionCreator.reportRooted();
        } catch (Exception exe) {
        }
    }

    /**
     * Only HttpException errors get a dialog, with a message from ErrorResponseUtils and a
     * feedback option; dismissing it finishes the activity. Other errors are ignored.
     */
    void showErrorDialog(Throwable throwable) {
        if (throwable instanceof HttpException) {
            String message = ErrorResponseUtils.getErrorMessage(this, throwable);
            appLogActionCreator.reportCheckLocationException("MainActivity");
            CustomAlertDialog alertDialog = new CustomAlertDialog(MainActivity.this, getString(R.string.error_title), message);
            alertDialog.showFeedback(true, sharedPreferenceUtils);
            alertDialog.setFeedbackThrowable(throwable);
            alertDialog.show();
            alertDialog.setOnDismissListener(MainActivity.this::finishOnDismiss);
        }
    }

    private void startPeriodicRefresh() {

        // A stream that is still active is reused. Once an error has ended it, it counts as
        // unsubscribed, so a later resume starts a new one.
        if (periodicRefresh != null && !periodicRefresh.isUnsubscribed()) {
            return;
        }
        // The first check runs one minute after subscribing and then every minute; any error
        // reaches showErrorDialog and ends the stream.
        Subscription subscription = Observable.interval(1L, TimeUnit.MINUTES)
                                              .observeOn(AndroidSchedulers.mainThread())
                                              .subscribeOn(Schedulers.io())
                                              .timeInterval()
                                              .flatMap(this::checkLocation)
                                              .subscribe(MainActivity::logVpnOk,
                                                      this::showErrorDialog);
        periodicRefresh = subscription;
        subscriptions.add(subscription);
    }

    /**
     * The interval value is ignored; each tick only triggers a fresh checkLocation request.
     */
    private Observable checkLocation(TimeInterval interval) {
        return popslideApi.checkLocation().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    private static void logVpnOk(Object response) {
        Log.i("MainActivity", "VPN check ok");
    }

    private void logEvent(final String error) {
        lastEvent = error;

        appLogActionCreator.reportGooglePlayService(error);
    }

    private void logWifiMac() {
        try {
            if (wifiManager == null) wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
            // The MAC string is not sent itself, only the absolute value of its hash code widened
            // to long; for example a hash of -5 is sent as 5. Any exception, such as missing
            // connection info, sends the string "null".
            final String wifiMac = String.valueOf(Math.abs((long) wifiManager.getConnectionInfo().getMacAddress().hashCode()));
            appLogActionCreator.reportWifiInfoException(wifiMac);
        } catch (Exception e) {
            appLogActionCreator.reportWifiInfoException("null");
        }
    }


    private void trackEvent(final String event_type) {
        // Spaces in the event type are replaced with underscores before it is reported.
        appLogActionCreator.reportGcmOpen(StringUtils.replaceSpacesWithUnderscore(event_type));
    }

    private void loadSplashUser() {
        // Loads the user through the splash view model, stores it in the user field, then fetches
        // that user's information; the final result is ignored and errors are only logged.
        subscriptions.a(splashViewModel.loadUser()
                                       .subscribeOn(Schedulers.computation())
                                       .observeOn(AndroidSchedulers.mainThread())
                                       .doOnNext(this::assignUser)
                                       .flatMap(splashViewModel::fetchInformation)
                                       .subscribe(MainActivity::ignoreResult, MainActivity::logFetchInfoError));
    }

    private void assignUser(User user) {
        this.user = user;
    }

    private static void ignoreResult(Boolean result) {
    }

    private static void logFetchInfoError(Throwable error) {
        Timber.e(error, "#fetchInformation #fetchInitialInformation #onError");
    }

    private void showLoadingDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(getString(R.string.webview_loading));
        // It cannot be cancelled by the user, so it stays up until the login stamp or a tooltip
        // dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Show app offer item on the appropriate position on the coordinator layout
     */
    private void showAppOfferItem() {
        // Prefers the first offer tagged tutorial_install and falls back to the first offer;
        // buildThirdTooltip calls this only after checking the list is not empty.
        final List<Ad> ads =
                offersWallModel.getOffers(R.string.tab_offers, true);

        final Ad offer = StreamSupport.stream(ads)
                .filter(MainActivity::isTutorialInstall)
                .findFirst()
                .orElse(ads.get(0));

        final int offersBorderMargin = resources.getDimensionPixelSize(R.dimen.spacing_small);
        final int offersTabHeaderHeight =
                resources.getDimensionPixelSize(R.dimen.apps_tab_header_height);
        final int offersTabHeaderMargin =
                resources.getDimensionPixelSize(R.dimen.spacing_small);
        // The card is placed just below the toolbar, tabs and tab header. Example: tabs 48,
        // toolbar 56, header 40 and margin 8 give a top margin of 152 pixels.
        final int marginedOfferItemTop =
                mTabLayout.getHeight() + mToolbar.getHeight() + offersTabHeaderHeight +
                        offersTabHeaderMargin;

        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) mAppOfferItemView.getLayoutParams();
        layoutParams.setMargins(offersBorderMargin, marginedOfferItemTop, offersBorderMargin,
                layoutParams.bottomMargin);
        mAppOfferItemView.setLayoutParams(layoutParams);
        mAppOfferItemView.bindItem(new AppOfferItem(offer));
        mAppOfferItemView.resetMargins();
        mAppOfferItemView.setCallback(() -> openOfferDetail(offer));
        mAppOfferItemView.setVisibility(View.VISIBLE);
    }

    private static boolean isTutorialInstall(Ad ad) {
        return ad.tag.equals("tutorial_install");
    }

    /**
     * Opening the offer also closes the third tooltip, the only way this class closes it apart
     * from a touch.
     */
    private void openOfferDetail(Ad offer) {
        startActivity(OfferDetailActivity.newIntent(this, offer));
        offerTooltip.dismiss();
    }

    private Observable<Void> buildFirstTooltip() {
        // Shown only when no step is stored; for any other step a single null lets the sequence
        // move on to the next builder.
        if (sharedPreferenceUtils.getTutorialApps() != 0) {
            return Observable.just((Void) null);
        } else {

            // Minus scale allowance to remove it from highlightedView rect
            final int scaleWidthAllowance =
                    getResources().getDimensionPixelSize(
                            R.dimen.mainslider_thumb_scale_allowance);
            // The negative right inset trims the slider thumb's scale allowance from the
            // highlighted area.
            final MarginedOverlayView highlightedView =
                    new MarginedOverlayView(this, mMainSlider,
                            new Rect(0, 0, -scaleWidthAllowance, 0));
            highlightedView.setCorners(getResources().getInteger(
                    R.integer.post_registration_1st_tooltip_corner));
            tutorialTracker.trackAfterTooltipDisplay(user.id(), 1);

            // The tooltip is built and shown only when the chain subscribes, so it appears after
            // the startup data has loaded.
            return Observable.create(subscriber -> showFirstTooltip(highlightedView, subscriber));
        }
    }

    /**
     * A touch on the tooltip or outside it dismisses it; showing it also closes any loading
     * dialog.
     */
    private void showFirstTooltip(MarginedOverlayView overlay, Subscriber<? super Void> subscriber) {
        appsTabTooltip = new ExtendedSimpleTooltip.Builder(MainActivity.this)
                .anchorView(mMainSlider)
                .offset(R.dimen.spacing_large)
                .overlay(overlay)
                .dismissOnOutsideTouch(true)
                .cancelable(true)
                .dismissOnTouch(true)
                .contentLayout(R.layout.tooltip_layout, R.id.tv_tooltip)
                .gravity(Gravity.BOTTOM)
                .text(getResources().getString(R.string.post_registration_1st_appstab_tooltip_message))
                .arrowDrawable(R.drawable.hint_triangle)
                .onDismissed(tooltip -> onFirstTooltipDismissed(subscriber, tooltip))
                .onShown(this::hideLoadingDialog)
                .build();
        appsTabTooltip.show();
    }

    /**
     * Storing step 1 before emitting lets buildSecondTooltip, which runs next, match the stored
     * step.
     */
    private void onFirstTooltipDismissed(Subscriber<? super Void> subscriber, ExtendedSimpleTooltip tooltip) {
        sharedPreferenceUtils.setTutorialApps(1);
        if (!subscriber.isUnsubscribed()) {
            subscriber.onNext((Void) null);
            subscriber.onCompleted();
        }
    }

    private void hideLoadingDialog(ExtendedSimpleTooltip tooltip) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private Observable<Void> buildSecondTooltip() {
        // Only stored step 1 shows this tooltip; the tab and toolbar heights are read when the
        // chain subscribes, after layout.
        if (sharedPreferenceUtils.getTutorialApps() != 1) {
            return Observable.just((Void) null);
        } else {
            tutorialTracker.trackAfterTooltipDisplay(user.id(), 2);
            return Observable.create(subscriber -> showSecondTooltip(mTabLayout.getHeight(), mToolbar.getHeight(), subscriber));
        }
    }

    private void showSecondTooltip(int tabLayoutHeight, int toolbarHeight, Subscriber<? super Void> subscriber) {
        // A temporary view as tall as tabs plus toolbar is added to the offer card's parent so the
        // overlay can cover the header. Example: 48 and 56 give a 104-pixel anchor. The arrow
        // points at the first tab view in the tab strip.
        final ViewGroup parent = ((ViewGroup) mAppOfferItemView.getParent());
        final View appsTabHeaderAnchor = new View(this);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(parent.getWidth(),
                tabLayoutHeight + toolbarHeight);
        params.width = parent.getWidth();
        params.height = tabLayoutHeight + toolbarHeight;
        appsTabHeaderAnchor.setLayoutParams(params);
        parent.addView(appsTabHeaderAnchor);

        final View apps = ((ViewGroup) mTabLayout.getChildAt(0)).getChildAt(0);
        final OverlayView headerOverlay = new OverlayView(this, appsTabHeaderAnchor);

        appsTabHeaderTooltip = new ExtendedSimpleTooltip.Builder(MainActivity.this)
                .anchorView(apps)
                .offset(R.dimen.spacing_large)
                .overlay(headerOverlay)
                .dismissOnOutsideTouch(true)
                .cancelable(true)
                .dismissOnTouch(true)
                .contentLayout(R.layout.tooltip_layout, R.id.tv_tooltip)
                .gravity(Gravity.BOTTOM)
                .text(getResources().getString(R.string.post_registration_2nd_appstab_tooltip_message))
                .arrowDrawable(R.drawable.hint_triangle)
                .onDismissed(tooltip -> onSecondTooltipDismissed(parent, appsTabHeaderAnchor, subscriber, tooltip))
                .onShown(this::dismissLoadingOnTooltip)
                .build();
        appsTabHeaderTooltip.show();
    }

    /**
     * Storing step 2 lets the third tooltip match; the temporary anchor is removed so it does not
     * stay in the layout.
     */
    void onSecondTooltipDismissed(ViewGroup parent, View appsTabHeaderAnchor, Subscriber<? super Void> subscriber, ExtendedSimpleTooltip tooltip) {
        sharedPreferenceUtils.setTutorialApps(2);
        parent.removeView(appsTabHeaderAnchor);
        if (!subscriber.isUnsubscribed()) {
            subscriber.onNext((Void) null);
            subscriber.onCompleted();
        }
    }

    private void dismissLoadingOnTooltip(ExtendedSimpleTooltip tooltip) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private Observable<Void> buildThirdTooltip() {
        // Only stored step 2 shows the third tooltip, and its dismissal stores step 3. With no
        // offer to point at yet, the tutorial stops here and the step waits for a later start.
        if (sharedPreferenceUtils.getTutorialApps() != 2) {
            return Observable.just((Void) null);
        } else if (offersWallModel.getOffers(R.string.tab_offers, true).isEmpty()) {
            tutorialRunning = false;
            return Observable.just((Void) null);
        } else {
            tutorialTracker.trackAfterTooltipDisplay(user.id(), 3);
            showAppOfferItem();

            // The negated shadow insets shrink the highlight to the card itself rather than its
            // shadow.
            final Rect shadowInsets =
                    ViewUtils.getShadowInsets(mAppOfferItemView.getCardView());
            final MarginedOverlayView offerHighlightOverlay =
                    new MarginedOverlayView(this, mAppOfferItemView,
                            ViewUtils.negateRect(shadowInsets));
            offerHighlightOverlay.setCorners(getResources().getDimensionPixelSize(R.dimen.corner_radius));

            return Observable.create(subscriber -> showThirdTooltip(offerHighlightOverlay, subscriber));
        }
    }

    /**
     * This overlay blocks input, cannot be cancelled and ignores touches outside, so the user must
     * touch the tooltip itself to finish the tutorial.
     */
    private void showThirdTooltip(MarginedOverlayView overlayView, Subscriber<? super Void> subscriber) {
        offerTooltip = new ExtendedSimpleTooltip.Builder(MainActivity.this)
                .anchorView(mAppOfferItemView)
                .offset(R.dimen.spacing_large)
                .overlay(overlayView)
                .dismissOnOutsideTouch(false)
                .cancelable(false)
                .overlayBehavior(ExtendedSimpleTooltip.OverlayBehaviorType.BLOCKING)
                .dismissOnTouch(true)
                .contentLayout(R.layout.tooltip_layout, R.id.tv_tooltip)
                .gravity(Gravity.BOTTOM)
                .text(getResources().getString(R.string.post_registration_3rd_appstab_tooltip_message))
                .arrowDrawable(R.drawable.hint_triangle)
                .onDismissed(tooltip -> onThirdTooltipDismissed(subscriber, tooltip))
                .onShown(this::onThirdTooltipClosed)
                .build();
        offerTooltip.show();
    }

    /**
     * Storing step 3 ends the tutorial for good, since showTooltipSequence runs only below 3; the
     * two flags release back handling and hide the card on the next resume.
     */
    private void onThirdTooltipDismissed(Subscriber<? super Void> subscriber, ExtendedSimpleTooltip tooltip) {
        sharedPreferenceUtils.setTutorialApps(3);
        offerTutorialShown = true;
        tutorialRunning = false;
        if (!subscriber.isUnsubscribed()) {
            subscriber.onNext((Void) null);
            subscriber.onCompleted();
        }
    }

    /**
     * Despite its name, it runs when the tooltip is shown and only closes a loading dialog.
     */
    private void onThirdTooltipClosed(ExtendedSimpleTooltip tooltip) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * A type the adapter does not hold (-1) or an empty TabLayout leaves the selection unchanged.
     */
    @Override public void onTabChanged(TabTypes types) {
        int index = pagerAdapter.indexOfTab(types);
        if (index != -1 && mTabLayout != null && mTabLayout.getTabCount() > 0) {
            TabLayout.Tab tab = mTabLayout.getTabAt(index);
            if (tab != null) {
                tab.select();
            }

        }
    }

    /**
     * The flag is applied exactly as passed: true enables swiping, tab clicks and tab views, false
     * disables them.
     */
    @Override public void onTutorialToggled(boolean tutorialRunning) {
        vpContent.setSwipeable(tutorialRunning);
        mTabLayout.setClickable(tutorialRunning);
        setTabsEnabled(mTabLayout, tutorialRunning);
    }

    private void trackFirstLaunch() {
        // When Once reports APP_INSTALL and shared_prefs_new_flag not done, shared_prefs_new_flag
        // is marked done and a cleared-preferences event is sent for the user.
        if (!once.isDone("APP_INSTALL", "shared_prefs_new_flag")) {
            once.markDone("shared_prefs_new_flag");
            if (user != null)
                debugTracker.trackSharedPrefsCleared(user.id());
        }
    }

    /**
     * Sliding the main slider moves to the REDEEM tab.
     */
    @Override public void onSlide() {
        onTabChanged(TabTypes.REDEEM);
    }

    /**
     * Sets the enabled state of every child of the tab strip; a layout without a strip is left
     * unchanged.
     */
    public void setTabsEnabled(TabLayout tabLayout, Boolean isEnabled) {
        ViewGroup tabStrip = getTabStrip(tabLayout);
        if (tabStrip != null) {
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                View tabView = tabStrip.getChildAt(i);
                if (tabView != null) {
                    tabView.setEnabled(isEnabled);
                }
            }
        }
    }

    /**
     * Returns the TabLayout's first child when it is a ViewGroup, and null for a null or empty
     * layout or a different first child.
     */
    private ViewGroup getTabStrip(TabLayout tabLayout) {
        ViewGroup slidingTabStrip = null;
        if (tabLayout != null && tabLayout.getChildCount() > 0) {
            View child = tabLayout.getChildAt(0);
            if (child != null && child instanceof ViewGroup) {
                slidingTabStrip = (ViewGroup) child;
            }
        }
        return slidingTabStrip;
    }
}
