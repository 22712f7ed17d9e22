/*
 * Orders ads by orderWeight, highest first. It is Serializable so that collections holding it can
 * be serialized too.
 */
package ph.vallaria.popslide.common.util;

import java.io.Serializable;
import java.util.Comparator;

import ph.vallaria.popslide.offer.entity.Ad;

// sort highest to lowest order weight
public class OrderWeightComparator implements Serializable, Comparator<Ad> {

    private static final long serialVersionUID = -7326575193405696904L;

    @Override
    public int compare(Ad ad1, Ad ad2) {
        Long val = Long.valueOf(ad1.orderWeight);
        // Comparing ad2 against ad1 reverses the natural order, so weights 2 and 5 sort as 5, then
        // 2.
        return Long.valueOf(ad2.orderWeight).compareTo(val);
    }
}
