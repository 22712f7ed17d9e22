package ph.vallaria.popslide.core;

/**
 * Marker interface for Dagger modules that are added to a scoped graph.
 */
public interface ScopedModule {
}
