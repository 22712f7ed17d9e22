/*
 * Backs one deal tile in a staggered grid and keeps its badge in step with stored preferences. The
 * badge state starts from the preference value for the item's id. It is refreshed whenever a
 * preference change arrives for that item's key. A click clears the item's badge before the
 * optional callback is notified.
 */
package ph.vallaria.popslide.ecommerce.deal;

import android.content.SharedPreferences;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.badge.BadgePreference;
import ph.vallaria.popslide.badge.ShopItemBadgePreference;
import ph.vallaria.popslide.core.recyclerview.StaggeredGridItem;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;
import ph.vallaria.popslide.ecommerce.EcItem;

public class EcDealItemViewModel implements SharedPreferences.OnSharedPreferenceChangeListener, StaggeredGridItem, RecyclerViewModel {
    public EcItem item;
    /**
     * Observable so bound layouts update when the state changes; it holds DEFAULT until the
     * constructor reads the stored state.
     */
    public final ObservableField<BadgePreference.BadgeState> badgeState =
            new ObservableField<>(BadgePreference.BadgeState.DEFAULT);

    public interface EcCategoryItemViewCallback {
        void onItemClicked(EcItem item);
    }

    private EcCategoryItemViewCallback callback;
    private ShopItemBadgePreference badgePreference;
    private boolean useContainerLayout;

    public EcDealItemViewModel(ShopItemBadgePreference badgePreference, EcItem item, EcCategoryItemViewCallback callback,
                               boolean useContainerLayout) {
        this.callback = callback;
        this.item = item;
        this.useContainerLayout = useContainerLayout;
        // Reads the current state before registering as a listener. The parameter is used here
        // because the field is only assigned on the next line.
        badgeState.set(badgePreference.getState(this.item.getId()));
        this.badgePreference = badgePreference;
        this.badgePreference.addListener(this);
    }

    @Override
    public int getLayoutId() {
        return useContainerLayout ? R.layout.ec_deal_container_item : R.layout.ec_deal_item;
    }

    public void onItemClicked() {
        badgePreference.clear(item.getId());
        // The callback may be null, in which case a click only clears the badge.
        if (callback != null) callback.onItemClicked(item);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        // equals is called on the computed key, so a null key gives false instead of throwing.
        // Changes to other items' keys are ignored.
        if (badgePreference.toKey(item.getId()).equals(s)) {
            badgeState.set(badgePreference.getState(item.getId()));
        }
    }

    @Override
    public boolean isFullSpan() {
        // Occupies one column rather than the full row width.
        return false;
    }

    @Override
    public void unbind(ViewDataBinding dataBinding) {

    }

    @Override
    public void bind(ViewDataBinding d) {

    }

}
