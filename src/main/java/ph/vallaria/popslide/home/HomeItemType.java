/*
 * Lists home item kinds, each with a span value and an ordering key; only ITEMS has span 1, and
 * BOTTOM_BANNER's order of 100 sits far above the others' 0 to 5.
 */
package ph.vallaria.popslide.home;

public enum HomeItemType {
    TOP_BANNER(2, 0),
    QUICK_LINKS(2, 1),
    SHOP_LIST(2, 2),
    MID_BANNER(2, 3),
    SURVEYS(2, 4),
    ITEMS(1, 5),
    BOTTOM_BANNER(2, 100);

    int span;
    int order;

    HomeItemType(int span, int order) {
        this.span = span;
        this.order = order;
    }

    public int getSpan() {
        return span;
    }

    /*
     *  The order of the layout (header, footer, items, etc)
     */
    public int getOrder() {
        return order;
    }
}
