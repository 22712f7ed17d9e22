/*
 * Describes an error by code, sub-code, message and fatal flag, created through three static
 * factories.
 */
package ph.vallaria.popslide.model.entity;

public abstract class PopslideError {
    public abstract int getCode();
    public abstract int getSubCode();
    public abstract String getMessage();
    public abstract boolean isFatal();

    /**
     * Both codes are set to -1 here and in createNonFatal. create is the one factory that takes
     * codes from the caller, and it always marks the error as non-fatal.
     */
    public static PopslideError createFatal(String message) {
        return new AutoValue_PopslideError(-1, -1, message, true);
    }

    public static PopslideError createNonFatal(String message) {
        return new AutoValue_PopslideError(-1, -1, message, false);
    }

    public static PopslideError create(int code, int subCode, String message) {
        return new AutoValue_PopslideError(code, subCode, message, false);
    }
}
