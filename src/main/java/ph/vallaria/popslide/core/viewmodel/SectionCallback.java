package ph.vallaria.popslide.core.viewmodel;

import ph.vallaria.popslide.home.HomeSection;

/**
 * Receives clicks on a section header.
 */
public interface SectionCallback {

    /**
     * Callback handler for section view models.
     */
    void onSectionClicked(HomeSection section);
}
