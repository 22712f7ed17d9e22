/*
 * Application base with no members of its own; it inherits the CompatApplication listener relay.
 */
package ph.vallaria.popslide.common.app;

public abstract class PopslideApplication extends CompatApplication {
}
