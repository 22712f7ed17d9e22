/*
 * Maps nextFloat's [0,1) onto [min,max): 0.5 with 2..5 gives 3.5.
 */
package ph.vallaria.popslide.refactor.roulette.util;

import java.util.Random;

public class MathUtil {

    public static float nextInRange(final Random random, final float min, final float max) {
        return (max - min) * random.nextFloat() + min;
    }

}
