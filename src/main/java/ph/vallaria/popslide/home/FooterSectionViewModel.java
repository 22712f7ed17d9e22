/*
 * Section view model for the offer footer layout, with no binding or subscription work.
 */
package ph.vallaria.popslide.home;

import android.databinding.ViewDataBinding;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.viewmodel.BaseSectionViewModel;

public class FooterSectionViewModel extends BaseSectionViewModel {

    public FooterSectionViewModel(HomeSection homeSection) {
        super(homeSection);
    }

    @Override
    public void bind(ViewDataBinding binding) {
        // no op
    }

    @Override
    public void unbind(ViewDataBinding binding) {
        // no op
    }

    @Override
    public void subscribe() {
        // no op
    }

    @Override
    public void unsubscribe() {
        // no op
    }

    /**
     * Returns the largest int regardless of the section's own weight, so any ascending sort by
     * weight places the footer after every other section.
     */
    @Override
    public int getWeight() {
        return Integer.MAX_VALUE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.offer_footer;
    }
}
