/*
 * Immutable action value: a required type string plus optional data, made through create.
 */
package ph.vallaria.popslide.core.flux;

public abstract class Action {
    public static Action create(String type, Object data) {
        return new AutoValue_Action(type, data);
    }

    public abstract String getType();

    public abstract Object getData();
}
