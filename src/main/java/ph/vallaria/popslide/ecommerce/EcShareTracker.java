/*
 * Sends share analytics: a share-code tap becomes a "share_code" click, and a share becomes a
 * screen view under the given name.
 */
package ph.vallaria.popslide.ecommerce;

import ph.vallaria.popslide.core.tracker.PopslideLogs;

public final class EcShareTracker {

    private final PopslideLogs logs;

    public EcShareTracker(PopslideLogs logs) {
        this.logs = logs;
    }

    public void trackShareCode(String name) {
        logs.logClick(name, "share_code");
    }

    public void trackShare(String name) {
        logs.logScreenView(name);
    }
}
