/*
 * Activity base for data-binding screens. It injects dependencies when constructed and installs a
 * bound toolbar layout as the support action bar, with the title shown in the bound title view.
 */
package ph.vallaria.popslide.core;

import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.app.databinding.IncludeToolbarBinding;
import ph.vallaria.popslide.core.dagger.DaggerManager;

/**
 * Activity class that contains functionality related to all popslide classes
 *
 * @class PopslideBindingActivity
 */
public abstract class PopslideBindingActivity extends BaseActivity {

    public PopslideBindingActivity() {
        try {
            // This calls an overridable method from the constructor, so an override runs before
            // its own class's field initializers. An IllegalArgumentException thrown there is
            // ignored.
            injectDependencies();
        } catch (IllegalArgumentException ignored) {
        }
    }

    protected void setHomeUpEnabled(boolean enabled) {
        ActionBar actionBar = getSupportActionBar();
        // If there is no support action bar, the call does nothing.
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.icon_back));
            actionBar.setDisplayHomeAsUpEnabled(enabled);
        }
    }

    protected void setupToolbar(IncludeToolbarBinding binding) {
        // setup action bar
        setSupportActionBar(binding.toolbar);
        // The title is read before setTitle("") clears it, so the original activity title reaches
        // the view.
        binding.titleView.setText(getTitle().toString());
        setTitle("");
    }

    protected void setupToolbarWithTitle(IncludeToolbarBinding binding, String title) {
        // setup action bar
        setSupportActionBar(binding.toolbar);
        binding.titleView.setText(title);
        setTitle("");
    }

    protected void injectDependencies() {
        DaggerManager.getGraph().inject(this);
    }

}
