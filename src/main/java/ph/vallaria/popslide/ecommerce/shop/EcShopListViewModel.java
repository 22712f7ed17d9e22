/*
 * Backs one shop row in a list: the text getters read fields of the EcShop, and the badge follows
 * shared preferences. The constructor registers this model as a preference listener and sets
 * badgeState; clicks clear the shop's badge before handing off to the Callback.
 */
package ph.vallaria.popslide.ecommerce.shop;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.badge.ShopBadgePreference;
import ph.vallaria.popslide.ecommerce.EcListViewModel;

public class EcShopListViewModel extends EcListViewModel
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final ShopBadgePreference badgePreference;

    private EcShop shop;
    private Callback callback;

    public EcShopListViewModel(ShopBadgePreference badgePreference, EcShop shop, Callback callback) {
        this.badgePreference = badgePreference;
        this.badgePreference.addListener(this);
        this.shop = shop;
        this.callback = callback;
        // badgeState comes from EcListViewModel and is set here so the row starts correct before
        // any preference change.
        this.badgeState.set(badgePreference.getState(shop));
    }

    @Override public String getPriceText(View view) {
        return view.getResources().getString(R.string.shops_via_format, shop.name());
    }

    @Override public String getCashbackText(View view) {
        // The cashback number is joined to an empty string so the format receives text.
        return view.getResources().getString(R.string.cashback_up_to_format, "" + shop.cashback());
    }

    public EcShop getShop() {
        return shop;
    }

    @Override public String getShopName() {
        return shop.lockscreenImageUrl();
    }

    @Override public boolean isEligible() {
        return !TextUtils.isEmpty(shop.codUrl());
    }

    @Override public void onItemClick(View view) {
        // Both clicks clear the badge before notifying the callback; the item click passes this
        // model, while the action click passes only the shop.
        badgePreference.clear(getShop());
        callback.onItemClicked(this);
    }

    @Override public void onActionClick(View view) {
        badgePreference.clear(getShop());
        callback.onActionClicked(shop);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only a change to this shop's own key refreshes the badge; keys for other shops are
        // ignored.
        if (badgePreference.toKey(getShop()).equals(key)) {
            badgeState.set(badgePreference.getState(getShop()));
        }
    }

    public interface Callback {

        void onActionClicked(EcShop ecShop);
        void onItemClicked(EcShopListViewModel ecShopListViewModel);
    }
}
