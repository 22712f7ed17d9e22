/*
 * Small numeric helpers for random ranges, clamping and rounded integer percentages.
 */
package ph.vallaria.popslide.common.util;

import java.util.Random;

public class MathUtil {

    public static float randomFloat(Random random, float min, float max) {
        float diff = max - min;
        // The result lies in [min, max); for example min 2, max 6 and nextFloat 0.5 give 4.
        return min + (diff * random.nextFloat());
    }

    public static int clamp(int value, int min, int max) {
        // When min is greater than max, max wins.
        return Math.min(Math.max(value, min), max);
    }

    public static int remainingPercent(double portion, double total) {
        return 100 - percent(portion, total);
    }

    public static int percent(double portion, double total) {
        // Rounds to the nearest whole percent, so 1 of 3 gives 33 and remainingPercent(1, 3) gives
        // 67.
        return (int) Math.round((portion / total) * 100);
    }
}
