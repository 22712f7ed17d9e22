package ph.vallaria.popslide.core;

import android.os.Bundle;

import butterknife.ButterKnife;

import dagger.ObjectGraph;

import ph.vallaria.popslide.common.app.BaseActivity;

/**
 * Base Activity class that does scoped injection.
 */
public abstract class BaseScopedActivity<T extends ScopedModule> extends BaseActivity {
    /**
     * Child of the global graph plus this activity's module. It is null after onDestroy.
     */
    protected ObjectGraph graph;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built after super.onCreate and before the layout is set, so injected fields are ready
        // when ButterKnife binds. DaggerManager.createGraph must already have run.
        this.graph = DaggerManager.createScopedGraph(new ScopedModule[] { createModule() });
        this.graph.inject(this);

        // Sets the XML layout as the content view, then lets ButterKnife bind the views
        setContentView(getLayoutResource());
        ButterKnife.bind(this);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Released here, so nothing should read graph after onDestroy.
        this.graph = null;
    }

    /**
     * Supplies the module that is added to this activity's scoped graph.
     *
     * @return scoped dagger module
     */
    protected abstract T createModule();

    /**
     * @return XML Layout ID set as the content view
     */
    protected abstract int getLayoutResource();
}
