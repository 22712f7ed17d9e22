/*
 * AutoValue value with one property, serialized by Gson under the JSON key event_type. It is built
 * either through the builder or through fromEventType.
 */
package ph.vallaria.popslide.offer.cpk.appusage;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class AppsUsageBody {

  public static TypeAdapter<AppsUsageBody> createTypeAdapter(Gson gson) {
    // Register this adapter with Gson so @SerializedName maps getEventType to event_type.
    return new AutoValue_AppsUsageBody.GsonTypeAdapter(gson);
  }

  /**
   * A shortcut for the builder with only the event type set. broadcastInstall passes "install".
   */
  public static AppsUsageBody fromEventType(String eventType) {
    return AppsUsageBody.builder()
        .setEventType(eventType)
        .build();
  }

  public static Builder builder() {
    return new $AutoValue_AppsUsageBody.Builder();
  }

  /**
   * The property is not marked nullable, so AutoValue's build throws if setEventType was never
   * called.
   */
  @SerializedName("event_type")
  public abstract String getEventType();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setEventType(String newEventType);

    public abstract AppsUsageBody build();
  }
}
