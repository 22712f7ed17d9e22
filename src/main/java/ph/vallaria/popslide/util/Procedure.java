/*
 * Single-method callback that runs an action with no arguments and no result, usable as a lambda
 * target.
 */
package ph.vallaria.popslide.util;

@java8.lang.FunctionalInterface
public interface Procedure {

    void execute();

}
