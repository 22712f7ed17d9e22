/*
 * Base for activities that need their own graph. During onCreate it extends the application graph
 * with a module the subclass supplies, injects itself, sets the layout and binds views; onDestroy
 * drops the graph reference.
 */
package ph.vallaria.popslide.core.dagger;

import android.os.Bundle;
import android.support.annotation.LayoutRes;

import butterknife.ButterKnife;

import dagger.ObjectGraph;

import ph.vallaria.popslide.core.BaseActivity;

public abstract class DaggerBaseScopedActivity<T extends DaggerScopedModule> extends BaseActivity {

    protected ObjectGraph graph;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        graph = DaggerManager.plus(createScopedModule());
        graph.inject(this);
        setContentView(getLayoutId());
        // ButterKnife looks up views in the inflated layout, so binding must come after
        // setContentView.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        graph = null;
    }

    @LayoutRes
    protected abstract int getLayoutId();

    //return the module that is added to the application graph for this activity
    protected abstract T createScopedModule();
}
