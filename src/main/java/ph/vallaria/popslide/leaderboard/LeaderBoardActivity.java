/*
 * Shows the weekly leaderboard. onCreate wires the views, then loadData starts two independent
 * requests through the injected LeaderboardModel: one for the rankings and one for the weekly
 * details such as rewards and end time. Both run on the io scheduler, deliver on the main thread,
 * and share loadingCount, so the swipe-refresh indicator stays on until the last one ends; swiping
 * starts both again. The details response drives a one-second countdown that updates
 * countdownText, and the rankings response fills the list and may show a one-time celebration
 * dialog. onDestroy dismisses both dialogs and cancels the timer.
 */
package ph.vallaria.popslide.leaderboard;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.LeaderboardRankingActivityBinding;
import ph.vallaria.popslide.common.DialogCompat;
import ph.vallaria.popslide.common.util.AndroidUtils;
import ph.vallaria.popslide.common.util.DateFormatUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.common.util.TimeAndDateUtils;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.common.view.dialog.CelebrationDialog;
import ph.vallaria.popslide.core.PopslideBindingActivity;
import ph.vallaria.popslide.core.databinding.DataBindingAdapter;
import ph.vallaria.popslide.core.recyclerview.MarginDecorator;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;
import ph.vallaria.popslide.ecommerce.affliate.EcAffiliateActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LeaderBoardActivity extends PopslideBindingActivity {

    /**
     * Color resource IDs, not color values, because they are passed to setColorSchemeResources.
     */
    private static final int[] refreshColors = new int[]{
            R.color.pop_primary,
            R.color.pop_accent
    };

    @Inject
    LeaderboardModel leaderboardModel;
    @Inject
    SharedPreferenceUtils preferences;
    @Inject
    Utils utils;
    @Inject
    PopslideLogs logs;

    private CountDownTimer countDownTimer;
    private Dialog howToDialog;
    private Dialog celebrationDialog;
    private LeaderboardRankingActivityBinding binding;

    /**
     * An ObservableField so data binding can follow its changes; the countdown writes to it on
     * each tick.
     */
    public ObservableField<String> countdownText = new ObservableField<>();

    // Number of running requests; the refresh indicator is hidden once all of them have finished.
    private AtomicInteger loadingCount = new AtomicInteger(0);

    /**
     * Starts empty so the RecyclerView has an adapter before any data arrives; showLeaderboard
     * replaces its items.
     */
    private DataBindingAdapter<RecyclerViewModel> adapter =
            new DataBindingAdapter<>(Collections.emptyList());

    public static Intent createIntent(Context context) {
        return new Intent(context, LeaderBoardActivity.class);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the up arrow turned on by setHomeUpEnabled in setupViews; it closes the
        // screen instead of navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before setupViews and loadData, which both use it.
        binding = DataBindingUtil.setContentView(this, R.layout.leaderboard_ranking_activity);
        setupViews();
        loadData();
    }

    public void setupViews() {

        // Hands this activity to the layout as a binding variable.
        binding.setActivity(this);
        setupToolbar(binding.appbar.toolbar);
        setHomeUpEnabled(true);
        RecyclerView.LayoutManager layoutManager =
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        ((LinearLayoutManager) layoutManager).setAutoMeasureEnabled(true);

        binding.ranks.setNestedScrollingEnabled(false);
        binding.ranks.setHasFixedSize(true);
        binding.ranks.setAdapter(adapter);
        binding.ranks.setLayoutManager(layoutManager);
        binding.ranks.addItemDecoration(
                new MarginDecorator(0, getResources().getDimensionPixelSize(R.dimen.pop_divider_height)));
        // A pull to refresh reruns both requests; because loadingCount is a counter, they can
        // overlap with ones still running.
        binding.swipeRefresh.setOnRefreshListener(this::loadData);
        binding.swipeRefresh.setColorSchemeResources(refreshColors);
        binding.footer.shareButton.setOnClickListener(view -> openAffiliate());
    }

    public void loadData() {
        loadLeaderboard();
        loadDetails();
    }

    public void loadDetails() {
        // doOnSubscribe sits after subscribeOn, so showLoading runs on the thread that subscribes
        // (the main thread here) and may touch the view. doOnTerminate follows observeOn, so
        // hideLoading runs on the main thread after either success or error.
        addSubscription(
                leaderboardModel.fetchDetails()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::showLoading)
                        .doOnTerminate(this::hideLoading)
                        .subscribe(this::showWeekly, this::showError)
        );
    }

    public void loadLeaderboard() {
        addSubscription(
                leaderboardModel.fetchLeaderboard()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::showLoading)
                        .doOnTerminate(this::hideLoading)
                        .subscribe(this::showLeaderboard, this::showError)
        );
    }

    public void showWeekly(LeaderboardDetails leaderboardDetails) {
        // Records when the details were last shown, in epoch milliseconds.
        preferences.setLeaderboardLastOpenDate(System.currentTimeMillis());
        LeaderboardInfo leaderboardInfo = leaderboardDetails.weekly();
        // Rewards are read by position: index 0 fills the prize text, 1 the rank text and 2 the
        // points text. With any other count, all three texts are left as they were.
        if (leaderboardInfo.rewards().size() == 3) {
            binding.prize.setPrizeText(getString(R.string.account_rp_format,
                    StringUtils.formatLong(leaderboardInfo.rewards().get(0))));
            binding.prize.setRankText(getString(R.string.account_rp_format,
                    StringUtils.formatLong(leaderboardInfo.rewards().get(1))));
            binding.prize.setPointsText(getString(R.string.account_rp_format,
                    StringUtils.formatLong(leaderboardInfo.rewards().get(2))));
        }
        // Milliseconds left until the week ends: an end time that parses to now plus 90,000 gives
        // a 90-second countdown. An end time already past gives zero or less, and
        // CountDownTimer.start then calls onFinish at once, hiding the title.
        long countDuration =
                TimeAndDateUtils.parseServerTime(leaderboardDetails.weekly().endTime())
                        - System.currentTimeMillis();

        // A refresh calls this again, so the old timer is cancelled first; otherwise two timers
        // would keep writing countdownText.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        countDownTimer = createCountDown(countDuration);
        countDownTimer.start();
    }

    public void showLeaderboard(Leaderboard leaderboard) {
        binding.setPrimaryText(String.valueOf(leaderboard.user().score()));
        binding.titleText.setVisibility(View.VISIBLE);

        // A rank of zero or less means the user is unranked; a rank of 7 goes into the format
        // string as 7.
        if (leaderboard.user().rank() <= 0) {
            binding.setSecondaryText(getString(R.string.leaderboard_your_ranking_unranked));
        } else {
            binding.setSecondaryText(
                    getString(R.string.leaderboard_your_ranking_format, leaderboard.user().rank()));
        }

        List<RecyclerViewModel> items = new ArrayList<>();

        // Each row is flagged as the current user's when its id equals the user's id, which
        // changes the row's title.
        for (Rank rank : leaderboard.weekly()) {
            items.add(
                    LeaderBoardRankViewModel.create(this, rank, rank.id().equals(leaderboard.user().id())));
        }

        adapter.setItems(items);


        // Stored leaderboard points mark a pending celebration; resetting them to 0 on dismiss
        // keeps the dialog from showing again on the next load.
        if (preferences.getLeaderboardPoints() != 0) {
            celebrationDialog =
                    new CelebrationDialog(
                            this,
                            preferences.getLeaderboardPoints(),
                            6
                    );
            celebrationDialog.setOnDismissListener(
                    dialogInterface -> preferences.setLeaderboardPoints(0));
            DialogCompat.showDialogIfActive(this, celebrationDialog);
        }

    }

    public void showHelp() {
        logs.logClick("leaderboard_screen", "leaderboard_help");
        // Built once and reused on later taps; onDestroy dismisses and drops it.
        if (howToDialog == null) {
            howToDialog = new LeaderboardHowToDialog(this);
        }

        howToDialog.show();
    }

    public void showError(Throwable throwable) {
        // No toast while the activity is finishing, since a request can fail after the user has
        // left the screen.
        if (!isFinishing()) {
            AndroidUtils.showToast(this, utils.toPopslideError(throwable).errorMessage());
        }
    }

    public void showLoading() {
        loadingCount.incrementAndGet();
        binding.swipeRefresh.setRefreshing(true);
    }

    public void hideLoading() {
        // Only the decrement that reaches zero hides the indicator: with two requests running, the
        // count goes 2, 1, 0 and the spinner stops at the second.
        if (loadingCount.decrementAndGet() == 0) {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    public void openAffiliate() {
        logs.logClick("leaderboard_screen", "affiliate");
        startActivity(EcAffiliateActivity.createIntent(this));
    }

    private CountDownTimer createCountDown(long millisInFuture) {
        // Ticks once a second; each tick writes the remaining time into countdownText, and
        // onFinish hides the title.
        return new CountDownTimer(millisInFuture, TimeUnit.SECONDS.toMillis(1)) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownText.set(getString(R.string.leaderboard_end_in,
                        formatTime(millisUntilFinished)));
            }

            @Override
            public void onFinish() {
                binding.titleText.setVisibility(View.GONE);
            }
        };
    }

    private String formatTime(long millis) {
        // Seconds are truncated, so 1,500 ms left shows as 1 second.
        return DateFormatUtils.formatCountdown(this, TimeUnit.SECONDS.convert(millis, TimeUnit.MILLISECONDS));
    }

    @Override
    protected void onDestroy() {
        // Dialogs still showing are dismissed so their windows do not outlive the activity. The
        // timer is cancelled so onTick stops running against a destroyed screen.
        if (howToDialog != null) {
            if (howToDialog.isShowing()) {
                howToDialog.dismiss();
            }
            howToDialog = null;
        }

        if (celebrationDialog != null) {
            if (celebrationDialog.isShowing()) {
                celebrationDialog.dismiss();
            }
            celebrationDialog = null;
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        super.onDestroy();
    }
}
