/*
 * Activity base with no toolbar setup. It injects dependencies when constructed, ignoring
 * IllegalArgumentException, then inflates the subclass layout and binds its views.
 */
package ph.vallaria.popslide.core;

import android.os.Bundle;

import butterknife.ButterKnife;

import ph.vallaria.popslide.core.dagger.DaggerManager;

/**
 * Base activity that is used in popslide.
 *
 * @class PopslideNoActionBarBaseActivity
 */
public abstract class PopslideNoActionBarBaseActivity extends BaseActivity {

    public PopslideNoActionBarBaseActivity() {
        try {
            DaggerManager.getGraph().inject(this);
        } catch (IllegalArgumentException ignored) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind so the views exist to look up.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
    }

    protected abstract int getLayoutId();
}
