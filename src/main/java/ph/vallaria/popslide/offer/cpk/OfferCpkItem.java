/*
 * Wraps one graded offer snippet and defines how CPK offers are keyed, filtered and ordered.
 * Equality and hash use only the snippet. Ordering ranks offers enabled today first, then higher
 * reward points, then the key.
 */
package ph.vallaria.popslide.offer.cpk;

import ph.vallaria.popslide.common.util.PackageUtils;
import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.offer.entity.GradedOfferSnippet;

public class OfferCpkItem implements Comparable {
    GradedOfferSnippet snippet;

    public OfferCpkItem(GradedOfferSnippet item) {
        this.snippet = item;
    }

    public GradedOfferSnippet getSnippet() {
        return snippet;
    }

    public String buildKey() {
        // The key is the class simple name and the offer id, joined by "-".
        return StringUtils.join("-", getClass().getSimpleName(), snippet.offerId());
    }

    public boolean isSupported(PackageUtils packageUtils) {
        // Only open_app offers can be unsupported. Such an offer needs its package installed,
        // unless it gives no package name. Every other tag is supported.
        switch (getSnippet().tag()) {
            case "open_app":
                return getSnippet().packageName() == null ||
                        packageUtils.isPackageInstalled(getSnippet().packageName());
            case "install":
            case "tutorial_install":
            default:
                return true;
        }
    }

    public int comparePriority(OfferCpkItem o) {
        // The other offer's points minus this one's, so higher rewards sort first. For example, if
        // this offer has 30 points and the other has 50, the result is 20, which places this one
        // after the other. Equal points fall back to comparing keys.
        int comparison = o.getSnippet().rewardPoints() - getSnippet().rewardPoints();
        if (getSnippet().enabledToday() == o.getSnippet().enabledToday()) {
            if (comparison == 0) {
                return this.buildKey().compareTo(o.buildKey());
            }
            return comparison;
        }
        // Reached only when exactly one of the two offers is enabled today. That offer sorts
        // first, whatever the points.
        return getSnippet().enabledToday() ? -1 : 1;
    }

    @Override
    public int compareTo(Object rhs) {
        // The cast is unchecked, so comparing with anything other than an OfferCpkItem throws
        // ClassCastException.
        return comparePriority((OfferCpkItem) rhs);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OfferCpkItem that = (OfferCpkItem) o;

        return snippet.equals(that.snippet);

    }

    @Override
    public int hashCode() {
        return snippet.hashCode();
    }
}
