/*
 * Null checks that return their argument, so they can wrap an expression inline.
 */
package ph.vallaria.popslide.common.util;

public class Preconditions {

    public static <T> T checkNotNull(T object) {
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }

    public static <T> T checkNotNullWithMessage(T object, Object errorMessage) {
        if (object == null) {
            // The message is converted with String.valueOf only when the check fails, so a null
            // message produces the text "null".
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return object;
    }
}
