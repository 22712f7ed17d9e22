/*
 * Builds an ordering of ads from four keys, each consulted only when all earlier ones tie: the
 * optional tutorial_install tag, the yoyo resource and its order weight, reward points, and the
 * numeric offer id. The reverse flag flips the whole chain at once, not a single key.
 */
package ph.vallaria.popslide.fragment.offer;

import java.math.BigInteger;
import java.util.Collections;
import java.util.Comparator;

import java8.util.Comparators;

import ph.vallaria.popslide.api.model.Ad;

public class OfferAdsComparatorFactory {

    public static Comparator<Ad> buildComparator(boolean sortTutorialInstallFirst, boolean reverse) {

        Comparator<Ad> comparator = Comparators.thenComparing(
            tutorialInstallComparator(sortTutorialInstallFirst),
            Comparators.thenComparing(
                yoyoThenWeightComparator(),
                Comparators.thenComparing(rewardPointComparator(), offerIdComparator())
            )
        );

        if (reverse) {
            return Collections.reverseOrder(comparator);
        } else {
            return comparator;
        }
    }

    static Comparator<Ad> tutorialInstallComparator(final boolean sortTutorialInstallFirst) {
        return (a, b) -> compareTutorialInstall(sortTutorialInstallFirst, a, b);
    }

    static int compareTutorialInstall(final boolean sortTutorialInstallFirst, Ad a, Ad b) {
        // Boolean orders false before true, so in ascending order tagged ads sort after untagged
        // ones and come first only when reversed; with the flag off every pair ties.
        return sortTutorialInstallFirst
                ? Boolean.valueOf("tutorial_install".equals(a.tag)).compareTo("tutorial_install".equals(b.tag))
                : 0;
    }

    static Comparator<Ad> yoyoThenWeightComparator() {
        return (a, b) -> compareYoyoThenWeight(a, b);
    }

    static int compareYoyoThenWeight(Ad a, Ad b) {
        // Two yoyo ads compare by orderWeight, a yoyo ad sorts after a non-yoyo ad, and two
        // non-yoyo ads tie, leaving them to reward points.
        return isYoyoAd(a) && isYoyoAd(b)
                ? Double.compare(a.orderWeight, b.orderWeight)
                : isYoyoAd(a).compareTo(isYoyoAd(b));
    }

    static Comparator<Ad> rewardPointComparator() {
        return Comparators.comparingInt(ad -> getRewardPoint(ad));
    }

    static int getRewardPoint(Ad ad) {
        return ad.rewardPoint;
    }

    static Comparator<Ad> offerIdComparator() {
        return (a, b) -> compareOfferIds(a, b);
    }

    static int compareOfferIds(final Ad a, final Ad b) {
        // Compares ids as numbers, so "9" sorts before "10", unlike string order.
        return toBigInteger(a.offerId).compareTo(toBigInteger(b.offerId));
    }

    // Offer ids that are missing or not numeric sort as zero
    static BigInteger toBigInteger(final String value) {
        try {
            return new BigInteger(value);
        } catch (NumberFormatException | NullPointerException e) {
            return BigInteger.ZERO;
        }
    }

    static Boolean isYoyoAd(Ad ad) {
        return "yoyo".equals(ad.adResourceName);
    }
}
