/*
 * Runs the roulette screen. A tap on the start button turns the wheel image five full rounds, and
 * the view model hears when that ends. animateSpin then carries the wheel on to the angle of the
 * winning prize, and after it stops the view model is told the result may move on. showResult
 * opens the reward dialog, whose callback shows an InMobi interstitial loaded in onCreate or
 * closes the screen. Every animator, handler and dialog started here goes into cleanables so
 * onDestroy can detach or dismiss it.
 */
package ph.vallaria.popslide.roulette;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import butterknife.Bind;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.inmobi.ads.InMobiInterstitial;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import ph.vallaria.popslide.common.util.AnimUtils;
import ph.vallaria.popslide.common.util.AnimatorOnEndListener;
import ph.vallaria.popslide.common.util.Cleanable;
import ph.vallaria.popslide.common.util.MathUtil;
import ph.vallaria.popslide.common.util.ObjectAnimatorBuilder;
import ph.vallaria.popslide.common.util.ViewUtil;
import ph.vallaria.popslide.common.view.RobotoButton;
import ph.vallaria.popslide.common.view.RobotoTextView;
import ph.vallaria.popslide.common.view.dialog.ErrorDialogV2;
import ph.vallaria.popslide.core.dagger.DaggerBaseScopedActivity;
import ph.vallaria.popslide.core.dagger.DaggerScopedModule;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.inmobi.InMobiTracker;
import ph.vallaria.popslide.inmobi.InmobiSimpleInterstitialAdListener;
import ph.vallaria.popslide.inmobi.flux.InMobiStore;
import ph.vallaria.popslide.user.UserActionCreator;
import ph.vallaria.popslide.user.UserStore;

import timber.log.Timber;

public class RouletteGameActivity extends DaggerBaseScopedActivity
        implements InmobiSimpleInterstitialAdListener.Callback, RouletteGameContract.View {

    private static final String TAG = RouletteGameActivity.class.getSimpleName();
    /**
     * Prize on each of the twelve equal wheel sectors, where sector i starts at i * 30 degrees.
     * JACKPOT at index 2 starts at 60 degrees, and PRIZE_0 fills every odd index.
     * pickAngleForPoints maps a prize to an angle through this order.
     */
    private static final RoulettePrizeTypes[] prizeTypes = new RoulettePrizeTypes[]{
        RoulettePrizeTypes.PRIZE_1,
        RoulettePrizeTypes.PRIZE_0,
        RoulettePrizeTypes.JACKPOT,
        RoulettePrizeTypes.PRIZE_0,
        RoulettePrizeTypes.PRIZE_2,
        RoulettePrizeTypes.PRIZE_0,
        RoulettePrizeTypes.PRIZE_1,
        RoulettePrizeTypes.PRIZE_0,
        RoulettePrizeTypes.PRIZE_3,
        RoulettePrizeTypes.PRIZE_0,
        RoulettePrizeTypes.PRIZE_2,
        RoulettePrizeTypes.PRIZE_0,
    };

    /**
     * Weights for the opening spin's interpolator. animateSpin builds the same interpolator from
     * them to measure its slope, so changing them affects both animations.
     */
    private static final float[] wheelSegmentWeights = {
        .12f,
        .31f,
        .62f,
        .62f
    };

    @Inject RouletteGameContract.ViewModel viewModel;
    @Inject PopslideLogs popslideLogs;
    @Inject InMobiTracker inMobiTracker;
    @Inject UserActionCreator userActionCreator;
    @Inject UserStore userStore;

    @Bind(R.id.jackpot_text)                  RobotoTextView jackpotPts;
    @Bind(R.id.roulette_pt_0)                 RobotoTextView roulettePt0;
    @Bind(R.id.roulette_pt_1)                 RobotoTextView roulettePt1;
    @Bind(R.id.roulette_pt_2)                 RobotoTextView roulettePt2;
    @Bind(R.id.roulette_pt_3)                 RobotoTextView roulettePt3;

    @Bind(R.id.start)                         RobotoButton startBtn;
    @Bind(R.id.wheel)                         SimpleDraweeView spinningWheel;

    @Bind(R.id.toolbar)                       Toolbar toolbar;

    private InMobiInterstitial interstitial;
    /**
     * Set only by onLoadResult. It stays false if the ad never finishes loading, and then
     * showAdOrFinish just closes the screen.
     */
    private boolean adLoaded = false;

    /**
     * Holds each object that could still call back into this activity; clearCleanables empties it
     * in onDestroy.
     */
    private List<Cleanable> cleanables = new LinkedList<>();

    @Override protected DaggerScopedModule createScopedModule() {
        return createViewModelModule();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, RouletteGameActivity.class);
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_roulette_game;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injected fields and bound views are used from here on, so super.onCreate must have set
        // them by the time it returns.
        popslideLogs.logScreenView("roulette_screen");

        setupActionBar();

        viewModel.onCreate();

        spinningWheel.setImageURI(ViewUtil.resourceUri(R.drawable.spinwheel));

        // A saved bundle means the activity is being recreated, so the view model restores its
        // state instead of starting over through onViewReady.
        if (savedInstanceState != null) {
            viewModel.restoreState(savedInstanceState);
        } else {
            viewModel.onViewReady();
        }

        // The placement id resource must parse as a long, or parseLong throws and onCreate fails.
        // onLoadResult later reports whether the ad loaded.
        long pid = Long.parseLong(getString(R.string.inmobi_roulette_ads_placement_id));
        interstitial = new InMobiInterstitial(this, pid, new
                InmobiSimpleInterstitialAdListener(this));
        interstitial.load();
    }

    private void updatePrizeCounts(HashMap<RoulettePrizeTypes, Integer> prizeCounts) {

        // The JACKPOT count is formatted into the daily challenge point string. A prize type
        // missing from the map shows up as "null" in any of these labels.
        jackpotPts.setText(getString(R.string.daily_challenge_earn_point,
                prizeCounts.get(RoulettePrizeTypes.JACKPOT)));

        roulettePt3.setText(String.valueOf(prizeCounts.get(RoulettePrizeTypes.PRIZE_3)));
        roulettePt2.setText(String.valueOf(prizeCounts.get(RoulettePrizeTypes.PRIZE_2)));
        roulettePt1.setText(String.valueOf(prizeCounts.get(RoulettePrizeTypes.PRIZE_1)));
        roulettePt0.setText(String.valueOf(prizeCounts.get(RoulettePrizeTypes.PRIZE_0)));
    }

    private void setupActionBar() {
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns the toolbar installed on the previous line.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.icon_back);
    }

    private void startSpin() {
        spinningWheel.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Turns from 0 to 1800 degrees (five rounds) in 3000 ms. When it ends the view model hears
        // onAnimationEnded, and animateSpin later continues from 1800.
        Animator animator = ObjectAnimatorBuilder.create()
                .setTarget(spinningWheel)
                .setPropertyName("rotation")
                .setValues(0f, 360f * 5)
                .setDuration(3000)
                .setInterpolator(AnimUtils.createInterpolator(wheelSegmentWeights))
                .setListener(new AnimatorOnEndListener(viewModel::onAnimationEnded))
                .build();
        animator.start();
        // Registered so that onDestroy removes its listeners and onAnimationEnded can no longer
        // reach a destroyed activity.
        cleanables.add(new Cleanable<>(animator, Animator::removeAllListeners));
    }

    @Override public void animateSpin(RouletteSpinResult spinResult,
                                      HashMap<RoulettePrizeTypes, Integer> prizeCounts) {
        // pointsAngle falls back to 390 degrees, one round plus one 30 degree sector, when either
        // argument is null.
        float duration = 3000;
        float pointsAngle = 360f + 30f;

        DecelerateInterpolator interpolator = new DecelerateInterpolator();

        if (prizeCounts != null && spinResult !=  null) {
            // For example, a match at index 4 gives about 120 degrees, so pointsAngle is about 480
            // and the wheel ends near 1800 + 480 = 2280, which is 120 degrees mod 360.
            pointsAngle = 360f + pickAngleForPoints(spinResult.point(), prizeCounts);
        }

        // The final turn lasts 3000 ms scaled by the ratio of two slopes from
        // AnimUtils.slopeAtDefaultDelta. The top slope comes from the decelerate curve at input 0,
        // and the bottom from the opening spin's curve at input 1.
        float pointsSlope = AnimUtils.slopeAtDefaultDelta(360 * 5, 1f, AnimUtils.createInterpolator(wheelSegmentWeights));
        float segmentSlope = AnimUtils.slopeAtDefaultDelta(pointsAngle, 0f, interpolator);
        long segmentDuration = (long) (duration * segmentSlope / pointsSlope);

        // Starts at 1800 degrees, exactly where startSpin stopped, so the wheel does not jump
        // between the two animations.
        Animator animator = ObjectAnimatorBuilder.create()
                .setTarget(spinningWheel)
                .setPropertyName("rotation")
                .setValues(360f * 5, pointsAngle + 360f * 5)
                .setDuration(segmentDuration)
                .setInterpolator(interpolator)
                .setListener(new AnimatorOnEndListener(this::onWheelStopped))
                .build();

        animator.start();
        cleanables.add(new Cleanable<>(animator, Animator::removeAllListeners));
    }

    private void onWheelStopped() {
        // Tells the view model 800 ms after the wheel stops. The handler is registered so that
        // onDestroy drops the pending call.
        Handler handler = new Handler();
        handler.postDelayed(() -> viewModel.onResultDismissed(), 800);
        cleanables.add(new Cleanable<>(handler, handler1 -> handler1.removeCallbacksAndMessages(null)));
    }

    @Override public void showResult(RouletteSpinResult spinResult) {
        // Asks for the current user to be fetched again by id, so userStore.getUser() must already
        // return a user here.
        userActionCreator.getUserByUserId(userStore.getUser().id());

        startBtn.setClickable(false);
        Dialog reward = RouletteResultDialogBox.builder(this)
                .withSpinResult(spinResult)
                .withCallback(this::showAdOrFinish)
                .build();
        // Back presses and outside touches do not close the reward dialog, which leaves its
        // callback, showAdOrFinish, to decide what happens next.
        reward.setCancelable(false);
        reward.setCanceledOnTouchOutside(false);
        reward.show();
        cleanables.add(new Cleanable<>(reward, Dialog::dismiss));
    }

    @OnClick(R.id.start) public void onSpinClicked() {
        popslideLogs.logClick("roulette_screen", "roulette_spin");
        // Disabled before spinning so that repeat taps cannot start a second spin. It is never
        // re-enabled here, because the screen closes after the result.
        startBtn.setClickable(false);
        // The view model is told first, then the local five-round animation starts, and the two
        // run side by side until onAnimationEnded.
        viewModel.spin();
        startSpin();
    }

    /**
     * Shows the interstitial when one has loaded, and onDismissed then closes the screen.
     * Otherwise the screen closes at once.
     */
    public void showAdOrFinish() {
        if (adLoaded) {

            interstitial.show();

        } else {
            finish();
        }
    }

    @Override
    public void onLoadResult(boolean adsDownloadSucceded) {
        Timber.d("#inmobi roulette ad download result %s", adsDownloadSucceded ? "success" : "failed");
        adLoaded = adsDownloadSucceded;

        if (adLoaded) {
            inMobiTracker.logAdServedNetwork(InMobiStore.InMobiAdPlacements.ROULETTE.name());
        } else {
            inMobiTracker.logAdNotServedNetwork(InMobiStore.InMobiAdPlacements.ROULETTE.name());
        }
    }

    @Override
    public void onDismissed() {
        // Closing the interstitial also ends the roulette screen.
        finish();
    }

    @Override
    public void onInteraction() {
        popslideLogs.logClickWithType("roulette_screen", "interstitial_ad_click", "ads");
    }

    @Override
    public void onDisplayed() {
        inMobiTracker.logAdDisplayed(InMobiStore.InMobiAdPlacements.ROULETTE.name());
    }

    protected RouletteGameViewModelModule createViewModelModule() {
        return new RouletteGameViewModelModule(this);
    }

    @Override
    public void showPrizeCounts(HashMap<RoulettePrizeTypes, Integer> prizeCounts) {
        updatePrizeCounts(prizeCounts);
    }

    @Override
    public void showError(Throwable e) {
        if (e != null && e.getMessage() != null) {
            Log.e(TAG, e.getMessage());
        } else {
            Log.e(TAG, "Error getting throwable");
        }

        // The throwable goes only to the log. The user sees the fixed connection error text,
        // prefixed with code 704.
        showErrorDialog(RouletteGameError.CONNECTION_ERROR.getMessage(this));
    }

    @Override public void showResponseTooLong() {
        showErrorDialog(RouletteGameError.RESPONSE_TOO_LONG_ERROR.getMessage(this));
    }

    public void render(RouletteGameContract.ViewModel viewModel) {
        // Replaces the view model used by every later call, including saveState and onDestroy.
        this.viewModel = viewModel;
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        // The view model writes into the same bundle that onCreate later passes to restoreState.
        viewModel.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override protected void onDestroy() {
        // The view model is shut down first, then the registered objects are cleaned, and last the
        // activity itself is torn down.
        viewModel.onDestroy();
        clearCleanables();
        super.onDestroy();
    }

    private void clearCleanables() {
        // Each entry runs its own action, which removes listeners, removes handler callbacks or
        // dismisses a dialog. The list is then emptied, so a second call does nothing.
        if (cleanables != null) {
            for (Cleanable cleanable : cleanables) {
                cleanable.clean();
            }
            cleanables.clear();
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow acts like back, which here only finishes the activity.
                onBackPressed();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    @Override public void onBackPressed() {
        finish();
    }

    private void showErrorDialog(String message) {
        ErrorDialogV2 errorDialogV2 = new ErrorDialogV2(this);
        errorDialogV2.setMessage(message);
        errorDialogV2.setButtonText("OK");
        // With dismiss-on-click turned off, this listener both finishes the activity and dismisses
        // the dialog. The dialog cannot be cancelled, so this button is the only way to close it.
        errorDialogV2.setButtonClickListener(view -> {
            this.finish();
            errorDialogV2.dismiss();
        });
        errorDialogV2.setCancelable(false);
        errorDialogV2.setCanceledOnTouchOutside(false);
        errorDialogV2.setDismissOnButtonClick(false);
        errorDialogV2.show();
        cleanables.add(new Cleanable<>(errorDialogV2, ErrorDialogV2::dismiss));
    }

    /**
     * Returns a stop angle in degrees for a sector whose prize count equals points. Every prize
     * type in prizeTypes needs an entry in prizeCounts, because the stored Integer is unboxed for
     * the comparison.
     */
    private float pickAngleForPoints(int points, HashMap<RoulettePrizeTypes, Integer> prizeCounts) {

        ArrayList<Integer> matchList = new ArrayList<>();

        // Collects every sector index whose count matches, since several sectors can share a prize
        // type, such as PRIZE_1 at indexes 0 and 6.
        for (int i = 0; i < prizeTypes.length; i++) {
            if (prizeCounts.get(prizeTypes[i]) == points) {
                matchList.add(i);
            }
        }

        if (matchList.isEmpty()) {

            Log.e(TAG, "Cannot find point amount " + points + " in " +
                    prizeCounts.values());

            // When no sector matches, the angle is 0, the start of sector 0.
            return 0f;

        } else {
            Random random = new Random();

            // One matching sector is picked at random, so an equal prize can land on different
            // sectors from spin to spin.
            int index = matchList.get(random.nextInt(matchList.size()));

            // Twelve sectors give 30 degrees each, so index 4 starts at 120 degrees.
            float segmentSize =  360f / (float) prizeTypes.length;
            float sectorAngle = index * segmentSize;

            // With 30 degree sectors this offset is nextFloat() * 15 - 1, between -1 and 14
            // degrees. The offset and its negation go to MathUtil.randomFloat, and the result is
            // added to the sector's start angle.
            float margin = random.nextFloat() * segmentSize / 2f - 1f;
            margin = MathUtil.randomFloat(random, -margin, margin);
            sectorAngle += margin;

            // An offset below zero on sector 0 gives a negative angle, and adding 360 moves it
            // back into range; for example, -5 becomes 355.
            if (sectorAngle < 0f)
                sectorAngle += 360f;

            return sectorAngle;
        }
    }
}
