/*
 * Injects each subclass instance from the shared application graph at construction time, so the
 * graph must already exist.
 */
package ph.vallaria.popslide.core.dagger;

import ph.vallaria.popslide.core.BaseActivity;

public class DaggerBaseActivity extends BaseActivity {

    public DaggerBaseActivity() {
        DaggerManager.getGraph().inject(this);
    }
}
