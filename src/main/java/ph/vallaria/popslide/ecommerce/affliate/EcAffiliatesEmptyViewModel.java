/*
 * Backs the empty-state row of the affiliates list, whose only behavior is opening
 * EcAffiliateActivity; bind and unbind do nothing.
 */
package ph.vallaria.popslide.ecommerce.affliate;

import android.databinding.ViewDataBinding;
import android.view.View;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;

public class EcAffiliatesEmptyViewModel implements RecyclerViewModel {

    @Override
    public int getLayoutId() {
        return R.layout.affiliates_list_item_empty;
    }

    @Override
    public void unbind(ViewDataBinding binding) {

    }

    @Override
    public void bind(ViewDataBinding binding) {

    }

    /**
     * The intent carries no tab extra, so the activity opens on its first tab, LIST.
     */
    public void openAffiliateActivity(final View view) {
        view.getContext().startActivity(EcAffiliateActivity.createIntent(view.getContext()));
    }
}
