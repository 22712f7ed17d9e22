/*
 * Shows the task list of one graded offer and lets the user start a task. The screen is opened
 * either with an offer id or, for push notifications, with an offer name. A name is resolved to an
 * id by matching it against the eligible in-progress offers at the current location. With an id,
 * the progress is fetched and turned into a list of info, future-task, header and past-task items
 * for the recycler adapter. The adapter calls back into onInstall and onOpenApp. The fields
 * offerId, progress, the two reused dialogs and subscriptions2 are shared across these flows, and
 * onCreate must set up subscriptions2 and the adapter before onResume uses them.
 */
package ph.vallaria.popslide.refactor.gradedoffer;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import butterknife.Bind;

import com.crashlytics.android.Crashlytics;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import java8.util.Optional;
import java8.util.stream.Collectors;
import java8.util.stream.Stream;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import ph.vallaria.popslide.api.model.FetchAdsResponse;
import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.core.BaseScopedActivity;
import ph.vallaria.popslide.flux.action.AppActionTrackerActionCreator;
import ph.vallaria.popslide.flux.action.AppLogActionCreator;
import ph.vallaria.popslide.flux.action.LocationActionCreator;
import ph.vallaria.popslide.flux.store.AppActionTrackerStore;
import ph.vallaria.popslide.flux.store.LocationStore;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.installtracker.AppStackChecker;
import ph.vallaria.popslide.model.service.help.HelpService;
import ph.vallaria.popslide.model.tracker.OffersTracker;
import ph.vallaria.popslide.model.tracker.PushNotificationTracker;
import ph.vallaria.popslide.refactor.gradedoffer.bean.GradedOfferProgress;
import ph.vallaria.popslide.refactor.gradedoffer.bean.GradedOfferSnippet;
import ph.vallaria.popslide.refactor.gradedoffer.bean.GradedOfferTask;
import ph.vallaria.popslide.refactor.gradedoffer.items.HeaderItem;
import ph.vallaria.popslide.refactor.gradedoffer.items.InfoItem;
import ph.vallaria.popslide.refactor.gradedoffer.items.OfferInstructionItem;
import ph.vallaria.popslide.refactor.gradedoffer.items.TaskItem;
import ph.vallaria.popslide.ui.splashscreen.activity.SplashActivity;
import ph.vallaria.popslide.util.ArrayUtils;
import ph.vallaria.popslide.util.StringUtils;
import ph.vallaria.popslide.view.dialog.ErrorDialogV2;
import ph.vallaria.popslide.viewmodel.OffersWallModel;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class OfferInstructionActivity extends BaseScopedActivity implements OfferInstructionRecyclerAdapter.Callback {
    private static final String logTag = OfferInstructionActivity.class.getSimpleName();
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Bind(R.id.rv_main)
    RecyclerView recyclerView;

    @Inject
    AppActionTrackerActionCreator appActionTrackerActionCreator;
    @Inject
    AppActionTrackerStore appActionTrackerStore;
    @Inject
    OfferInstructionRecyclerAdapterFactory recyclerAdapterFactory;
    @Inject
    OfferInstructionModel offerInstructionModel;
    @Inject
    OffersWallModel offersWallModel;
    @Inject
    DeviceUtils deviceUtils;
    @Inject
    AppStackChecker appStackChecker;
    @Inject
    OffersTracker offersTracker;
    @Inject
    AppLogActionCreator appLogActionCreator;
    @Inject
    PushNotificationTracker pushNotificationTracker;
    @Inject
    UserStore userStore;
    @Inject
    HelpService helpService;
    @Inject
    LocationActionCreator locationActionCreator;
    @Inject
    LocationStore locationStore;
    /**
     * The dialogs are created lazily and reused. The same progress dialog serves the initial load
     * and the install redirect.
     */
    private ErrorDialogV2 errorDialog;
    private ProgressDialog progressDialog;

    private OfferInstructionRecyclerAdapter adapter;

    /**
     * Null when the activity was started by name, until onSnippetSelected fills it in.
     */
    private String offerId;
    /**
     * Carries only the offer id. With no push extras, openedFromPn reads as false in onCreate.
     */
    public static Intent createIntent(Context context, String offerId) {
        Intent result = new Intent(context, OfferInstructionActivity.class);
        result.putExtra("extra_offer_id", offerId);
        return result;
    }

    public static Intent createPnIntent(Context context, String offerId, boolean isOpenedFromPn, int pnId, String pnMessage, int origin) {
        Intent result = new Intent(context, OfferInstructionActivity.class);
        result.putExtra("extra_offer_id", offerId);
        result.putExtra("extra_is_opened_from_pn", isOpenedFromPn);
        result.putExtra("extra_pn_id", pnId);
        result.putExtra("extra_pn_message", pnMessage);
        result.putExtra("extra_pn_origin", origin);
        return result;
    }

    /**
     * Puts an offer name in place of the id, so onResume finds offerId null and resolves the name
     * first.
     */
    public static Intent createPnIntentByName(Context context, String offerName, boolean isOpenedFromPn, int pnId, String pnMessage, int origin) {
        Intent result = new Intent(context, OfferInstructionActivity.class);
        result.putExtra("extra_offer_name", offerName);
        result.putExtra("extra_is_opened_from_pn", isOpenedFromPn);
        result.putExtra("extra_pn_id", pnId);
        result.putExtra("extra_pn_message", pnMessage);
        result.putExtra("extra_pn_origin", origin);
        return result;
    }

    /**
     * Created only on the logged-in path of onCreate. Network subscriptions are collected here so
     * that onDestroy can cancel them together.
     */
    private CompositeSubscription subscriptions2;

    private boolean openedFromPn;
    private int pnId;
    /**
     * Stays at -1 unless the activity was opened from a push notification.
     */
    private int pnOrigin = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a user the activity goes straight to the splash screen. The rest of setup is
        // skipped, so the adapter, toolbar and subscriptions2 are never created.
        if (userStore.getUser() == null) {
            startActivity(SplashActivity.createIntent(this, null));
            finish();
        } else {
            offersTracker.trackOpen(this);
            offerId = getIntent().getStringExtra("extra_offer_id");
            subscriptions2 = new CompositeSubscription();

            openedFromPn = getIntent().getBooleanExtra("extra_is_opened_from_pn", false);
            if(openedFromPn) {
                pnId = getIntent().getIntExtra("extra_pn_id", 0);
                pnOrigin = getIntent().getIntExtra("extra_pn_origin", -1);
                trackPushNotificationOpen();
            }

            setupToolbar();
            setupRecyclerView();
            // This dialog stays up until a fetch handler or an error path dismisses it.
            showLoadingDialog();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every resume, so the progress is reloaded each time the screen comes back.
        // Once a name lookup has set offerId, later resumes fetch by id directly.
        if (offerId == null) {
            String offerName = getIntent().getStringExtra("extra_offer_name");
            loadOfferByName(offerName);
        } else {
            fetchOfferProgress();
        }

    }

    private void setupRecyclerView() {
        // Passing this activity as the callback is how task taps reach onInstall and onOpenApp.
        adapter = recyclerAdapterFactory.create(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    private void trackPushNotificationOpen() {
        String pnMessage = getIntent().getStringExtra("extra_pn_message");

        appLogActionCreator.reportGcmOpen(StringUtils.replaceSpacesWithUnderscore(pnMessage));
        pushNotificationTracker.trackOfferInstructionViewed(pnId);
        pushNotificationTracker.trackClicked(pnId);
        appLogActionCreator.reportGcmOpen("push_notification_clicked");
        appLogActionCreator.reportGcmOpen("push_notification_page_offer_instruction");
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // The title is hidden and the up arrow uses icon_back. onOptionsItemSelected treats the up
        // arrow as back.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.icon_back);
    }

    private void fetchOfferProgress() {
        // The request runs on the io scheduler, and results arrive on the main thread because the
        // handlers change dialogs and the recycler adapter. The subscription joins subscriptions2
        // so that onDestroy cancels it.
        subscriptions2.a(offerInstructionModel.getOfferProgress(offerId)
                .c(10L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .a(OfferInstructionActivity::logFetchError)
                .a(this::dismissProgressDialog)
                .a(this::showProgress, this::showErrorDialog));
    }

    private static void logFetchError(Throwable e) {
        Log.e(logTag, "fetchOfferProgress", e);
    }

    void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void loadOfferByName(String offerName) {
        // Each location the store emits starts a fresh ads fetch. The resulting response is
        // searched for the named offer, and a match leads on to the normal progress fetch.
        this.subscriptions2.a(locationStore.observe()
                .flatMap(this::fetchAdsForLocation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map((FetchAdsResponse ads) -> findGradedSnippet(offerName, ads))
                .flatMap(OfferInstructionActivity::toObservable)
                .a(this::onSnippetSelected, this::onProgressError));

        // The chain is subscribed before this call, so a store update caused by loading the
        // location reaches it.
        locationActionCreator.loadLastKnownLocation();
    }

    private Observable<FetchAdsResponse> fetchAdsForLocation(LocationStore s) {
        return offersWallModel.fetchAds(s.getLocation());
    }

    private Optional<GradedOfferSnippet> findGradedSnippet(String offerName, FetchAdsResponse ads) {
        Stream<GradedOfferSnippet> snippets = StreamSupport.stream(ArrayUtils.nullToEmpty(ads.inProgress));

        // Only in-progress snippets are considered. The ones given to offersWallModel::isEligible
        // and titleContains decide which offer is picked.
        return snippets.a(offersWallModel::isEligible)
                .a((GradedOfferSnippet s) -> titleContains(offerName, s))
                .k();
    }

    /**
     * String.contains is a case-sensitive substring test. For example, the name "Game" matches the
     * title "Super Game Pro" but not "super game".
     */
    private static boolean titleContains(String offerName, GradedOfferSnippet s) {
        return s.title().contains(offerName);
    }

    // An offer that could not be found is reported as an error
    private static Observable<GradedOfferSnippet> toObservable(Optional<GradedOfferSnippet> optional) {
        return optional.c() ? Observable.just(optional.b()) : Observable.error((Throwable) null);
    }

    private void onSnippetSelected(GradedOfferSnippet s) {
        // The id is converted with String.valueOf so that it matches the id extra format. Storing
        // it lets later onResume calls skip the name lookup.
        offerId = String.valueOf(s.offerId());
        fetchOfferProgress();
    }

    /**
     * Any dismissal of the loading dialog is done before the error dialog is shown, so the two are
     * not stacked.
     */
    final void onProgressError(Throwable e) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        showErrorDialog(e);
    }

    private GradedOfferProgress progress;

    /**
     * An error dialog left from an earlier failed load is closed once data arrives.
     */
    private void showProgress(GradedOfferProgress progress) {
        if (errorDialog != null && errorDialog.isShowing()) {
            errorDialog.dismiss();
        }

        // The progress is kept so that onContactUsClicked can report the offer title and next
        // reward.
        this.progress = progress;
        List<OfferInstructionItem> items = new ArrayList<>();

        List<GradedOfferTask> future = ArrayUtils.nullToEmpty(progress.future());
        List<GradedOfferTask> past = ArrayUtils.nullToEmpty(progress.past());

        // The item order is one info item, the future tasks, a header only if past tasks exist,
        // and then the past tasks. For example, one future and two past tasks give info, task,
        // header, task, task, which is five items. Two future and no past tasks give three items
        // with no header.
        items.add(new InfoItem(progress));
        items.addAll(StreamSupport.stream(future)
                             .map((GradedOfferTask t) -> createFutureTaskItem(progress, t))
                             .collect(Collectors.toList())
        );

        if (!past.isEmpty()) {
            HeaderItem pastHeader = new HeaderItem(getString(R.string.offer_instruction_past_tasks));
            items.add(pastHeader);
        }

        items.addAll(StreamSupport.stream(past)
                             .map((GradedOfferTask t) -> createPastTaskItem(progress, t))
                             .collect(Collectors.toList())
        );

        adapter.setItems(items);
    }

    /**
     * This differs from createPastTaskItem only in isFuture. Both builders copy the package name
     * and title of the whole offer, not of the task.
     */
    private static TaskItem createFutureTaskItem(GradedOfferProgress progress, GradedOfferTask t) {
        return TaskItem.newBuilder()
                .task(t)
                .isFuture(true)
                .packageName(progress.packageName())
                .title(progress.title())
                .build();
    }

    private static TaskItem createPastTaskItem(GradedOfferProgress progress, GradedOfferTask t) {
        return TaskItem.newBuilder()
                .task(t)
                .isFuture(false)
                .packageName(progress.packageName())
                .title(progress.title())
                .build();
    }

    /**
     * The throwable is not read, so every failure shows the same network message. The dialog
     * cannot be cancelled, so its only exit is the button, which finishes the activity.
     */
    final void showErrorDialog(Throwable ignored) {
        if (errorDialog == null) {
            errorDialog = new ErrorDialogV2(this);
        }

        errorDialog.setMessageResId(R.string.error_dialog_networkconnection_something_wrong);
        errorDialog.setButtonText(getString(R.string.ok));
        errorDialog.setButtonListener(this::onCloseClicked);
        errorDialog.setCancelable(false);
        errorDialog.setCanceledOnTouchOutside(false);
        errorDialog.setShowHelpButton(false);
        errorDialog.show();
    }

    private void onCloseClicked(View view) {
        finish();
    }

    private void showLoadingDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        // The dialog is not cancellable, so it stays up until code dismisses it.
        progressDialog.setMessage(getString(R.string.webview_loading));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    private void openDeepLink(String downloadMarketUrl, String adTitle) {
        // The link is opened with ACTION_VIEW. If no app can handle it, the exception is logged to
        // Crashlytics and no app action is sent, because sending comes after startActivity.
        Uri marketUri = Uri.parse(downloadMarketUrl);
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, marketUri));

            // The ad title is sent when present. Otherwise the id query parameter of the URL is
            // used.
            if(!TextUtils.isEmpty(adTitle)) {
                appStackChecker.sendAppAction(offerId, userStore.getUser().id(), deviceUtils.getDeviceId(), adTitle, true);
            } else if(!TextUtils.isEmpty(downloadMarketUrl)) {
                // Fall back to the "id" query parameter of the market URL
                Pattern pattern = Pattern.compile("[?&]id=(.*?)(&|$)");
                Matcher matcher = pattern.matcher(downloadMarketUrl);

                if(matcher.find()) {
                    String extractedQueryParam = matcher.group(1);
                    appStackChecker.sendAppAction(offerId, userStore.getUser().id(), deviceUtils.getDeviceId(), extractedQueryParam, true);
                }
            }

        } catch (ActivityNotFoundException e) {
            Crashlytics.logException(e);
        } finally {
            // The activity finishes whether or not the link opened, and onDestroy then dismisses
            // the loading dialog left up by onInstall.
            finish();
        }
    }

    @Override
    public void onInstall(TaskItem item) {
        // Both tracking calls happen before the redirect URL is requested, so they are recorded
        // even if the request fails.
        offerInstructionModel.trackInstruction(item.getHint(), item.getTask().rewardPoints());
        offerInstructionModel.trackTask(item.getHint(), item.getTask());

        if(openedFromPn) {
            trackPushInstallClicked();
        }

        showLoadingDialog();
        subscriptions2.a(offerInstructionModel.getRedirectUrl(offerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError((Throwable e) -> dismissTaskProgressDialog())
                .a((String redirectUrl) -> openTaskLink(item, redirectUrl), this::showErrorDialog));
    }

    final void dismissTaskProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void openTaskLink(TaskItem item, String link) {
        openDeepLink(link, item.getLabel());
    }

    @Override
    public void onOpenApp(TaskItem item) {
        offerInstructionModel.trackTask(item.getHint(), item.getTask());

        if(openedFromPn) {
            trackPushInstallClicked();
        }

        // The store is subscribed before the broadcast is sent, so its outcome is not missed. The
        // filter lets through only the two final actions.
        addSubscription(appActionTrackerStore.observe()
                .filter(OfferInstructionActivity::isAppOpenBroadcastFinished)
                .subscribe((AppActionTrackerStore o) -> awaitAppOpenBroadcast(item, o), OfferInstructionActivity::ignoreError));

        appActionTrackerActionCreator.sendAppOpenBroadcast(String.valueOf(item.getTask().id()), offerId);
    }

    static void ignoreError(Throwable ignored) {
        // ignored
    }

    /**
     * This returns true for both success and failure. onAppOpenResult then decides what to do by
     * checking store.getError().
     */
    private static Boolean isAppOpenBroadcastFinished(AppActionTrackerStore s) {
        return "ACTION_SUCCESS_SEND_APP_OPEN_BROADCAST_TO_SERVER".equals(s.getLastAction())
               || "ACTION_FAILED_SEND_APP_OPEN_BROADCAST_TO_SERVER".equals(s.getLastAction());
    }

    private void awaitAppOpenBroadcast(TaskItem item, AppActionTrackerStore store) {
        runIfAlive(() -> onAppOpenResult(store, item));
    }

    private void onAppOpenResult(AppActionTrackerStore store, TaskItem item) {
        if (store.getError() != null) {
            showErrorDialog(null);
        } else {
            // The app is launched by the task label, and this screen closes. On error the screen
            // stays open behind the error dialog instead.
            offerInstructionModel.launchApp(this, item.getLabel());
            finish();
        }
    }

    public void onContactUsClicked(View v) {
        helpService.showContactSupport(this);

        String progressTitle = null;
        int dismissedTaskReward = 0;
        if (progress != null) {

            // The reported reward is that of the first enabled future task. For example, with
            // future tasks [disabled 50, enabled 100], the reward is 100. If the progress has not
            // loaded yet, the title is null and the reward is 0.
            GradedOfferTask nextTask = StreamSupport.stream(ArrayUtils.nullToEmpty(progress.future()))
                                    .filter(GradedOfferTask::enabled)
                                    .findFirst()
                                    .orElse(null);

            dismissedTaskReward = nextTask != null ? nextTask.rewardPoints() : 0;
            progressTitle = progress.title();
        }

        offerInstructionModel.trackDismiss(progressTitle, dismissedTaskReward);
    }

    private void trackPushInstallClicked() {
        pushNotificationTracker.trackInstallButtonTapped(pnId);
        appLogActionCreator.reportGcmOpen("push_notification_install_button");
    }

    @Override
    protected void onDestroy() {
        // subscriptions2 is null when onCreate sent the user to the splash screen, which is why
        // the null check is needed. Cancelling stops callbacks from reaching dialogs that are
        // being dismissed here.
        if (subscriptions2 != null && !subscriptions2.isUnsubscribed()) {
            subscriptions2.unsubscribe();
        }
        if (errorDialog != null) {
            errorDialog.dismiss();
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_offer_instruction;
    }

    @Override
    protected OfferInstructionModule createModule() {
        return new OfferInstructionModule();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            // The toolbar up arrow behaves like the back button and consumes the event.
            case android.R.id.home:
                onBackPressed();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }
}
