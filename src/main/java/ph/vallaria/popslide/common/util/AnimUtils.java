package ph.vallaria.popslide.common.util;

import android.animation.FloatEvaluator;
import android.support.v4.view.animation.PathInterpolatorCompat;
import android.view.animation.Interpolator;

public class AnimUtils {

    /**
     * The value fraction of the way from start to end: 0 gives start, 1 gives end.
     */
    public static float lerp(float start, float end, float fraction) {
        return start + (end - start) * fraction;
    }

    public static float slopeAtDefaultDelta(float pivot, float progress, Interpolator interpolator) {
        return computeSlope(pivot, interpolator, progress, .01f);
    }

    // Approximates the rate of change of the interpolated value around the given progress.
    public static float computeSlope(float pivot, Interpolator fn, float progress,
                                      float delta) {
        if (delta == 0f) {
            return 0f;
        }
        // Near the end, step backwards so progress + delta never passes 1. Delta's sign flips too,
        // so the quotient still estimates the slope.
        if (progress + delta > 1f) {
            delta = -delta;
        }
        FloatEvaluator evaluator = new FloatEvaluator();
        float midValue = evaluator.evaluate(fn.getInterpolation(progress), 0, pivot);
        float endValue = evaluator.evaluate(fn.getInterpolation(progress + delta), 0, pivot);

        // Units are pivot per unit of progress: with a linear interpolator and pivot 360, this
        // gives 360.
        return (endValue - midValue) / delta;
    }

    public static Interpolator createInterpolator(float[] values) {
        // Needs at least four entries, read as x1, y1, x2, y2 of the cubic curve.
        return PathInterpolatorCompat.create(values[0], values[1], values[2], values[3]);
    }
}
