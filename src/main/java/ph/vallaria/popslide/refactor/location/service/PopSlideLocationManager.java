/*
 * Empty interface under which LocationModule exposes the location manager implementation.
 */
package ph.vallaria.popslide.refactor.location.service;

public interface PopSlideLocationManager {
}
