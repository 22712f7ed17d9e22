/*
 * Immutable action value pairing a required type string with optional data, built only through
 * create.
 */
package ph.vallaria.popslide.flux;

public abstract class Action {

    public static Action create(String type, Object data) {
        return new AutoValue_Action(type, data);
    }

    public abstract String getType();
    public abstract Object getData();
}
