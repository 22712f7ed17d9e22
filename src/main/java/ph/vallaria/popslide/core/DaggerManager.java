/*
 * Holds one static ObjectGraph. createGraph must run first to build and store the root graph.
 * After that, createScopedGraph extends it with scoped modules and getGraph returns it.
 */
package ph.vallaria.popslide.core;

import dagger.ObjectGraph;

/**
 * Manages the current Dagger Object Tree.
 */
public class DaggerManager {
    private static ObjectGraph graph;

    private DaggerManager() {
        // Non-instantiable class
    }

    public synchronized static ObjectGraph createGraph(Object module) {
        graph = ObjectGraph.create(module);
        return graph;
    }

    public static ObjectGraph createScopedGraph(ScopedModule... modules) {
        return graph.plus(modules);
    }

    public static ObjectGraph getGraph() {
        return graph;
    }
}
