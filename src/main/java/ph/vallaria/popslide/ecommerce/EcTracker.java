/*
 * Records e-commerce analytics through two channels per event. One is logEvent under the
 * "ECOMMERCE" category with the current user id; the other is sendEvent under a separate
 * snake_case name. Item events log both the bare name and a hyphen-joined detail string.
 */
package ph.vallaria.popslide.ecommerce;

import android.os.Bundle;
import android.text.TextUtils;

import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.ecommerce.deal.EcDeal;
import ph.vallaria.popslide.ecommerce.shop.EcShop;
import ph.vallaria.popslide.user.UserStore;

public class EcTracker {

    private final PopslideLogs logs;

    private final UserStore userStore;

    public EcTracker(PopslideLogs logs, UserStore userStore) {
        this.logs = logs;
        this.userStore = userStore;
    }

    public void trackStoreOpen(EcShop store) {
        // The store's name, not its id, is what gets logged as storeId.
        String storeId = store.name();

        logs.logEvent("ECOMMERCE", joinParts("EC_STORE_PAGE_OPEN", storeId), currentUserId());

        Bundle data = new Bundle();
        // log_version is sent as a long with the value 2.
        data.putLong("log_version", 2L);
        data.putString("name", storeId);

        logs.sendEvent("ec_store_open", data);
    }

    public void trackItemOpen(EcItem item) {
        trackItemEvent("EC_ITEM_OPEN", "ec_instructions_page_open", item);
    }

    public void logEvent(String id, String name, Bundle data) {
        logs.logClickDetailed(id, name, "item", data);
    }

    public void trackPromote(EcItem item) {
        trackItemEvent("EC_ITEM_PROMOTE", "ec_instructions_promote_tap", item);
    }

    public void trackShopNow(EcItem item) {
        trackItemEvent("EC_ITEM_SHOP_NOW", "ec_instructions_shop_now_tap", item);
    }

    private void trackItemEvent(String name, String firebaseEventName, EcItem item) {
        // Example: opening a deal with shop id "12" and id "34" logs "EC_ITEM_OPEN-deal-12-34",
        // and any item that is not a deal uses "cat".
        String type = item instanceof EcDeal ? "deal" : "cat";

        String action = joinParts(name, type, item.getShopId(), item.getId());

        logs.logEvent("ECOMMERCE", name, currentUserId());
        logs.logEvent("ECOMMERCE", action, currentUserId());
        // sendEvent receives an empty Bundle, so item details reach only the two logEvent calls.
        logs.sendEvent(firebaseEventName, new Bundle());
    }

    private String joinParts(Object... parts) {
        return TextUtils.join("-", parts);
    }

    private String currentUserId() {
        // Returns null when no user is stored; otherwise getUser() is called a second time to read
        // the id.
        return userStore.getUser() == null ? null : userStore.getUser().id();
    }
}
