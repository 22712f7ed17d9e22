/*
 * Turns a failure from a Retrofit call into a PopslideError carrying the HTTP status, a server
 * error code and a message. Anything other than an HttpException is treated as a network error.
 * For HTTP errors the JSON error body is read for an "error" string, and every unreadable or
 * unexpected case falls back to code -1 and the generic message.
 */
package ph.vallaria.popslide.common.util;

import android.content.Context;

import id.yoyo.popslide.app.R;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import ph.vallaria.popslide.common.entity.PopslideError;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import timber.log.Timber;

public class Utils {
  private final String somethingWrongMessage;

  private final String networkErrorMessage;

  public Utils(Context context) {
    somethingWrongMessage = context.getString(R.string.error_dialog_something_wrong);
    networkErrorMessage = context.getString(R.string.error_dialog_network_connection);
  }

  public PopslideError toPopslideError(Throwable error) {
    Timber.e(error, "error");

    if (!(error instanceof HttpException)) {
      return PopslideError.createNetwork(networkErrorMessage);
    }

    Timber.e(error, "#getError");

    Response response = ((HttpException) error).response();

    if (response == null) {
      return PopslideError.createHttp(somethingWrongMessage);
    }

    if (response.errorBody() == null) {
      return PopslideError.createHttp(response.code(), -1, somethingWrongMessage);
    }

    try {
      String body = new String(response.errorBody().bytes(), "UTF-8");
      JSONObject errorBody = new JSONObject(body);

      if (!errorBody.has("error")) {
        return PopslideError.createHttp(response.code(), -1, somethingWrongMessage);
      }

      String errorMessage = errorBody.getString("error");
      String[] errorMessageSplit = errorMessage.split(":");

      // Only "code:text" with exactly one colon yields a code: "42:Bad token" gives 42 with the
      // full string as the message, while text with no colon or with more than one keeps -1.
      if (errorMessageSplit.length != 2) {
        return PopslideError.createHttp(response.code(), -1, errorMessage);
      }

      // Integer.valueOf throws on a non-numeric prefix such as "x:y", and the catch turns that
      // into the generic fallback below.
      return PopslideError.createHttp(
          response.code(),
          Integer.valueOf(errorMessageSplit[0]),
          errorMessage
      );
    } catch (IOException | JSONException | NumberFormatException e) {
      Timber.e(e, "#getError");
    }

    return PopslideError.createHttp(response.code(), -1, somethingWrongMessage);
  }
}
