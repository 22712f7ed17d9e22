/*
 * Screen that fetches the current user's challenges and shows them, sorted, in a vertical
 * RecyclerView, then reacts to taps on challenges and missions and to challenge expiry. onCreate
 * wires the layout, the adapter and a progress helper that starts in the loading state and offers
 * logged quick links when the list is empty. onResume subscribes to the store and starts a fetch
 * at subscription time. Each success or failure action the store reports is turned into rows by
 * showItems, which also switches the helper to content or empty. onPause drops the subscription,
 * so results that arrive while the screen is paused are not shown.
 */
package ph.vallaria.popslide.specialchallenge;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MenuItem;

import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.ActivityChallengesBinding;
import ph.vallaria.popslide.common.util.ProgressViewHelper;
import ph.vallaria.popslide.core.PopslideBindingNavigationActivity;
import ph.vallaria.popslide.core.databinding.DataBindingAdapter;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.deeplink.DeeplinkLoadingDialog;
import ph.vallaria.popslide.ecommerce.EcCashbackActivity;
import ph.vallaria.popslide.offer.AppOffersActivity;
import ph.vallaria.popslide.quicklinks.QuickLinksCallback;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackImpl;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackLogging;
import ph.vallaria.popslide.referral.ShareActivity;
import ph.vallaria.popslide.specialchallenge.items.SpecialItemComparator;
import ph.vallaria.popslide.survey.SurveysActivity;
import ph.vallaria.popslide.user.UserStore;

import rx.Subscription;

import timber.log.Timber;

public class ChallengesActivity extends PopslideBindingNavigationActivity
    implements ChallengeDialog.Callback, ChallengeItemViewModel.ChallengeItemCallback {

  public static Intent newIntent(Context context) {
    return new Intent(context, ChallengesActivity.class);
  }

  private RecyclerView recyclerView;
  private DataBindingAdapter<ChallengeItemViewModel> adapter;
  /**
   * Starts as an empty list so the field is never null before the first store result arrives.
   */
  private List<ChallengeItemViewModel> items = Collections.emptyList();
  @Inject SpecialActionCreator actionCreator;
  @Inject SpecialStore store;
  @Inject UserStore userStore;
  @Inject ChallengeItemViewModelFactory itemViewModelFactory;
  private Subscription subscription;
  private ChallengeDialog challengeDialog;
  private ProgressViewHelper progressViewHelper;
  @Inject PopslideLogs logs;
  @Inject QuickLinksCallbackFactory quickLinksCallbackFactory;
  private QuickLinksCallback quickLinksCallback;
  private QuickLinksCallback loggingQuickLinksCallback;
  private DeeplinkLoadingDialog deeplinkDialog;

  /**
   * The toolbar's up arrow closes this screen instead of navigating to a parent.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    logs.logScreenView("challenges_screen");

    ActivityChallengesBinding binding =
        DataBindingUtil.setContentView(this, R.layout.activity_challenges);

    setupToolbar(binding.appbar.toolbar);
    setHomeUpEnabled(true);

    recyclerView = binding.recyclerView;
    recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    adapter = new DataBindingAdapter<>(new ArrayList<>());
    recyclerView.setAdapter(adapter);

    // The quick-links callback serves the empty state; the next line wraps it so each use is
    // logged under this screen with the empty_quick_links element.
    quickLinksCallback = quickLinksCallbackFactory.create(this, QuickLinksCallbackImpl.emptyView, false);
    loggingQuickLinksCallback = new QuickLinksCallbackLogging(quickLinksCallback, logs, "challenges_screen", "empty_quick_links");

    progressViewHelper =
        new ProgressViewHelper(getString(R.string.quick_links_challenges), binding.getRoot(),
            loggingQuickLinksCallback);
    progressViewHelper.setTargetView(binding.recyclerView);
    // Loading stays visible until showItems switches to content or empty.
    progressViewHelper.showProgress();

    ButterKnife.bind(this);

    setNavigationVisible(true);
  }

  @Override protected void onResume() {
    super.onResume();
    // Guard skips resubscribing if a live subscription survived; onPause unsubscribes, so normally
    // a new one is made on each resume.
    if (subscription == null || subscription.isUnsubscribed()) {
      // doOnSubscribe starts the fetch only once the subscription exists, so a fast result cannot
      // be emitted before anyone is listening.
      subscription = store.asObservable()
          .doOnSubscribe(() -> actionCreator.fetchChallenges(userStore.getUser()))
          .filter(store -> SpecialActionCreator.ACTION_GET_CHALLENGES.equals(store.getLastActionType())
              || SpecialActionCreator.ACTION_FAILED_GET_CHALLENGES.equals(
              store.getLastActionType()))
          .subscribe(store -> showItems(store.getChallenges()), Crashlytics::logException);
    }
  }

  @Override protected void onPause() {
    super.onPause();
    if (subscription != null) subscription.unsubscribe();
  }

  private void showItems(final List<ChallengeItem> challenges) {
    // An empty list shows the empty view with quick links; any challenge switches to content.
    if (challenges.isEmpty()) {
      progressViewHelper.showEmpty();
    } else {
      progressViewHelper.showContent();
    }

    SpecialItemComparator itemComparator = new SpecialItemComparator();
    // Rows are sorted by SpecialItemComparator, and the activity itself is passed as each row's
    // callback.
    items = StreamSupport.stream(challenges)
        .sorted(itemComparator)
        .map(item -> itemViewModelFactory.create(item.getChallenge(), this))
        .collect(Collectors.toList());

    adapter.setItems(items);
  }

  @Override public void onChallengeClicked(BaseChallenge challenge) {
    // An invalid challenge triggers a refetch instead of a dialog, and the refreshed list replaces
    // the rows when it arrives.
    if (!challenge.checkIfChallengeInvalid()) {
      // The previous dialog is dismissed first so that only one is ever showing.
      if (challengeDialog != null && challengeDialog.isShowing()) {
        challengeDialog.dismiss();
      }
      challengeDialog = new ChallengeDialog(this, challenge, this);
      logs.logClickWithType("challenges_screen", String.valueOf(challenge.id()),
          "item");
      // Skips showing the dialog while the activity is finishing.
      if (!isFinishing()) challengeDialog.show();
    } else {
      actionCreator.fetchChallenges(userStore.getUser());
    }
  }

  @Override public void onMissionClick(BaseChallengeMission mission) {
    // Navigation is posted rather than run inline.
    post(() -> {
      String deeplink = mission.deeplink();
      // With no deeplink, the route is chosen by category: for example, referrer and
      // referral_register both open ShareActivity, and any unlisted category does nothing.
      if (TextUtils.isEmpty(deeplink)) {
        Timber.d("#Deeplink using old challenge deeplinking");
        switch (mission.category()) {
          case "referrer":
          case "referral_register":
            startActivity(ShareActivity.createIntent(this));
            break;
          case "app_install":
            startActivity(AppOffersActivity.createIntent(this));
            break;
          case "ec_click":
            startActivity(EcCashbackActivity.newIntent(this));
            break;
          case "survey":
            startActivity(SurveysActivity.newIntent(this));
            break;
        }
      } else {
        Timber.d("#Deeplink using new challenge deeplinking");
        // The previous deeplink dialog is dismissed first so that only one is ever visible.
        if (deeplinkDialog != null && deeplinkDialog.isVisible()) {
          deeplinkDialog.dismiss();
        }
        // The error callback only logs the missing deeplink; no fallback screen is opened.
        deeplinkDialog = new DeeplinkLoadingDialog.Builder(deeplink, false).withErrorCallback(() -> {
          Crashlytics.logException(new Exception("No deeplink found for " + deeplink));
          Timber.e("No deeplink found for %s", deeplink);
        }).build();
        deeplinkDialog.show(getSupportFragmentManager(), "deeplink");
      }
    });
  }

  /**
   * Refetching makes the store emit again, and the rows update if the screen is subscribed at that
   * time.
   */
  @Override public void onChallengeExpired() {
    actionCreator.fetchChallenges(userStore.getUser());
  }
}
