/*
 * Marker type for action storage; it declares no methods of its own.
 */
package ph.vallaria.popslide.installtracker.data;

public interface AppActionDatabase {
}
