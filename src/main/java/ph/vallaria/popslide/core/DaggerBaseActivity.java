/*
 * Injects each new activity during construction, before any lifecycle callback runs.
 */
package ph.vallaria.popslide.core;

import ph.vallaria.popslide.common.app.BaseActivity;
import ph.vallaria.popslide.core.dagger.DaggerManager;

public class DaggerBaseActivity extends BaseActivity {
    public DaggerBaseActivity() {
        DaggerManager.getGraph().inject(this);
    }
}
