package ph.vallaria.popslide.common.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;

/**
 * Fluent builder that collects the settings for one float property animation and turns them into
 * an ObjectAnimator in build(). Setters may be called in any order; each overwrites its field and
 * returns the same builder, so one builder can produce several animators.
 */
public class ObjectAnimatorBuilder {
    private Object target;
    private String propertyName;
    /**
     * Left at 0 when setDuration is never called, and passed through to the animator unchanged.
     */
    private long duration;
    private float startValue;
    private float endValue;
    private TimeInterpolator interpolator;
    private Animator.AnimatorListener listener;

    public static ObjectAnimatorBuilder create() {
        return new ObjectAnimatorBuilder();
    }

    public ObjectAnimatorBuilder setTarget(Object target) {
        this.target = target;
        return this;
    }

    public ObjectAnimatorBuilder setPropertyName(String propertyName) {
        this.propertyName = propertyName;
        return this;
    }

    public ObjectAnimatorBuilder setValues(float startValue, float endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        return this;
    }

    public ObjectAnimatorBuilder setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public ObjectAnimatorBuilder setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public ObjectAnimatorBuilder setListener(Animator.AnimatorListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Values left unset stay at 0f. A null interpolator is passed through and gives linear
     * interpolation. The listener is attached only when one was set, and each call attaches it to
     * the new animator.
     */
    public ObjectAnimator build() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, propertyName, startValue, endValue);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        if (listener != null) {
            animator.addListener(listener);
        }
        return animator;
    }
}
