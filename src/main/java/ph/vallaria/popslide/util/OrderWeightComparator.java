/*
 * Raw Comparator that sorts Ads by orderWeight from highest to lowest. lhs and rhs are swapped in
 * the comparison, so weights 5 and 2 give a negative result and the ad weighted 5 comes first.
 */
package ph.vallaria.popslide.util;

import java.io.Serializable;
import java.util.Comparator;

import ph.vallaria.popslide.api.model.Ad;

public class OrderWeightComparator implements Serializable, Comparator {

    public int compareByOrderWeight(Ad lhs, Ad rhs) {
        final Long lhsOrderWeight = (long) lhs.orderWeight;
        final Long rhsOrderWeight = (long) rhs.orderWeight;
        return rhsOrderWeight.compareTo(lhsOrderWeight);
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        // Any argument that isn't an Ad throws ClassCastException.
        return compareByOrderWeight((Ad) lhs, (Ad) rhs);
    }

}
