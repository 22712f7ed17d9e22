/*
 * Runs the roulette screen. On create it sets up the toolbar, starts the view model, and either
 * restores saved state or loads a fresh game; the View methods here are the screen's inputs for
 * points, results and errors. A tap on start disables the button, asks the view model to spin and
 * plays a fixed five-turn spin whose end is reported with onSpinAnimationEnd. animateToResult then
 * eases the wheel from 1800 degrees onto a slot showing the won amount, and 800 ms after it stops
 * onResultShown is sent. Every animator, handler and dialog made along the way goes into
 * cleanables, which onDestroy drains after stopping the view model.
 */
package ph.vallaria.popslide.refactor.roulette;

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

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import ph.vallaria.popslide.core.BaseScopedActivity;
import ph.vallaria.popslide.core.ScopedModule;
import ph.vallaria.popslide.model.entity.SpinResult;
import ph.vallaria.popslide.refactor.roulette.util.AnimUtils;
import ph.vallaria.popslide.refactor.roulette.util.AnimatorOnEndListener;
import ph.vallaria.popslide.refactor.roulette.util.Cleanable;
import ph.vallaria.popslide.refactor.roulette.util.MathUtil;
import ph.vallaria.popslide.refactor.roulette.util.ObjectAnimatorBuilder;
import ph.vallaria.popslide.refactor.roulette.util.Prize;
import ph.vallaria.popslide.refactor.roulette.util.ViewUtil;
import ph.vallaria.popslide.view.RobotoButton;
import ph.vallaria.popslide.view.RobotoTextView;
import ph.vallaria.popslide.view.dialog.ErrorDialogV2;
import ph.vallaria.popslide.view.dialog.RouletteResultDialogBox;

public class RouletteGameActivity extends BaseScopedActivity implements RouletteGameContract.View {

    /**
     * Slot i sits at i * 30 degrees in pickWheelAngle, so this order has to match the drawn wheel
     * image; PRIZE_0 fills every odd index.
     */
    private static final Prize[] wheelPrizes = {
            Prize.PRIZE_1,
            Prize.PRIZE_0,
            Prize.JACKPOT,
            Prize.PRIZE_0,
            Prize.PRIZE_2,
            Prize.PRIZE_0,
            Prize.PRIZE_1,
            Prize.PRIZE_0,
            Prize.PRIZE_3,
            Prize.PRIZE_0,
            Prize.PRIZE_2,
            Prize.PRIZE_0
    };

    private static final String logTag = RouletteGameActivity.class.getSimpleName();

    @Inject
    RouletteGameContract.ViewModel viewModel;
    @Bind(R.id.jackpot_text)
    RobotoTextView jackpotPts;
    @Bind(R.id.roulette_pt_0)
    RobotoTextView roulettePt0;
    @Bind(R.id.roulette_pt_1)
    RobotoTextView roulettePt1;
    @Bind(R.id.roulette_pt_2)
    RobotoTextView roulettePt2;
    @Bind(R.id.roulette_pt_3)
    RobotoTextView roulettePt3;
    @Bind(R.id.start)
    RobotoButton startBtn;
    @Bind(R.id.wheel)
    SimpleDraweeView spinningWheel;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Each entry pairs an object created during the game with the action that releases it;
     * cleanupResources runs them all in onDestroy.
     */
    private List<Cleanable> cleanables = new LinkedList<>();

    @Override
    protected ScopedModule createModule() {
        return createViewModelModule();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, RouletteGameActivity.class);
    }

    /**
     * Control values for AnimUtils.createInterpolator on the first spin; animateToResult rebuilds
     * the same curve to read its end slope, so changing them affects both animations.
     */
    private static final float[] easingValues = new float[] {
            0.12f,
            0.31f,
            0.62f,
            0.62f
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
        viewModel.start();
        spinningWheel.setImageURI(ViewUtil.getResourceUri(R.drawable.spinwheel));
        // A non-null bundle means the activity is being recreated, so the view model restores its
        // saved state instead of loading a new game.
        if (savedInstanceState != null) {
            viewModel.restoreState(savedInstanceState);
        } else {
            viewModel.loadGame();
        }
    }

    /**
     * Reads the jackpot and the four fixed prizes from the map; a missing PRIZE_n entry shows up
     * as the text "null".
     */
    private void bindPoints(HashMap<Prize, Integer> points) {
        jackpotPts.setText(this.getString(R.string.daily_challenge_earn_point, points.get(Prize.JACKPOT)));
        roulettePt3.setText(String.valueOf(points.get(Prize.PRIZE_3)));
        roulettePt2.setText(String.valueOf(points.get(Prize.PRIZE_2)));
        roulettePt1.setText(String.valueOf(points.get(Prize.PRIZE_1)));
        roulettePt0.setText(String.valueOf(points.get(Prize.PRIZE_0)));
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        // The title is hidden and the home button shows the back icon, which onOptionsItemSelected
        // turns into finishing the screen.
        ab.setDisplayShowTitleEnabled(false);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeButtonEnabled(true);
        ab.setHomeAsUpIndicator(R.drawable.icon_back);
    }

    private void startSpin() {
        // A hardware layer lets each rotation frame reuse the cached wheel texture rather than
        // redraw the image.
        spinningWheel.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // 1800 degrees is five full turns in 3 seconds, so the wheel ends where it began;
        // animateToResult starts from that same 1800 value.
        Animator spinWheelAnim = ObjectAnimatorBuilder.create()
                .setTarget(spinningWheel)
                .setPropertyName("rotation")
                .setValues(0f, 1800f)
                .setDuration(3000L)
                .setInterpolator(AnimUtils.createInterpolator(easingValues))
                .setListener(new AnimatorOnEndListener(viewModel::onSpinAnimationEnd))
                .build();

        spinWheelAnim.start();
        // Removing listeners at destroy keeps onSpinAnimationEnd from reaching the view model
        // after it has been stopped.
        cleanables.add(new Cleanable(spinWheelAnim, o -> { ((Animator)o).removeAllListeners(); }));
    }

    @Override
    public void animateToResult(SpinResult pickedPrize, HashMap<Prize, Integer> prizes) {
        DecelerateInterpolator interpolator = new DecelerateInterpolator();
        // Adds one extra full turn to the slot angle, and falls back to 30 degrees when there is
        // no result or prize map. Example: pickWheelAngle returns 65, so rotateAngle is 425 and
        // the wheel runs from 1800 to 2225 degrees, ending at 65 modulo 360.
        float rotateAngle = 360f + ( pickedPrize == null || prizes == null ? 30f : pickWheelAngle(pickedPrize.point(), prizes) );
        // The slopes are read at the end of the first spin's curve (1f) and the start of the
        // decelerate curve (0f), each over its own angle span, and the 3000 ms duration is scaled
        // by their ratio.
        float finalSlope = AnimUtils.getSlope(1800f, 1f, AnimUtils.createInterpolator(easingValues));
        float rotateSlope = AnimUtils.getSlope(rotateAngle, 0f, interpolator);
        // the second animation starts at the speed the first spin ended with
        long duration = (long) ( 3000f * rotateSlope / finalSlope );

        Animator animator = ObjectAnimatorBuilder.create()
                .setTarget(spinningWheel)
                .setPropertyName("rotation")
                .setValues(1800f, rotateAngle + 1800f)
                .setDuration(duration)
                .setInterpolator(interpolator)
                .setListener(new AnimatorOnEndListener(this::showResultDelayed))
                .build();

        animator.start();
        cleanables.add(new Cleanable(animator, o -> { ((Animator)o).removeAllListeners(); }));

    }

    private void showResultDelayed() {
        // The Handler posts onto the current thread's looper; its pending callback is removed at
        // destroy, so onResultShown is not sent after the view model stops.
        Handler handler = new Handler();
        handler.postDelayed(this::onResultDelayed, 800L);
        cleanables.add(new Cleanable(handler, (o) ->{ ((Handler)o).removeCallbacksAndMessages(null); }));
    }

    private void onResultDelayed() {
        viewModel.onResultShown();
    }

    @Override
    public void showResult(SpinResult prize) {
        // The start button stays disabled while the result is up, and the dialog cannot be
        // cancelled, so the screen ends through its callback, which finishes the activity.
        startBtn.setClickable(false);
        Dialog dialog = RouletteResultDialogBox.builder(this).setResult(prize).setCallback(this::finishScreen).build();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        cleanables.add(new Cleanable(dialog, o -> { ((Dialog)o).dismiss(); }));
    }

    @OnClick(R.id.start)
    public void onSpinClicked() {
        // Disabled before spinning so a second tap cannot start another spin; nothing in this
        // class enables it again.
        startBtn.setClickable(false);
        viewModel.spin();
        startSpin();
    }

    public void finishScreen() {
        finish();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_roulette_game;
    }

    protected RouletteGameViewModelModule createViewModelModule() {
        return new RouletteGameViewModelModule(this);
    }

    @Override
    public void showPoints(HashMap<Prize, Integer> prizes) {
        bindPoints(prizes);
    }

    @Override
    public void showError(Throwable e) {
        // Logs the message, or a fixed text when the throwable or its message is null, then shows
        // the connection error dialog, whose button closes the screen.
        if (e != null && e.getMessage() != null)
            Log.e(logTag, e.getMessage());
        else
            Log.e(logTag, "Error getting throwable");
        showErrorDialog(RouletteGameError.CONNECTION_ERROR.describe(this));
    }

    @Override
    public void showResponseTimeout() {
        showErrorDialog(RouletteGameError.RESPONSE_TOO_LONG_ERROR.describe(this));
    }

    public void setViewModel(RouletteGameContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The view model writes its state into the bundle before the superclass saves it.
        viewModel.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The view model is stopped first; the cleanables then dismiss dialogs, drop animator
        // listeners and remove the pending result callback.
        viewModel.stop();
        cleanupResources();
        super.onDestroy();
    }

    private void cleanupResources() {
        if (cleanables != null) {
            for (Cleanable c : cleanables) {
                c.clean();
            }
            // Clearing after cleaning means a second call finds nothing left to run.
            cleanables.clear();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean fire = false;
        switch (item.getItemId()) {
            // Home goes through onBackPressed, which here just finishes the activity.
            case android.R.id.home:
                onBackPressed();
                fire = true;
                break;
            default:
                fire =  super.onOptionsItemSelected(item);
                break;
        }
        return fire;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void showErrorDialog(String error) {
        ErrorDialogV2 dialog = new ErrorDialogV2(this);
        dialog.setMessage(error);
        dialog.setButtonText("OK");
        // The button both finishes the activity and dismisses the dialog, and the dialog cannot be
        // cancelled or closed any other way.
        dialog.setButtonListener((b) -> {
            finish();
            dialog.dismiss();
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCloseButtonVisible(false);
        dialog.show();
        cleanables.add(new Cleanable(dialog, (o) -> {
            ((ErrorDialogV2)o).dismiss();
        }));
    }

    // picks a random wheel slot showing the given amount, with a random offset inside the slot
    private float pickWheelAngle(int points, HashMap<Prize, Integer> prizes) {
        // Collects every slot index whose prize is worth the given points; the map value is
        // unboxed for ==, so a wheel prize missing from the map throws a NullPointerException.
        List<Integer> pick = new ArrayList<>();
        for (int i = 0; i < wheelPrizes.length; i++) {
            if (prizes.get(wheelPrizes[i]) == points) {
                pick.add(i);
            }
        }
        float amt = 0f;

        // With no matching slot the method returns 0, so animateToResult turns exactly one full
        // turn past 1800.
        if (pick.isEmpty()) {
            Log.e(logTag, "Cannot find point amount " + points + " in " + prizes.values());
        }
        else {
            Random random = new Random();
            int picked = pick.get(random.nextInt(pick.size()));
            // Twelve slots give 30 degrees each. Example: picking index 2 (JACKPOT) gives 60 plus
            // an offset drawn by MathUtil.nextInRange between -halfSlice and halfSlice.
            float sliceAngle = 360f / wheelPrizes.length;
            float halfSlice = sliceAngle * random.nextFloat() / 2f - 1f;
            float offset = MathUtil.nextInRange(random, -halfSlice, halfSlice);

            amt = picked * sliceAngle + offset;
            // Index 0 with a negative offset would give a negative angle, so it is wrapped by
            // adding 360; for example, -4 becomes 356.
            if (amt < 0f) {
                amt += 360f;
            }
        }

        return amt;
    }
}
