/*
 * Shows the task list for one graded offer and lets the user act on each task. On every resume it
 * loads the offer's progress, either directly by offer id or, when the intent carries no id, by
 * first finding an in-progress offer whose title contains the "extra_offer_name" extra and taking
 * its id. The loaded progress is turned into recycler rows. Task rows call back into onInstall,
 * which fetches a redirect url and opens it, or onOpenApp, which checks connectivity before
 * launching the installed package. Rx work is held in one CompositeSubscription made in onCreate
 * and dropped in onDestroy, and each successful app-usage upload reloads the progress.
 */
package ph.vallaria.popslide.offer.cpk;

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
import android.widget.TextView;

import butterknife.Bind;

import com.crashlytics.android.Crashlytics;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import ph.vallaria.popslide.common.util.ArrayUtils;
import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.Intents;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.common.util.PackageUtils;
import ph.vallaria.popslide.common.view.SplashActivity;
import ph.vallaria.popslide.common.view.dialog.ErrorDialogV2;
import ph.vallaria.popslide.common.view.dialog.NoInternetDialog;
import ph.vallaria.popslide.core.dagger.DaggerBaseScopedActivity;
import ph.vallaria.popslide.core.dagger.DaggerScopedModule;
import ph.vallaria.popslide.core.preference.NoInternetDialogPreference;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.help.HelpService;
import ph.vallaria.popslide.location.LocationActionCreator;
import ph.vallaria.popslide.location.LocationStore;
import ph.vallaria.popslide.offer.OffersWallModel;
import ph.vallaria.popslide.offer.cpk.appusage.AppsUsageStore;
import ph.vallaria.popslide.offer.cpk.appusage.DelayedAppUsageService;
import ph.vallaria.popslide.offer.cpk.installtracker.AppStackChecker;
import ph.vallaria.popslide.offer.entity.GradedOfferProgress;
import ph.vallaria.popslide.offer.entity.GradedOfferTask;
import ph.vallaria.popslide.offer.entity.OfferInstructionHeaderItem;
import ph.vallaria.popslide.offer.entity.OfferInstructionInfoItem;
import ph.vallaria.popslide.offer.entity.OfferInstructionTaskItem;
import ph.vallaria.popslide.user.UserStore;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class OfferInstructionActivity extends DaggerBaseScopedActivity
    implements OfferInstructionRecyclerAdapter.Callback {

  private static final String TAG = OfferInstructionActivity.class.getSimpleName();

  @Inject OfferInstructionRecyclerAdapterFactory recyclerAdapterFactory;
  @Inject LocationActionCreator locationActionCreator;
  @Inject OfferInstructionModel offerInstructionModel;
  @Inject OffersWallModel offersWallModel;
  @Inject DeviceUtils deviceUtils;
  @Inject AppStackChecker appStackChecker;
  @Inject UserStore userStore;
  @Inject HelpService helpService;
  @Inject LocationActionCreator locationCreator;
  @Inject LocationStore locationStore;
  @Inject PackageUtils packageUtils;
  @Inject NetworkUtils networkUtils;
  @Inject CpkTracker cpkTracker;
  @Inject AppsUsageStore appsUsageStore;
  @Inject DelayedAppUsageService delayedAppUsageService;
  @Inject PopslideLogs popslideLogs;

  @Bind(R.id.rv_main) RecyclerView recyclerView;
  @Bind(R.id.toolbar) Toolbar toolbar;
  @Bind(com.facebook.R.id.title) TextView title;

  private ErrorDialogV2 errorDialog;
  /**
   * Built in setupRecyclerView with this activity as its row callback; displayProgress replaces
   * its items on every load.
   */
  private OfferInstructionRecyclerAdapter recyclerAdapter;
  private ProgressDialog progressDialog;
  /**
   * Last progress shown by displayProgress; onContactUsClicked reads it and treats null as nothing
   * loaded yet.
   */
  private GradedOfferProgress gradedOfferProgress;
  /**
   * Read from the "extra_offer_id" extra and may be null; loadOfferByName sets it once a matching
   * offer is found, so later resumes take the fetch-by-id path.
   */
  private String offerId;
  /**
   * Created in onCreate only after the user check, so it stays null when onCreate returned early;
   * onDestroy checks for that.
   */
  private CompositeSubscription subscriptions;

  @Override protected int getLayoutId() {
    return R.layout.activity_offer_instruction;
  }

  @Override protected DaggerScopedModule createScopedModule() {
    return createModule();
  }

  /**
   * Intent for a reminder push: besides the offer id it marks the launch as coming from the
   * notification and carries the scheduled hour, which onCreate logs in a click event.
   */
  public static Intent createCpkReminderIntent(Context context,
      String offerId,
      int hourOfDay) {
    Intent intent = new Intent(context, OfferInstructionActivity.class);
    intent.putExtra("extra_offer_id", offerId);
    intent.putExtra("is_from_cpk_pn", true);
    intent.putExtra("schedule_hour_of_day", hourOfDay);
    return intent;
  }

  public static Intent createIntent(Context context, String offerId) {
    Intent intent = new Intent(context, OfferInstructionActivity.class);
    intent.putExtra("extra_offer_id", offerId);
    return intent;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // With no signed-in user the screen hands off to the splash screen and returns before any
    // setup, leaving subscriptions, offerId and the dialogs null.
    if (userStore.getUser() == null) {
      startActivity(SplashActivity.createIntent(this, null));
      finish();
      return;
    }

    popslideLogs.logScreenView("offer_instruction_activity");

    offerId = getIntent().getStringExtra("extra_offer_id");
    subscriptions = new CompositeSubscription();

    // Subscribed before the first load, so a usage success that arrives while the screen is open
    // refreshes the task list.
    observeAppUsageSuccess();

    setupToolbar();
    setupRecyclerView();
    // The dialog stays up until fetchOfferProgress completes or loadOfferByName fails; the first
    // load itself is started by onResume.
    showProgressDialog();

    // Only the presence of "is_from_cpk_pn" is checked, not its value; a missing
    // "schedule_hour_of_day" is logged as 0.
    if (getIntent().hasExtra("is_from_cpk_pn")) {
      popslideLogs.logClickDetailed(null, "cpk_reminder", "push_notification",
          buildReminderBundle(getIntent().getIntExtra("schedule_hour_of_day", 0)));
    }
  }

  /**
   * Pairs the hour the reminder was scheduled for with the hour and epoch millis of the click; for
   * example a reminder scheduled for 9 and tapped at 14:05 gives sent 9 and clicked 14. Both
   * Calendar reads use the device's default time zone.
   */
  public Bundle buildReminderBundle(int scheduleHourOfDay) {
    Bundle bundle = new Bundle();

    bundle.putInt("cpk_reminder_time_sent", scheduleHourOfDay);
    bundle.putInt("cpk_reminder_time_clicked", Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
    bundle.putLong("cpk_reminder_epoch_clicked", Calendar.getInstance().getTimeInMillis());

    return bundle;
  }

  private void observeAppUsageSuccess() {
    // Only store updates whose last action is the usage-success action pass; each one reloads the
    // same way onResume does, and stream errors go to Crashlytics.
    subscriptions.add(appsUsageStore.asObservable()
        .filter(appsUsageStore -> "ACTION_SEND_APP_USAGE_SUCCESS".equals(appsUsageStore.getLastAction()))
        .subscribe(appsUsageStore -> {

          if (offerId == null) {
            loadOfferByName(getIntent().getStringExtra("extra_offer_name"));
          } else {
            fetchOfferProgress();
          }

        }, Crashlytics::logException));
  }

  @Override protected void onResume() {
    super.onResume();

    // Runs on every resume, including coming back from the store or the task's app, so the list
    // shows progress made elsewhere.
    if (offerId == null) {
      loadOfferByName(getIntent().getStringExtra("extra_offer_name"));
    } else {
      fetchOfferProgress();
    }
  }

  private void setupRecyclerView() {
    recyclerAdapter = recyclerAdapterFactory.create(this);
    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    recyclerView.setAdapter(recyclerAdapter);
  }

  private void setupToolbar() {
    setSupportActionBar(toolbar);

    ActionBar actionBar = getSupportActionBar();
    actionBar.setDisplayShowTitleEnabled(false);
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setHomeButtonEnabled(true);
    actionBar.setHomeAsUpIndicator(R.drawable.icon_back);

    title.setText(R.string.main_fragment_title_offer_detail);
  }

  private void fetchOfferProgress() {
    // A response slower than ten seconds becomes a timeout error; errors are logged and then reach
    // showErrorDialog. The loading dialog is dismissed only on completion, after displayProgress
    // has run.
    subscriptions.add(
        offerInstructionModel.fetchOfferProgress(offerId).timeout(10, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doOnError(throwable -> {
          Log.e(TAG, "fetchOfferProgress", throwable);
        }).doOnCompleted(() -> {
          if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
          }
        }).subscribe(this::displayProgress, this::showErrorDialog));
  }

  private void loadOfferByName(String offerName) {
    // Waits for a location from the store, fetches the offers wall for it, and keeps the first
    // in-progress offer that passes the eligibility check and whose title contains offerName as a
    // case-sensitive substring. No match is turned into an error, which closes the loading dialog
    // and shows the error dialog. Every emission of the location store starts another fetch.
    subscriptions.add(locationStore.asObservable()
        .flatMap(locationStore -> offersWallModel.fetchAds(locationStore.getLocation()))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map(fetchAdsResponse -> StreamSupport.stream(ArrayUtils.emptyIfNull(fetchAdsResponse.inProgressOffers))
            .filter(offersWallModel::isSnippetEligible)
            .filter(snippet -> snippet.title().contains(offerName))
            .findFirst())
        .flatMap(gradedOfferSnippet -> gradedOfferSnippet.isPresent() ? Observable.just(gradedOfferSnippet.get())
            : Observable.error((Throwable) null))
        .subscribe(gradedOfferSnippet -> {
          // Storing the id sends later resumes and usage successes down the fetch-by-id path.
          offerId = String.valueOf(gradedOfferSnippet.offerId());
          fetchOfferProgress();
        }, throwable -> {
          if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
          }
          showErrorDialog(throwable);
        }));

    // Requested after subscribing, so the location it produces reaches the chain above through the
    // location store.
    locationCreator.fetchLastKnownLocation();
  }

  private void displayProgress(GradedOfferProgress progress) {
    // A successful reload after an earlier failure removes the stale error dialog.
    if (errorDialog != null && errorDialog.isShowing()) {
      errorDialog.dismiss();
    }

    this.gradedOfferProgress = progress;
    // Rows are one info row, then future tasks, then a past-tasks header only when past tasks
    // exist, then the past tasks; for example 2 future and 1 past task give 5 rows, while 2 future
    // and none past give 3. The raw list holds these mixed item types.
    List rows = new ArrayList<>();

    List<GradedOfferTask> futureTasks = ArrayUtils.emptyIfNull(progress.future());
    List<GradedOfferTask> pastTasks = ArrayUtils.emptyIfNull(progress.past());

    rows.add(new OfferInstructionInfoItem(progress));
    rows.addAll(StreamSupport.stream(futureTasks)
        .map(
            task -> OfferInstructionTaskItem.builder()
                .task(task)
                .future(true)
                .packageName(progress.packageName())
                .offerName(progress.title())
                .build())
        .collect(Collectors.toList()));

    if (!pastTasks.isEmpty()) {
      rows.add(new OfferInstructionHeaderItem(getString(R.string.offer_instruction_past_tasks)));
    }

    rows.addAll(StreamSupport.stream(pastTasks)
        .map(
            task -> OfferInstructionTaskItem.builder()
                .task(task)
                .future(false)
                .packageName(progress.packageName())
                .offerName(progress.title())
                .build())
        .collect(Collectors.toList()));

    recyclerAdapter.setItems(rows);
  }

  /**
   * Every error shows the same network message whatever the throwable is; the only button closes
   * the activity, and the dialog cannot be cancelled by back or an outside touch. Nothing is shown
   * once the activity is finishing.
   */
  private void showErrorDialog(Throwable ex) {
    if (isFinishing()) {
      return;
    }

    // One instance is reused, so repeated errors reconfigure and re-show the same dialog.
    if (errorDialog == null) {
      errorDialog = new ErrorDialogV2(this);
    }

    errorDialog.setMessage(R.string.error_dialog_networkconnection_something_wrong);
    errorDialog.setButtonText(getString(R.string.ok));
    errorDialog.setButtonClickListener(view -> finish());
    errorDialog.setCancelable(false);
    errorDialog.setCanceledOnTouchOutside(false);
    errorDialog.setHelpVisible(false);

    errorDialog.show();
  }

  /**
   * One instance is reused; it is not cancelable, so only code dismisses or hides it.
   */
  private void showProgressDialog() {
    if (progressDialog == null) {
      progressDialog = new ProgressDialog(this);
    }

    progressDialog.setMessage(getString(R.string.webview_loading));
    progressDialog.setCancelable(false);
    progressDialog.show();
  }

  /**
   * Opens the redirect url in any app that handles it, then starts an install check for the offer
   * using the given package name or, failing that, the id parsed from the url. The activity
   * finishes in every case, including when no app can handle the url, which is only logged to
   * Crashlytics.
   */
  private void openTaskUrl(String url, String packageName) {
    Uri taskUrl = Uri.parse(url);

    try {
      startActivity(new Intent(Intent.ACTION_VIEW, taskUrl));

      if (!TextUtils.isEmpty(packageName)) {
        appStackChecker.triggerAppStackCheck(offerId,
            userStore.getUser().id(),
            deviceUtils.getDeviceId2(),
            packageName,
            true);
      } else if (!TextUtils.isEmpty(url)) {
        // No package name given: take the app id from the url's "id" query parameter
        Pattern pattern = Pattern.compile("[?&]id=(.*?)(&|$)");
        // For example "...details?id=com.example.app&hl=en" gives "com.example.app", since the
        // lazy group stops at the first '&' or the end; a url with no id parameter starts no
        // check.
        Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
          String appId = matcher.group(1);
          appStackChecker.triggerAppStackCheck(offerId, userStore.getUser().id(), deviceUtils.getDeviceId2(),
              appId, true);
        }
      }
    } catch (ActivityNotFoundException e) {
      Crashlytics.logException(e);
    } finally {
      finish();
    }
  }

  /*
    Offer Instruction Row Callbacks
   */

  @Override public void onInstall(OfferInstructionTaskItem item) {

    // Both events are recorded before the url request, so they are tracked even if fetching the
    // url fails.
    offerInstructionModel.trackTaskReward("offer_instruction_activity", item.offerName(), item.task().rewardPoints());
    offerInstructionModel.trackTaskClick("offer_instruction_activity", item.offerName(), item.task());

    showProgressDialog();

    // The loading dialog closes on completion; success opens the url and finishes the activity,
    // and failure shows the error dialog.
    subscriptions.add(offerInstructionModel.getRedirectUrl(offerId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnCompleted(() -> {
          if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
          }
        })
        .subscribe(url -> openTaskUrl(url, item.packageName()), this::showErrorDialog));
  }

  @Override public void onOpenApp(OfferInstructionTaskItem item) {
    offerInstructionModel.trackTaskClick("offer_instruction_activity", item.offerName(), item.task());
    Intent intent = offerInstructionModel.getLaunchIntent(this, item.packageName());

    // Only an installed package with a launcher entry goes through the connectivity check;
    // otherwise Intents.openExternal is given the package name. The progress dialog exists here
    // because onCreate already created it.
    if (packageUtils.isPackageInstalled(item.packageName()) && intent != null) {
      if (!progressDialog.isShowing()) {
        progressDialog.show();
      }
      checkNetworkAndSchedule(item.packageName());
    } else {
      Intents.openExternal(this, item.packageName());
    }
  }

  /**
   * Reward points come from the first enabled future task, 0 when there is none or no progress has
   * loaded; the offer name stays null until progress loads. The feedback screen opens before
   * tracking.
   */
  public void onContactUsClicked(View v) {
    helpService.openFeedback(this, null);
    GradedOfferTask futureTask = null;
    int rewardPoints = 0;
    String offerName = null;
    if (gradedOfferProgress != null) {
      futureTask = StreamSupport.stream(ArrayUtils.emptyIfNull(gradedOfferProgress.future()))
          .filter(GradedOfferTask::enabled)
          .findFirst()
          .orElse(null);
      if (futureTask != null) {
        rewardPoints = futureTask.rewardPoints();
      }
      offerName = gradedOfferProgress.title();
    }
    offerInstructionModel.trackContactUs("offer_instruction_activity", offerName, rewardPoints);
  }

  @Override protected void onDestroy() {
    // Null when onCreate sent the user to the splash screen.
    if (subscriptions != null && !subscriptions.isUnsubscribed()) {
      subscriptions.unsubscribe();
    }

    if (errorDialog != null) {
      errorDialog.dismiss();
    }

    if (progressDialog != null) {
      progressDialog.dismiss();
    }

    super.onDestroy();
  }

  protected OfferInstructionModule createModule() {
    return new OfferInstructionModule();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        return true;
    }

    return super.onOptionsItemSelected(item);
  }

  /**
   * Checks connectivity off the main thread and launches the package in each case, except when
   * offline with the dialog allowed, where the dialog's OK button launches it. The delayed usage
   * job is scheduled only when online.
   */
  public void checkNetworkAndSchedule(String packageName) {
    NoInternetDialogPreference preference = new NoInternetDialogPreference(this);
    NoInternetDialog noInternetDialog = new NoInternetDialog(this);

    // OK launches the package, closes the dialog and finishes the activity; it is set before the
    // check so it is ready whenever the dialog appears.
    noInternetDialog.setOkClickListener(v -> {
      offerInstructionModel.launchPackage(this, packageName);
      noInternetDialog.dismiss();
      finish();
    });

    subscriptions.add(networkUtils.checkConnectivity()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(online -> {
          // Hides the loading dialog that onOpenApp showed before the check.
          progressDialog.hide();
          cpkTracker.logOnlineOnOpen(online);
          // Offline with the preference allowing it shows the dialog and leaves launching to its
          // OK button; offline otherwise launches at once without scheduling; online launches and
          // passes the package and offerId to delayedAppUsageService.
          if (!online && preference.shouldShowDialog()) {
            Timber.d("#tier-rewards: Offer Inst: show no internet dialog");
            if (!isFinishing()) {
              noInternetDialog.show();
            }
          }
          else if (!online) {
            Timber.d("#tier-rewards: Offer Inst: currently offline, but cannot show dialog");
            offerInstructionModel.launchPackage(this, packageName);
          }
          else {
            Timber.d("#tier-rewards: Offer Inst: online, and job scheduled");
            offerInstructionModel.launchPackage(this, packageName);
            delayedAppUsageService.onUsageVerified(packageName, offerId);
          }
        }));
  }
}
