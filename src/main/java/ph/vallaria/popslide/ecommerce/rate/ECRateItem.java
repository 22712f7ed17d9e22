package ph.vallaria.popslide.ecommerce.rate;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.app.databinding.EcCategoryRateItemBinding;

/**
 * A view showing one category rate row.
 */
public class ECRateItem extends FrameLayout {

    public ECRateItem(Context context, EcRateViewModel viewModel) {
        super(context);
        EcCategoryRateItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.ec_category_rate_item, this, true);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }
}
