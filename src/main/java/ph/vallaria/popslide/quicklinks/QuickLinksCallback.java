/*
 * A single hook that receives the quick link the user picked.
 */
package ph.vallaria.popslide.quicklinks;

public interface QuickLinksCallback {
    void onQuickLinkSelected(QuickLinks quickLinks);
}
