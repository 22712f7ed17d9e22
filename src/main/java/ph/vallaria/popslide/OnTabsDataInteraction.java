package ph.vallaria.popslide;

import ph.vallaria.popslide.model.TabTypes;

/**
 * Callback for tab switches. It receives the tab that was last selected.
 */
public interface OnTabsDataInteraction {
    void onTabChanged(TabTypes lastSelectedTab);
}
