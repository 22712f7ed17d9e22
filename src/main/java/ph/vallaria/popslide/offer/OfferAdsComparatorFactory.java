/*
 * Builds the sort order for offer ads from four comparators applied in turn. Later keys are used
 * only on ties: the tutorial tag (when featured), then in-house versus other ads, then reward
 * points, then numeric offer id. reverse wraps the whole chain, so every key flips together.
 */
package ph.vallaria.popslide.offer;

import java.math.BigInteger;
import java.util.Collections;
import java.util.Comparator;

import java8.util.Comparators;

import ph.vallaria.popslide.offer.entity.Ad;

public class OfferAdsComparatorFactory {

    public static Comparator<Ad> createComparator(boolean isFeatured, boolean reverse) {
        Comparator<Ad> comparator = Comparators.thenComparing(
            tutorialFirstComparator(isFeatured),
            Comparators.thenComparing(
                installStateComparator(),
                Comparators.thenComparing(
                    rewardPointComparator(),
                    offerIdComparator()
                )
            )
        );
        // With reverse=true, ads tagged tutorial_install, in-house ads, higher rewards and larger
        // ids come first.
        return reverse ? Collections.reverseOrder(comparator) : comparator;
    }

    static Comparator<Ad> tutorialFirstComparator(boolean isFeatured) {
        return (a1, a2) -> {
            // When isFeatured is false, every pair ties and the tutorial tag has no effect.
            if (!isFeatured) {
                return 0;
            } else {
                // Boolean order puts false before true, so ascending order places tutorial ads
                // last and reversed order places them first.
                return Boolean.valueOf("tutorial_install".equals(a1.tag))
                    .compareTo("tutorial_install".equals(a2.tag));
            }
        };
    }

    static Comparator<Ad> installStateComparator() {
        return (a1, a2) -> {
            // Two in-house ads are ordered by orderWeight. A mixed pair puts the non-in-house ad
            // first, and two other ads tie here and fall through to reward points.
            if (isInHouseAd(a1) && isInHouseAd(a2)) {
                return Double.compare(a1.orderWeight, a2.orderWeight);
            } else {
                return isInHouseAd(a1).compareTo(isInHouseAd(a2));
            }
        };
    }

    static Comparator<Ad> rewardPointComparator() {
        return Comparators.comparingInt((ad) -> ad.rewardPoint);
    }

    static Comparator<Ad> offerIdComparator() {
        // Numeric comparison puts "9" before "10", which plain string comparison would not.
        return (a, b) -> parseOfferId(a.offerId).compareTo(parseOfferId(b.offerId));
    }

    static BigInteger parseOfferId(final String id) {
        try {
            return new BigInteger(id);
        } catch (final NumberFormatException | NullPointerException e) {
            return BigInteger.ZERO;
        }
    }

    static Boolean isInHouseAd(Ad ad) {
        return "yoyo".equals(ad.adResourceName);
    }
}
