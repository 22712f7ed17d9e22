/*
 * Declares the contract for an offer event record: offer id, event type, action time and a sent
 * flag, each tagged with a Gson key. Records are built through the abstract Builder, whose
 * concrete form is AutoValue_AppsUsageDone.Builder. create() sets all four values explicitly.
 * createUseApp() fills in an "open_app" event stamped with the current time and marked unsent.
 */
package ph.vallaria.popslide.offer.cpk;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public abstract class AppsUsageDone implements Parcelable {

  private static final String JSON_KEY_OFFER_ID = "offer_id";
  private static final String JSON_KEY_EVENT_TYPE = "event_type";
  private static final String JSON_KEY_ACTION_TIME = "action_time";
  private static final String JSON_KEY_IS_SENT = "is_sent";

  @SerializedName(JSON_KEY_OFFER_ID)
  abstract public String offerId();

  @SerializedName(JSON_KEY_EVENT_TYPE)
  abstract public String eventType();

  @SerializedName(JSON_KEY_ACTION_TIME)
  abstract public long actionTime();

  @SerializedName(JSON_KEY_IS_SENT)
  abstract public boolean isSent();

  /**
   * Sets all four values, so build() cannot fail for a missing field. It still throws
   * NullPointerException from the constructor if either string is null.
   */
  public static AppsUsageDone create(String offerId, String eventType, long actionTime,
                                     boolean isSent) {
    return AppsUsageDone.builder()
        .setOfferId(offerId)
        .setEventType(eventType)
        .setActionTime(actionTime)
        .setSent(isSent)
        .build();
  }

  /**
   * The action time is System.currentTimeMillis() at the moment of the call, and isSent always
   * starts false.
   */
  public static AppsUsageDone createUseApp(String offerId) {
    return AppsUsageDone.builder()
        .setOfferId(offerId)
        .setEventType("open_app")
        .setActionTime(System.currentTimeMillis())
        .setSent(false)
        .build();
  }

  public static Builder builder() {
    return new AutoValue_AppsUsageDone.Builder();
  }

  /**
   * The copy builder lets a caller derive a changed record, for example setSent(true) on an
   * existing event, without mutating the original.
   */
  public static Builder builder(AppsUsageDone source) {
    return new AutoValue_AppsUsageDone.Builder(source);
  }

  public static abstract class Builder{
    public abstract Builder setOfferId(String offerId);
    public abstract Builder setEventType(String eventType);
    public abstract Builder setActionTime(long actionTime);
    public abstract Builder setSent(boolean isSent);
    public abstract AppsUsageDone build();
  }

}
