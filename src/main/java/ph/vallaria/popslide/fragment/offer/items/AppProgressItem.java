/*
 * Wraps one GradedOfferSnippet as a list row of type TYPE_APP_PROGRESS. Unlike AppOfferItem, it
 * keeps identity equality because equals is not overridden.
 */
package ph.vallaria.popslide.fragment.offer.items;

import ph.vallaria.popslide.offer.entity.GradedOfferSnippet;

public class AppProgressItem implements OfferItem {
    GradedOfferSnippet snippet;

    public AppProgressItem(GradedOfferSnippet snippet) {
        this.snippet = snippet;
    }

    public GradedOfferSnippet getSnippet() {
        return snippet;
    }

    @Override
    public int getItemType() {
        return TYPE_APP_PROGRESS;
    }
}
