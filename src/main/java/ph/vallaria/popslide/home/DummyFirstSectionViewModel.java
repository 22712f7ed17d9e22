/*
 * Section view model that shows the empty layout and does nothing on bind, unbind, subscribe or
 * unsubscribe. Its only input beyond the layout is the weight taken from its HomeSection.
 */
package ph.vallaria.popslide.home;

import android.databinding.ViewDataBinding;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.viewmodel.BaseSectionViewModel;

public class DummyFirstSectionViewModel extends BaseSectionViewModel {

    public DummyFirstSectionViewModel(HomeSection section) {
        super(section);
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

    @Override
    public int getLayoutId() {
        return R.layout.empty;
    }

    @Override
    public int getWeight() {
        return section.weight();
    }
}
