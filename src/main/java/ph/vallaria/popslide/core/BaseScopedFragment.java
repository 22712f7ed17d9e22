/*
 * Builds a scoped graph during construction by adding the subclass's module to DaggerManager's
 * shared graph, then injects the fragment. It drops the graph reference once its view is
 * destroyed.
 */
package ph.vallaria.popslide.core;

import dagger.ObjectGraph;

import ph.vallaria.popslide.common.app.BaseFragment;

public abstract class BaseScopedFragment<T extends ScopedModule> extends BaseFragment {
    protected ObjectGraph graph;

    public BaseScopedFragment() {
        this.graph = DaggerManager.createScopedGraph(new ScopedModule[] { createModule() });
        this.graph.inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.graph = null;
    }

    protected abstract T createModule();
}
