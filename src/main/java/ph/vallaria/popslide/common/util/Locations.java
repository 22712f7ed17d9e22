/*
 * Tests whether a device location falls strictly inside any of a list of rectangles, each given as
 * a pair of south-west and north-east corners.
 */
package ph.vallaria.popslide.common.util;

import android.location.Location;

import java.util.List;

import ph.vallaria.popslide.core.location.bean.PopSlideLocation;

public class Locations {

    public static boolean isWithinAnyBounds(Location location, List<List<PopSlideLocation>> bounds) {
        for (List<PopSlideLocation> bound : bounds) {
            // Entries that are not exactly a two-corner pair are skipped instead of failing, and
            // an empty list gives false.
            if (bound.size() != 2) {
                continue;
            }

            PopSlideLocation sw = bound.get(0);
            PopSlideLocation ne = bound.get(1);

            // isBetween accepts its bounds in either order, so swapped corners still work. A point
            // lying exactly on an edge counts as outside.
            if (isBetween(location.getLongitude(), ne.longitude(), sw.longitude())
                    && isBetween(location.getLatitude(), sw.latitude(), ne.latitude())) {
                return true;
            }
        }

        return false;
    }

    public static boolean isBetween(double number, double value1, double value2) {
        // Strict on both ends: isBetween(5, 1, 5) and isBetween(1, 1, 1) are both false.
        return (value1 < number && number < value2) || (value2 < number && number < value1);
    }
}
