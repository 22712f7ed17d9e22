/*
 * Runs the janken betting screen. The user sets a hand on each of three tiles, confirms in a play
 * dialog, and a bet is placed through JankenModel. JankenDetails from JankenModel flow into
 * onDetailsLoaded. While a hand is pending, it locks the tiles and shows a waiting countdown;
 * otherwise it unlocks them for a new pick. In both cases it opens a results dialog for any round
 * newer than the last one shown. Details are fetched on resume, on each event-bus event while
 * started, and after each bet. Shared preferences hold the last bet time, which drives the
 * countdown, and the timestamp of the last result shown.
 */
package ph.vallaria.popslide.janken;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;

import com.crashlytics.android.Crashlytics;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.JankenActivityBinding;
import ph.vallaria.popslide.common.DialogCompat;
import ph.vallaria.popslide.common.entity.PopslideError;
import ph.vallaria.popslide.common.util.AndroidUtils;
import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.common.util.ProgressViewHelper;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.PopslideBindingNavigationActivity;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.eventBus.RxEventBus;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackImpl;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackLogging;
import ph.vallaria.popslide.user.UserActionCreator;
import ph.vallaria.popslide.user.UserStore;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class JankenActivity extends PopslideBindingNavigationActivity
    implements JankenPlayDialog.JankenPlayDialogCallback, JankenResultsDialog.JankenResultsDialogCallback {

  /**
   * These are set directly by JankenActivity$$InjectAdapter, so they must stay non-private.
   */
  @Inject UserStore userStore;
  @Inject UserActionCreator userActionCreator;
  @Inject JankenModel jankenModel;
  @Inject Once once;
  @Inject SharedPreferenceUtils sharedPreferenceUtils;
  @Inject QuickLinksCallbackFactory quickLinksCallbackFactory;
  @Inject PopslideLogs logs;
  @Inject Utils utils;
  @Inject RxEventBus eventBus;

  /**
   * startCountdown cancels and replaces this timer. It is also cancelled when no hand is pending
   * or when the wait passes 30 seconds.
   */
  private CountDownTimer countDownTimer;
  private ProgressViewHelper progressViewHelper;
  private JankenActivityBinding binding;
  private JankenView rockView;
  private JankenView paperView;
  private JankenView scissorsView;
  private JankenHowToDialog howToDialog;
  private JankenPlayDialog playDialog;
  private JankenInsufficientPointsDialog insufficientPointsDialog;
  private JankenResultsDialog resultsDialog;
  private ProgressDialog progressDialog;
  /**
   * This subscription is shared by refreshDetails and subscribeDetails. refreshDetails starts a
   * fetch only when it is null or unsubscribed, so while it is active, refreshes do nothing.
   */
  private Subscription detailsSubscription;
  private Subscription playSubscription;
  private Subscription eventSubscription;
  private Subscription balanceSubscription;
  /**
   * Holds the hands in tile order: first, second and third tile. It starts empty so that
   * onDetailsLoaded can fall back to the previous round's hands only before the user has picked
   * any.
   */
  private List<JankenHand> hands = new ArrayList<>();

  /**
   * These fields are read by the layout through setViewModel(this).
   */
  public ObservableBoolean hasCurrentHand = new ObservableBoolean(false);
  public ObservableField<Long> countdownSeconds = new ObservableField<>(0L);
  public ObservableField<String> waitingText = new ObservableField<>("");
  public ObservableField<String> pointsText = new ObservableField<>("");

  public static Intent createIntent(final Context context) {
    return new Intent(context, JankenActivity.class);
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    logs.logScreenView("janken_screen");

    binding = DataBindingUtil.setContentView(this, R.layout.janken_activity);
    binding.setViewModel(this);

    rockView = binding.janken1View;
    paperView =  binding.janken2View;
    scissorsView =  binding.janken3View;
    setupHandCallbacks();

    setupToolbar(binding.appbarBinding.toolbar);

    setHomeUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);

    // showHowTo's dismiss listener marks this guide as shown, so it opens by itself only until it
    // has been dismissed once.
    if (! once.hasBeenShown("APP_INSTALL", "janken_how_to")) {
      showHowTo();
    }

    // The error view's retry shows progress again and fetches the details anew.
    progressViewHelper = new ProgressViewHelper(binding.getRoot(), v -> {
      progressViewHelper.showProgress();
      refreshDetails();
    });
    progressViewHelper.setTargetView(binding.contentLayout);
    progressViewHelper.showProgress();

    // Shows the cached balance at once. The subscription below replaces it when the store reports
    // a successful user fetch, and the call at the end of onCreate triggers that fetch.
    pointsText.set(getString(R.string.janken_user_points, StringUtils.formatLong(userStore.getUser().balance())));
    balanceSubscription = userStore.asObservable()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(store -> {
          if ("ACTION_SUCCESS_GET_USER".equals(store.getLastAction())) {
            pointsText.set(getString(R.string.janken_user_points, StringUtils.formatLong(store.getUser().balance())));
          }
        }, Crashlytics::logException);
    userActionCreator.getUserByUserId(userStore.getUser().id());
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onStop() {
    super.onStop();

    // Bus events are only handled between onStart and onStop.
    if (eventSubscription != null && ! eventSubscription.isUnsubscribed()) {
      eventSubscription.unsubscribe();
    }
  }

  @Override
  protected void onStart() {
    super.onStart();

    // Each event ends the current details subscription, whether it is a watch or a fetch, so that
    // refreshDetails is sure to start a new fetch. It also reloads the balance.
    eventSubscription = eventBus.getSubject().subscribe(event -> {
      if (detailsSubscription != null) {
        detailsSubscription.unsubscribe();
      }
      refreshDetails();
      userActionCreator.getUserByUserId(userStore.getUser().id());
    });
  }

  @Override
  protected void onDestroy() {
    // A bet in flight is kept through pause and stop, and is cancelled only here, together with
    // the balance subscription from onCreate.
    if (playSubscription != null && ! playSubscription.isUnsubscribed()) {
      playSubscription.unsubscribe();
    }

    if (balanceSubscription != null) {
      balanceSubscription.unsubscribe();
    }

    super.onDestroy();
  }

  @Override
  protected void onResume() {
    super.onResume();

    // onPause ends the details subscription, so this call always starts a fresh fetch.
    refreshDetails();
  }

  @Override
  protected void onPause() {
    super.onPause();

    // In-flight details work stops while paused, so its callbacks don't update a paused screen.
    if (detailsSubscription != null && ! detailsSubscription.isUnsubscribed()) {
      detailsSubscription.unsubscribe();
    }
  }

  public void playJanken() {
    logs.logClick("janken_screen", "play_janken");
    // A bet needs at least 10 points; below that, the insufficient-points dialog opens instead of
    // the play dialog. A 403 from the server is also routed to that dialog in onPlayError.
    if (userStore.getUser().balance() < 10L) {
      showInsufficientPoints();
    } else {
      showPlayDialog();
    }
  }

  private void setupHandCallbacks() {
    rockView.setJanken(JankenHand.ROCK);
    paperView.setJanken(JankenHand.PAPER);
    scissorsView.setJanken(JankenHand.SCISSORS);

    // Each callback rebuilds hands from scratch in tile order. It takes the tapped tile's hand
    // from the callback and the other two from their views, so hands holds three entries after any
    // tap.
    rockView.setCallback(hand -> {
      hands = new ArrayList<>();
      hands.add(0, hand);
      hands.add(1, paperView.getJanken());
      hands.add(2, scissorsView.getJanken());
    });

    paperView.setCallback(hand -> {
      hands = new ArrayList<>();
      hands.add(0, rockView.getJanken());
      hands.add(1, hand);
      hands.add(2, scissorsView.getJanken());
    });

    scissorsView.setCallback(hand -> {
      hands = new ArrayList<>();
      hands.add(0, rockView.getJanken());
      hands.add(1, paperView.getJanken());
      hands.add(2, hand);
    });
  }

  private void showPlayDialog() {
    // Dismisses an earlier play dialog before replacing it, so two never stack.
    if (playDialog != null) {
      playDialog.dismiss();
    }
    playDialog = new JankenPlayDialog(this, this);
    DialogCompat.show(this, playDialog);
  }

  public void showHowTo() {
    logs.logClick("janken_screen", "janken_help");
    // The how-to, insufficient-points and progress dialogs are built once and reused. The play and
    // results dialogs are rebuilt each time they are shown.
    if (howToDialog == null) {
      howToDialog = new JankenHowToDialog(this);
      howToDialog.setOnDismissListener(dialog -> {
        once.markAsShown("janken_how_to");
      });
    }
    DialogCompat.show(this, howToDialog);
  }

  public void showInsufficientPoints() {
    if (insufficientPointsDialog == null) {
      // The quick-links callback is wrapped so that its actions are logged under janken_screen and
      // empty_quick_links.
      QuickLinksCallbackImpl callback = quickLinksCallbackFactory.create(this, QuickLinksCallbackImpl.emptyView, false);
      QuickLinksCallbackLogging wrapped = new QuickLinksCallbackLogging(callback, logs, "janken_screen", "empty_quick_links");
      insufficientPointsDialog = new JankenInsufficientPointsDialog(this, wrapped);
    }
    DialogCompat.show(this, insufficientPointsDialog);
  }

  public void showProgress() {
    if (progressDialog == null) {
      progressDialog = new ProgressDialog(this);
      progressDialog.setIndeterminate(true);
      progressDialog.setCancelable(false);
      progressDialog.setMessage(getString(R.string.please_wait));
    }
    DialogCompat.show(this, progressDialog);
  }

  public void hideProgress() {
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
  }

  private void onDetailsLoaded(JankenDetails details) {
    progressViewHelper.showContent();

    // A non-empty current hand means a bet is pending. In that state showButtons is true, the
    // tiles are not clickable, and the left and right buttons are hidden.
    hasCurrentHand.set(! details.userDetails().currentHand().isEmpty());
    boolean showButtons = hasCurrentHand.get();
    // The message is set before the countdown restarts, so it uses the last countdownSeconds
    // value.
    waitingText.set(waitingMessage(countdownSeconds.get()));

    // The hands come from the pending hand if there is one. Otherwise they come from the previous
    // round's user hands, but only while the user has not picked any; otherwise the user's own
    // picks stay on the tiles.
    if (showButtons) {
      hands = details.userDetails().currentHand();
    } else if (details.userDetails().previousDetails() != null && hands.isEmpty()) {
      hands = details.userDetails().previousDetails().usersHands();
    }
    if (! hands.isEmpty()) {
      showHands(hands);
    }

    rockView.setClickable(! showButtons);
    paperView.setClickable(! showButtons);
    scissorsView.setClickable(! showButtons);

    binding.loadingView.setActivated(showButtons);
    binding.headerText.setVisibility(showButtons ? View.VISIBLE : View.INVISIBLE);
    binding.guideText.setVisibility(showButtons ? View.INVISIBLE : View.VISIBLE);

    binding.leftButton.setVisibility(showButtons ? View.INVISIBLE : View.VISIBLE);
    binding.rightButton.setVisibility(showButtons ? View.INVISIBLE : View.VISIBLE);

    // While a hand is pending, each load replaces the details subscription with a live watch and
    // restarts the countdown.
    if (showButtons) {
      subscribeDetails();
      startCountdown();
    } else {
      stopCountdown();
    }

    // This runs on every load, pending or not; whether a dialog opens depends only on the
    // timestamp check.
    showResultsIfNew(details);
  }

  private void onLoadError(Throwable throwable) {
    Crashlytics.logException(throwable);

    progressViewHelper.showError(utils.toPopslideError(throwable).errorMessage());
  }

  private void showHands(List<JankenHand> hands) {
    // A non-empty list must have at least three entries; indices 0, 1 and 2 go to the first,
    // second and third tile.
    if (! hands.isEmpty()) {
      rockView.setJanken(hands.get(0));
      paperView.setJanken(hands.get(1));
      scissorsView.setJanken(hands.get(2));
    }
  }

  private void startCountdown() {
    stopCountdown();

    // elapsedBase is the time since the stored last bet, so the count continues from the bet
    // rather than from when the screen opened.
    final long elapsedBase = System.currentTimeMillis() - sharedPreferenceUtils.getJankenLastBetTime();
    final long duration = TimeUnit.DAYS.toMillis(1);
    // The timer runs for one day with a tick each second, and each tick shows elapsedBase plus the
    // time this timer has run, in whole seconds. For example, with a bet 12,000 ms ago, a tick
    // 3,000 ms in gives 15 seconds.
    countDownTimer = new CountDownTimer(duration, TimeUnit.SECONDS.toMillis(1)) {
      @Override
      public void onTick(long millisUntilFinished) {
        long progress = duration - millisUntilFinished;

        countdownSeconds.set(TimeUnit.SECONDS.convert(elapsedBase + progress, TimeUnit.MILLISECONDS));
        waitingText.set(waitingMessage(countdownSeconds.get()));
      }

      @Override
      public void onFinish() {
        // After a full day the timer restarts, which recomputes elapsedBase from the stored bet
        // time.
        startCountdown();
      }
    };
    countDownTimer.start();
  }

  private void stopCountdown() {
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
  }

  private void showResultsIfNew(JankenDetails details) {
    JankenPreviousDetails previousDetails = details.userDetails().previousDetails();
    // Each round is shown at most once. A timestamp equal to or below the stored one counts as
    // already displayed.
    if (previousDetails == null || previousDetails.timestamp() <= sharedPreferenceUtils.getJankenLastDisplayedResult()) {
      return;
    }

    // The timestamp is stored before the dialog opens, so a reload while the dialog is up does not
    // show the same round again.
    sharedPreferenceUtils.setJankenLastDisplayedResult(previousDetails.timestamp());

    if (resultsDialog != null) {
      resultsDialog.dismiss();
    }
    resultsDialog = new JankenResultsDialog(this, previousDetails, this);
    DialogCompat.show(this, resultsDialog);
  }

  private void subscribeDetails() {
    if (detailsSubscription != null) {
      detailsSubscription.unsubscribe();
    }

    // In RxJava, subscribeOn applies wherever it sits in the chain, so the work runs on io and the
    // results still arrive on the main thread.
    detailsSubscription = jankenModel.watchDetails()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(details -> onDetailsLoaded(details), e -> onLoadError(e));
  }

  private void refreshDetails() {
    // A new fetch starts only when nothing is in flight or being watched; otherwise the running
    // subscription delivers the next details.
    if (detailsSubscription == null || detailsSubscription.isUnsubscribed()) {
      detailsSubscription = jankenModel.fetchDetails()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(details -> onDetailsLoaded(details), e -> onLoadError(e));
    }
  }

  private String waitingMessage(long seconds) {
    // With no pending hand, the message prompts a pick. With a pending hand, up to 30 seconds
    // shows the count. From 31 seconds on, the countdown is stopped and a fixed message is shown;
    // for example, 30 gives the counted message and 31 stops the timer.
    if (! hasCurrentHand.get()) {
      return getString(R.string.janken_tap_square_to_choose);
    }

    if (seconds > 30) {
      stopCountdown();
      return getString(R.string.janken_waiting_for_challenger_after_30);
    } else {
      return getString(R.string.janken_waiting_for_challenger, seconds);
    }
  }

  @Override
  public void onPlayFinished() {
    logs.logClick("janken_screen", "play_janken_join");

    // A repeat confirm is ignored while a bet request is still running.
    if (playSubscription != null && ! playSubscription.isUnsubscribed()) {
      return;
    }

    // The hands are sent in tile order. doOnSubscribe comes after subscribeOn, so showProgress
    // runs on the calling main thread, and hideProgress runs after success or error alike.
    playSubscription = jankenModel.placeBet(rockView.getJanken(), paperView.getJanken(), scissorsView.getJanken())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .doOnSubscribe((Action0) this::showProgress)
        .doAfterTerminate(this::hideProgress)
        .subscribe(result -> onBetResult(result), e -> onPlayError(e));
  }

  @Override
  public void onPlayCancelled() {
    logs.logClick("janken_screen", "play_janken_cancel");
  }

  private void onBetResult(JankenBetResult result) {
    // The bet time is stored as now, so a countdown started from the refreshed details measures
    // from this bet. The balance is reloaded as well.
    userActionCreator.getUserByUserId(userStore.getUser().id());
    sharedPreferenceUtils.setJankenLastBetTime(System.currentTimeMillis());
    refreshDetails();
  }

  private void onPlayError(Throwable error) {
    Crashlytics.logException(error);

    // The error is still logged, but nothing is shown once the activity is finishing.
    if (isFinishing()) {
      return;
    }

    PopslideError popslideError = utils.toPopslideError(error);
    // Status 403 is treated as not enough points; any other error shows its message.
    if (popslideError.statusCode() == 403) {
      showInsufficientPoints();
    } else {
      AndroidUtils.showMessage(this, popslideError.errorMessage());
    }
  }

  @Override
  public void onContinue() {
    logs.logClick("janken_screen", "janken_play_again");
  }

  @Override
  public void onClose() {
    logs.logClick("janken_screen", "janken_exit_game");
    // The play, how-to and insufficient-points dialogs are dismissed before the activity finishes.
    if (playDialog != null) {
      playDialog.dismiss();
    }

    if (howToDialog != null) {
      howToDialog.dismiss();
    }

    if (insufficientPointsDialog != null) {
      insufficientPointsDialog.dismiss();
    }

    finish();
  }

}
