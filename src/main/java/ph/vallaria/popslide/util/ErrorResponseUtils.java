/*
 * Turns a failed request's Throwable into a message for the user. Network-level causes map to a
 * connection string, and HTTP errors yield text pulled from the response body. Anything else falls
 * back to a generic string, prefixed by the cause's text when a cause exists.
 */
package ph.vallaria.popslide.util;

import android.content.Context;

import id.yoyo.popslide.app.R;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.adapter.rxjava.HttpException;

public class ErrorResponseUtils {

    public static String getErrorMessage(Context context, Throwable throwable) {
        String message;
        // Only the cause is checked, not the throwable itself, so a bare SocketTimeoutException
        // with no cause falls through to the later branches.
        if (throwable.getCause() instanceof SocketTimeoutException
                || throwable.getCause() instanceof InterruptedException
                || throwable.getCause() instanceof UnknownHostException)
            message = context.getString(R.string.error_dialog_network_connection);
        else if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            if (exception.response() != null && exception.response().errorBody() != null) {
                String body;
                try {
                    // Takes the fourth quote-delimited token. A body of {"error":"Bad token"}
                    // splits into {, error, :, Bad token, } and yields Bad token. With fewer than
                    // four tokens the last one is used, so an unquoted body comes back whole.
                    String[] split = new String(exception.response().errorBody().bytes(), "UTF-8").split("\"");
                    body = split.length > 3 ? split[3] : split[split.length -1] ;
                } catch (IOException e) {
                    body = context.getString(R.string.error_dialog_something_wrong);
                }
                message = body;
            } else
                message = context.getString(R.string.error_dialog_something_wrong);
        } else {
            if (throwable.getCause() != null)
                message = throwable.getCause().toString()  + "\n"
                        + context.getString(R.string.error_dialog_something_wrong);
            else
                message = context.getString(R.string.error_dialog_something_wrong);
        }

        return message;
    }

}
