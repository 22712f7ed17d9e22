/*
 * Lets animation code react only when an animator finishes: onAnimationEnd hands the animator to
 * the stored consumer, while the start, cancel and repeat callbacks do nothing. Callers either
 * pass a consumer that receives the animator or a NoArgsCallback that ignores it.
 */
package ph.vallaria.popslide.common.util;

import android.animation.Animator;

import java8.util.function.Consumer;

public class AnimatorOnEndListener implements  Animator.AnimatorListener {

    private Consumer<Animator> endAction;

    public AnimatorOnEndListener(final Consumer<Animator> endAction) {
        this.endAction = endAction;
    }

    public AnimatorOnEndListener(final NoArgsCallback callback) {

        // The no-argument callback is wrapped in a consumer that drops the animator, so both
        // constructors share the single endAction path.
        this(animator -> invokeCallback(callback, animator));

    }

    static void invokeCallback(final NoArgsCallback callback, final Animator animator) {
        callback.run();
    }

    @Override
    public void onAnimationStart(final Animator animator) {

    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        endAction.accept(animator);
    }

    @Override
    public void onAnimationCancel(final Animator animator) {

    }

    @Override
    public void onAnimationRepeat(final Animator animator) {

    }

    @java8.lang.FunctionalInterface
    public interface NoArgsCallback {
        void run();
    }

}
