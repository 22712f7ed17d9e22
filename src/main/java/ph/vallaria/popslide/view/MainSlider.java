/*
 * A slide-to-act control: a seek bar whose thumb alone can be dragged, a tappable lock area and a
 * label with the user's point balance. onSlide on the registered listener fires when the bar is
 * released at 80% or more of its range, or when the lock layout is clicked. The constructor
 * injects the preferences, inflates and binds the layout, shows the stored balance and attaches
 * the seek bar listener, in that order because each step uses the one before. After each release
 * the bar animates back to zero.
 */
package ph.vallaria.popslide.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.util.SharedPreferenceUtils;
import ph.vallaria.popslide.util.StringUtils;

public class MainSlider extends RelativeLayout implements SeekBar.OnSeekBarChangeListener {
    private static final String logTag = MainSlider.class.getSimpleName();
    @Bind(R.id.seekbar_logo)
    ControllableSeekBar seekBar;
    @Bind(R.id.tv_slider_points)
    RobotoTextView tvSliderPoints;
    @Bind(R.id.layout_lock_slider)
    RelativeLayout layoutLockSlider;

    @Inject
    SharedPreferenceUtils sharedPreferenceUtils;

    /**
     * May be null; both click and onStopTrackingTouch check it before calling onSlide.
     */
    private OnSlideListener slideListener;

    public MainSlider(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Injection comes first because setUserPoints reads sharedPreferenceUtils a few lines
        // below.
        DaggerManager.getGraph().inject(this);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.main_slider_layout, this);
        // Binding fills seekBar and tvSliderPoints, which the next three calls use.
        ButterKnife.bind(this, view);

        setUserPoints(sharedPreferenceUtils.getUserBalance());
        seekBar.setOnSeekBarChangeListener(this);
        // Track taps are turned off, so progress moves only by dragging the thumb.
        seekBar.setIsTrackTapEnabled(false);
    }

    public void setOnSlideListener(OnSlideListener slideListener) {
        this.slideListener = slideListener;
    }

    @OnClick(R.id.layout_lock_slider)
    public void click() {
        if(slideListener != null) {
            slideListener.onSlide();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // A bounce animation is loaded and played on the seek bar each time a drag begins.
        Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.bounce_mainslider);

        seekBar.startAnimation(shake);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        animateProgress(seekBar);
        // The threshold is 80% of max: with max 100, a release at 80 fires onSlide and one at 79
        // does not.
        if(seekBar.getProgress() >= seekBar.getMax() * 0.80) {
            if(slideListener != null) {
                slideListener.onSlide();
            }
        }
    }

    private void animateProgress(SeekBar seekBar) {
        // The "progress" property is driven from the current value down to 0 over 300 ms, slowing
        // toward the end.
        ObjectAnimator progressAnimator = ObjectAnimator
                .ofInt(seekBar, "progress", seekBar.getProgress(), 0);
        progressAnimator.setDuration(300);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.start();
    }

    public void setUserPoints(float userPoints) {
        // Skipped when the label was not bound, so the call does nothing rather than throw.
        if(tvSliderPoints != null) {
            // The balance goes through StringUtils.formatNumber with argument 0, and " pts" is
            // appended.
            tvSliderPoints.setText(StringUtils.formatNumber(userPoints, 0) + " pts");
        }
    }

    public interface OnSlideListener {
        void onSlide();
    }
}
