/*
 * Turns a failed request's exception into a message for the user. Timeouts, interruptions and
 * unknown hosts, found as the throwable's cause, all get the network-connection text; an HTTP
 * error shows text taken from its error body; anything else gets the generic text, prefixed with
 * the cause when there is one.
 */
package ph.vallaria.popslide.common.util;

import android.content.Context;

import id.yoyo.popslide.app.R;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.adapter.rxjava.HttpException;

public class ErrorResponseUtils {
    public static String getErrorMessage(Context context, Throwable throwable) {
        String finalError;

        // These checks look at the cause, so a direct SocketTimeoutException without a wrapper
        // falls through to the final branch.
        if (throwable.getCause() instanceof SocketTimeoutException) {
            finalError = context.getString(R.string.error_dialog_network_connection);
        } else if (throwable.getCause() instanceof InterruptedException) {
            finalError = context.getString(R.string.error_dialog_network_connection);
        } else if (throwable.getCause() instanceof UnknownHostException) {
            finalError = context.getString(R.string.error_dialog_network_connection);
        } else if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            if (exception.response() != null && exception.response().errorBody() != null) {
                try {
                    // Reading the error body consumes it, so it cannot be read again afterwards.
                    String errorMessage = new String(exception.response().errorBody().bytes(), "UTF-8");

                    // Splitting on double quotes makes the fourth piece the first string value:
                    // {"error":"Bad token"} gives {, error, :, Bad token, }, so "Bad token".
                    String[] urls = errorMessage.split("\"");
                    if (urls.length > 3) {
                        finalError = urls[3];
                    } else {
                        // With fewer than four pieces, such as a body without quotes, the last
                        // piece or the whole body is shown.
                        finalError = urls[urls.length - 1];
                    }
                } catch (IOException e) {

                    finalError = context.getString(R.string.error_dialog_something_wrong);
                }
            } else {
                finalError = context.getString(R.string.error_dialog_something_wrong);
            }
        } else
        {if (throwable.getCause() != null) {
            // Non-HTTP errors with a cause show the cause's text above the generic message.
            finalError = throwable.getCause().toString() + "\n" + context.getString(R.string.error_dialog_something_wrong);
        } else {
            finalError = context.getString(R.string.error_dialog_something_wrong);
        }
           }

        return finalError;
    }
}
