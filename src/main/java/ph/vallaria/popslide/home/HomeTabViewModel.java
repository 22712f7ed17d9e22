/*
 * Immutable pair of a tab's enabled flag and a count, the count taken from the newbadge argument.
 */
package ph.vallaria.popslide.home;

public class HomeTabViewModel {

    private boolean enabled;
    private int count;

    public HomeTabViewModel(boolean enabled, int newbadge) {
        this.enabled = enabled;
        this.count = newbadge;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public int getCount() {
        return count;
    }
}
