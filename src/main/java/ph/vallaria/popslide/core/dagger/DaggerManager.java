/*
 * Holds one application-wide ObjectGraph in a static field: createGraph builds and stores it, and
 * plus and getGraph read it. Until createGraph has run, getGraph returns null and plus throws.
 */
package ph.vallaria.popslide.core.dagger;

import dagger.ObjectGraph;

public class DaggerManager {
    private static ObjectGraph graph;

    private DaggerManager() {}

    public static synchronized ObjectGraph createGraph(Object module) {
        graph = ObjectGraph.create(module);
        return graph;
    }

    public static ObjectGraph plus(DaggerScopedModule... modules) {
        return graph.plus(modules);
    }

    public static ObjectGraph getGraph() {
        return graph;
    }

}
