package ph.vallaria.popslide.core;

import android.os.Bundle;
import android.view.View;

import ph.vallaria.popslide.core.dagger.DaggerManager;

/**
 * Abstract class extending the BaseFragment class
 * it would serve as the base for all fragments in this application
 *
 * @class PopslideBaseFragment
 */
public abstract class PopslideBaseFragment extends BaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects again after the constructor's injectDependencies. An IllegalArgumentException
        // here is swallowed.
        try {
            DaggerManager.getGraph().inject(this);
        } catch (IllegalArgumentException ignored) {
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called once the view exists, so subclasses can set up views in initViews.
        initViews();
    }

    public abstract void initViews();

}
