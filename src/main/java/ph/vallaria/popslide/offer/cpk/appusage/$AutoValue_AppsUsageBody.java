/*
 * Immutable value type for AppsUsageBody with one required event type, which Gson writes under the
 * "event_type" key. equals, hashCode and toString all derive from that single field. The nested
 * Builder checks that the field was set before constructing.
 */
package ph.vallaria.popslide.offer.cpk.appusage;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_AppsUsageBody extends AppsUsageBody {

  private final String eventType;

  $AutoValue_AppsUsageBody(
      String eventType) {
    // Rejecting null here is what lets equals and hashCode dereference eventType without checks.
    if (eventType == null) {
      throw new NullPointerException("Null eventType");
    }
    this.eventType = eventType;
  }

  @SerializedName("event_type")
  @Override
  public String getEventType() {
    return eventType;
  }

  @Override
  public String toString() {
    return "AppsUsageBody{"
        + "eventType=" + eventType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AppsUsageBody implementation and compares through its getter.
    if (o instanceof AppsUsageBody) {
      AppsUsageBody that = (AppsUsageBody) o;
      return (this.eventType.equals(that.getEventType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Starts from 1, multiplies by 1000003, then XORs in the event type's hash.
    h *= 1000003;
    h ^= this.eventType.hashCode();
    return h;
  }

  static final class Builder extends AppsUsageBody.Builder {
    private String eventType;
    @Override
    public AppsUsageBody.Builder setEventType(String eventType) {
      this.eventType = eventType;
      return this;
    }
    @Override
    public AppsUsageBody build() {
      // Collects the names of unset properties; for example, build without setEventType throws
      // "Missing required properties: eventType".
      String missing = "";
      if (this.eventType == null) {
        missing += " eventType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AppsUsageBody(
          this.eventType);
    }
  }

}
