/*
 * Pairs each roulette error with a numeric code and a string resource so it can be shown to users
 * as "code: message".
 */
package ph.vallaria.popslide.refactor.roulette;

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

  /**
   * CONNECTION_ERROR gives "704: " followed by its localized text.
   */
  public String describe(Context context) {
    return code
        + ": "
        + context.getString(message);
  }
}
