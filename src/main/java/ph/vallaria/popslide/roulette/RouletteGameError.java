/*
 * Pairs each roulette error with a numeric code and a string resource, and joins the two into
 * display text.
 */
package ph.vallaria.popslide.roulette;

import android.content.Context;

import id.yoyo.popslide.app.R;

public enum RouletteGameError {

    CONNECTION_ERROR(704, R.string.roulette_connection_error),
    RESPONSE_TOO_LONG_ERROR(705, R.string.roulette_response_too_long_error);

    private int code;
    private int message;

    RouletteGameError(int code, int message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage(Context context) {
        // Gives text such as "704: " followed by the localized message.
        return code + ": " + context.getString(message);
    }
}
