/*
 * Adapts one category to the shared e-commerce list row: the label shows the category name, the
 * cashback line shows the purchase cashback, and a badge reflects the category's stored badge
 * state. The row listens to the badge preference so its badge updates when that category's key
 * changes. A click clears the badge before handing the category to the Listener.
 */
package ph.vallaria.popslide.ecommerce.category;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.badge.ShopCategoryBadgePreference;
import ph.vallaria.popslide.ecommerce.EcListViewModel;

public class EcCategoryListItemViewModel extends EcListViewModel implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ShopCategoryBadgePreference badgePreference;
    private EcCategory2 category;
    private Listener listener;

    public EcCategoryListItemViewModel(ShopCategoryBadgePreference shopCategoryBadgePreference,
                                       EcCategory2 category,
                                       Listener listener) {
        this.badgePreference = shopCategoryBadgePreference;
        // Registers at construction, so from here on the preference holds a reference to this row.
        this.badgePreference.addListener(this);
        this.category = category;
        this.listener = listener;
        // Seeds the badge from stored state; later changes arrive through
        // onSharedPreferenceChanged.
        this.badgeState.set(badgePreference.getState(category));
    }

    @Override
    public boolean isEligible() {
        return false;
    }

    @Override
    public String getPriceText(View view) {
        return category.name();
    }

    @Override
    public String getCashbackText(View view) {
        Resources res = view.getResources();

        // String concatenation renders the double the same way Double.toString does, so 1.5
        // becomes "1.5" and 2 becomes "2.0" inside the format.
        String cashbackText = res.getString(R.string.cashback_up_to_format, category.purchaseCashback() + "");
        return cashbackText;
    }

    @Override
    public String getShopName() {
        return category.bannerImageUrl();
    }

    @Override
    public void onItemClick(View v) {
        // Clearing first means the badge is already reset when the category screen opens.
        badgePreference.clear(category);
        listener.onCategoryClicked(category);
    }

    @Override
    public int getActionLabelRes() {
        // Calling equals on the literal means a null parentId gives the buy label instead of
        // throwing; parent id "57" gets the pay label, and every other value gets the buy label.
        return "57".equals(category.parentId()) ? R.string.pay : R.string.buy;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        String categoryKey = badgePreference.toKey(category);

        // Changes to other keys are ignored, so each row reacts only to its own category.
        if (categoryKey.equals(key)) {
            badgeState.set(badgePreference.getState(category));
        }
    }

    @Override
    public void onActionClick(View v) {
    }

    public interface Listener {
        void onCategoryClicked(EcCategory2 category);
    }
}
