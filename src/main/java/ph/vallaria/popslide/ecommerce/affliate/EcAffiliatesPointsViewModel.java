/*
 * Backs one counter tile in the affiliates list: a title, a text value and a highlight flag, plus
 * a click handler that opens an explanation dialog. Three factories build the clicks,
 * pending-commissions and approved-commissions tiles, and each starts with the value "0". Title
 * and value are held in ObservableFields, so later set calls notify any bound layout.
 */
package ph.vallaria.popslide.ecommerce.affliate;

import android.app.Activity;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.InfoDialog;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;

public class EcAffiliatesPointsViewModel implements RecyclerViewModel {

    /**
     * Public so data-binding layouts can read them; value is a String, so callers must format
     * numbers before setting it.
     */
    public ObservableField<String> title, value;
    public boolean highlighted;
    public View.OnClickListener clickListener;

    /**
     * Takes an Activity because the click handler builds and shows a dialog from it, and a dialog
     * needs a context that owns a window.
     */
    public static EcAffiliatesPointsViewModel newClicksModel(final Activity context) {
        return new EcAffiliatesPointsViewModel(
                context.getString(R.string.affiliates_clicks),
                "0",
                false,
                (v) -> {
                    final InfoDialog dialog = new InfoDialog(context,
                            context.getString(R.string.affiliates_clicks_info_title),
                            context.getString(R.string.affiliates_clicks_info_description));

                    dialog.show();
                });
    }

    /**
     * Highlighted like the approved tile, unlike the clicks tile.
     */
    public static EcAffiliatesPointsViewModel newPendingCommissionsModel(final Activity context) {
        return new EcAffiliatesPointsViewModel(
                context.getString(R.string.affiliates_pending_commissions),
                "0",
                true,
                (v) -> {
                    final InfoDialog dialog = new InfoDialog(context,
                            context.getString(R.string.affiliates_pending_commissions_info_title),
                            context.getString(R.string.affiliates_pending_commissions_info_description));

                    dialog.show();
                });
    }

    public static EcAffiliatesPointsViewModel newApprovedCommissionsModel(final Activity context) {
        return new EcAffiliatesPointsViewModel(
                context.getString(R.string.affiliates_approved_commissions),
                "0",
                true,
                (v) -> {
                    final InfoDialog dialog = new InfoDialog(context,
                            context.getString(R.string.affiliates_approved_commissions_info_title),
                            context.getString(R.string.affiliates_approved_commissions_info_description));

                    dialog.show();
                });
    }

    /**
     * Private, so tiles are only made through the factories, which fix each tile's strings and
     * dialog.
     */
    private EcAffiliatesPointsViewModel(final String title, final String value, final boolean highlighted, final View.OnClickListener clickListener) {
        this.title = new ObservableField<>(title);
        this.value = new ObservableField<>(value);
        this.highlighted = highlighted;
        this.clickListener = clickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.affiliates_list_item_points;
    }

    @Override
    public void unbind(final ViewDataBinding binding) {

    }

    /**
     * bind and unbind do nothing; all state lives in the public fields.
     */
    @Override
    public void bind(final ViewDataBinding binding) {

    }

}
