package ph.vallaria.popslide.common;

import ph.vallaria.popslide.home.HomeTabTypes;

/**
 * Implemented by the activity that hosts the main tabs, so its fragments can switch tabs.
 */
public interface TabbedActivityCallback {
    void onTabSelected(HomeTabTypes tabType);
}
