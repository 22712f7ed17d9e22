package ph.vallaria.popslide.common.entity;

import com.google.auto.value.AutoValue;

/**
 * An error as the stores hand it to the screens: HTTP status, the app's error code (-1 when
 * unknown), the message to show, and whether it came from the network rather than the server.
 */
@AutoValue
public abstract class PopslideError {
  public abstract int statusCode();

  public abstract int errorCode();

  public abstract String errorMessage();

  public abstract boolean isNetwork();

  public static PopslideError createNetwork(String errorMessage) {
    return new AutoValue_PopslideError(-1, -1, errorMessage, true);
  }

  public static PopslideError createHttp(String errorMessage) {
    return new AutoValue_PopslideError(-1, -1, errorMessage, false);
  }

  public static PopslideError createHttp(int statusCode, int errorCode, String errorMessage) {
    return new AutoValue_PopslideError(statusCode, errorCode, errorMessage, false);
  }
}
