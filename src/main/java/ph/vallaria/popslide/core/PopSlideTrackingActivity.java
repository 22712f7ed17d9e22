/*
 * Activity base that inflates the layout a subclass names, then binds its annotated views.
 */
package ph.vallaria.popslide.core;

import android.os.Bundle;

import butterknife.ButterKnife;

import ph.vallaria.popslide.core.dagger.DaggerBaseActivity;

/**
 * Base tracking activity that is used in popslide.
 *
 * @class PopSlideTrackingActivity
 */
public abstract class PopSlideTrackingActivity extends DaggerBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content must be set before binding, because ButterKnife looks the views up in it.
        setContentView(getLayoutResId());
        ButterKnife.bind(this);
    }

    protected abstract int getLayoutResId();

}
