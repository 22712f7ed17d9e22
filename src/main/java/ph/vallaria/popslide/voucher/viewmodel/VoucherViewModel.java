/*
 * Presents one voucher as a grid or list item and keeps its badge state current. The constructor
 * registers the instance with the VoucherBadgePreference as a shared-preference listener and reads
 * the stored badge state. After that, each change to this voucher's preference key updates
 * badgeState, which layouts can observe. redeem clears the badge and then passes the voucher to
 * the listener, while the getters format voucher fields for display.
 */
package ph.vallaria.popslide.voucher.viewmodel;

import android.content.SharedPreferences;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.text.Html;
import android.text.Spanned;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.badge.BadgePreference;
import ph.vallaria.popslide.badge.VoucherBadgePreference;
import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.common.util.TimeAndDateUtils;
import ph.vallaria.popslide.core.recyclerview.StaggeredGridItem;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;
import ph.vallaria.popslide.voucher.Voucher;

public class VoucherViewModel implements SharedPreferences.OnSharedPreferenceChangeListener,
        StaggeredGridItem, RecyclerViewModel {

    private final boolean shareable;
    /**
     * Chooses the grid item layout when true and the list layout otherwise; isFullSpan returns
     * true in both cases, so the item always spans the whole row.
     */
    private final boolean grid;
    public final Voucher voucher;
    public final VoucherViewModelInterface listener;
    public final VoucherBadgePreference badgePreference;
    /**
     * Holds DEFAULT only until the constructor replaces it with the state stored for this voucher.
     */
    public final ObservableField<BadgePreference.BadgeState> badgeState =
                new ObservableField<>(BadgePreference.BadgeState.DEFAULT);

    public VoucherViewModel(VoucherBadgePreference badgePreference,
                            Voucher voucher,
                            VoucherViewModelInterface listener,
                            boolean shareable, boolean grid) {
        this.badgePreference = badgePreference;
        // Registration happens at construction, so this instance hears every preference change
        // from then on; onSharedPreferenceChanged filters them by key.
        this.badgePreference.addListener(this);
        this.voucher = voucher;
        this.listener = listener;
        this.shareable = shareable;
        this.grid = grid;
        this.badgeState.set(badgePreference.getState(voucher));
    }

    /**
     * Convenience form for a list item that is not shareable.
     */
    public VoucherViewModel(VoucherBadgePreference badgePreference,
                            Voucher voucher,
                            VoucherViewModelInterface listener) {
        this(badgePreference, voucher, listener, false, false);
    }

    public boolean isEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return grid ? R.layout.include_voucher_grid_item : R.layout.include_voucher;
    }

    @Override
    public void unbind(ViewDataBinding binding) {

    }

    @Override
    public void bind(ViewDataBinding binding) {

    }

    @Override
    public boolean isFullSpan() {
        return true;
    }

    public int getActionLabelRes() {
        // A shareable voucher shows the share-code label; any other shows copy-and-use.
        return shareable ? R.string.voucher_code_share : R.string.voucher_copy_and_use;
    }

    public String getValidEndDate() {
        // Formats the end time as day-month-year separated by dashes, via TimeAndDateUtils.
        return TimeAndDateUtils.formatTime(voucher.getValidEndOn(), "dd-MM-yyyy");
    }

    public String getShareCountText() {
        return StringUtils.formatLong(voucher.shareCount());
    }

    public Spanned getDescription() {
        // Converts the description's HTML markup into styled text for display in a TextView.
        return Html.fromHtml(voucher.description());
    }

    /**
     * The badge is cleared before the listener runs, so it is cleared even if the listener
     * navigates away.
     */
    public void redeem() {
        badgePreference.clear(voucher);
        listener.onVoucherSelected(voucher);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The listener receives changes to every key in the preferences file, so only the key that
        // toKey builds for this voucher triggers a re-read of the state.
        if (badgePreference.toKey(voucher).equals(key)) {
            badgeState.set(badgePreference.getState(voucher));
        }
    }

    /**
     * Callback for a chosen voucher; VoucherListViewModel implements it to relay selections to its
     * own listener.
     */
    public interface VoucherViewModelInterface {
        void onVoucherSelected(Voucher voucher);
    }
}
