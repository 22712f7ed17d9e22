package ph.vallaria.popslide.core;

/**
 * Base application class of this app
 *
 * @class PopslideApplication
 */

public abstract class PopslideApplication extends CompatApplication {
}
