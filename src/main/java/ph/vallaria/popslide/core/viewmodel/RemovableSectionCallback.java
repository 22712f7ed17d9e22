/*
 * Receives a section view model when it is added to or removed from a list.
 */
package ph.vallaria.popslide.core.viewmodel;

public interface RemovableSectionCallback {
    void onSectionRemoved(BaseSectionViewModel sectionViewModel);
    void onSectionAdded(BaseSectionViewModel sectionViewModel);
}
