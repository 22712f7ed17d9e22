/*
 * Runnable that selects a tab by name on MainActivity when it runs.
 */
package ph.vallaria.popslide.activity;

final class MainActivity$$Lambda$37 implements Runnable {
    private final MainActivity activity;
    private final String tabName;

    private MainActivity$$Lambda$37(MainActivity mainActivity, String tabName) {
        this.activity = mainActivity;
        // The name is fixed at creation, so running the same instance again selects the same tab.
        this.tabName = tabName;
    }

    public static Runnable create(MainActivity mainActivity, String tabName) {
        return new MainActivity$$Lambda$37(mainActivity, tabName);
    }

    @Override
    public void run() {
        this.activity.selectTabByName(this.tabName);
    }
}
