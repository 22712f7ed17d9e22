/*
 * Common base for home-screen sections. It holds the HomeSection that a section displays, exposes
 * that section's weight, and gives subclasses a visibility hook that does nothing unless
 * overridden.
 */
package ph.vallaria.popslide.core.viewmodel;

import ph.vallaria.popslide.home.HomeSection;

public abstract class BaseSectionViewModel implements LifecycleViewModel, RecyclerViewModel {

    public enum OfferTabItems {
        DUMMY_FIRST,
        TUTORIAL,
        SURVEYS,
        IN_PROGRESS,
        APPS,
        AD_NETWORKS,
        ROULETTE,
        CHALLENGES,
        VIDEOS,
        ARTICLES
    }

    protected final HomeSection section;

    public BaseSectionViewModel(HomeSection section) {
        this.section = section;
    }

    public int getWeight() {
        return section.weight();
    }

    public void onVisibilityChanged(boolean isVisible) {
        // By default, do nothing.
    }
}
