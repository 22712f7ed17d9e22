/*
 * Defines an immutable value type for an offer event: an offer id, an event type, an action time
 * and a sent flag. The constructor rejects null for both strings. equals and hashCode are built
 * from all four values. The Builder extends the abstract AppsUsageDone.Builder and keeps boxed
 * fields so it can detect fields that were never set. build() lists every missing field and
 * otherwise creates AutoValue_AppsUsageDone.
 */
package ph.vallaria.popslide.offer.cpk;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_AppsUsageDone extends AppsUsageDone {

  private final String offerId;

  private final String eventType;

  private final long actionTime;

  private final boolean isSent;

  /**
   * offerId is checked and assigned before eventType. A constructor call with both strings null
   * therefore reports "Null offerId" first.
   */
  $AutoValue_AppsUsageDone(
      String offerId,
      String eventType,
      long actionTime,
      boolean isSent) {
    if (offerId == null) {
      throw new NullPointerException("Null offerId");
    }
    this.offerId = offerId;
    if (eventType == null) {
      throw new NullPointerException("Null eventType");
    }
    this.eventType = eventType;
    this.actionTime = actionTime;
    this.isSent = isSent;
  }

  @SerializedName("offer_id")
  @Override
   public String offerId() {
    return offerId;
  }

  @SerializedName("event_type")
  @Override
   public String eventType() {
    return eventType;
  }

  @SerializedName("action_time")
  @Override
   public long actionTime() {
    return actionTime;
  }

  @SerializedName("is_sent")
  @Override
   public boolean isSent() {
    return isSent;
  }

  @Override
  public String toString() {
    return "AppsUsageDone{"
         + "offerId=" + offerId + ", "
         + "eventType=" + eventType + ", "
         + "actionTime=" + actionTime + ", "
         + "isSent=" + isSent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any AppsUsageDone through its accessors. Both strings use equals, and the
    // long and boolean use ==.
    if (o instanceof AppsUsageDone) {
      AppsUsageDone that = (AppsUsageDone) o;
      return (this.offerId.equals(that.offerId()))
           && (this.eventType.equals(that.eventType()))
           && (this.actionTime == that.actionTime())
           && (this.isSent == that.isSent());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= offerId.hashCode();
    h *= 1000003;
    h ^= eventType.hashCode();
    h *= 1000003;
    // Folds the 64-bit time into the int hash the same way as in AppsUsage. Example: 0x2_0000_0005
    // contributes 2 ^ 5 = 7 after truncation.
    h ^= (actionTime >>> 32) ^ actionTime;
    h *= 1000003;
    // Uses the constants 1231 and 1237, which are the same values Boolean.hashCode gives for true
    // and false.
    h ^= isSent ? 1231 : 1237;
    return h;
  }

  /**
   * The setter for isSent is named setSent. Its boxed Boolean stays null until it is called, which
   * is why a freshly created builder cannot be built.
   */
  static final class Builder extends AppsUsageDone.Builder {
    private String offerId;
    private String eventType;
    private Long actionTime;
    private Boolean isSent;
    Builder() {
    }
    Builder(AppsUsageDone source) {
      this.offerId = source.offerId();
      this.eventType = source.eventType();
      this.actionTime = source.actionTime();
      this.isSent = source.isSent();
    }
    @Override
    public AppsUsageDone.Builder setOfferId(String offerId) {
      this.offerId = offerId;
      return this;
    }
    @Override
    public AppsUsageDone.Builder setEventType(String eventType) {
      this.eventType = eventType;
      return this;
    }
    @Override
    public AppsUsageDone.Builder setActionTime(long actionTime) {
      this.actionTime = actionTime;
      return this;
    }
    @Override
    public AppsUsageDone.Builder setSent(boolean isSent) {
      this.isSent = isSent;
      return this;
    }
    @Override
    public AppsUsageDone build() {
      // Unset fields are appended in declaration order. Example: a builder with only offerId and
      // eventType set fails with "Missing required properties: actionTime isSent".
      String missing = "";
      if (this.offerId == null) {
        missing += " offerId";
      }
      if (this.eventType == null) {
        missing += " eventType";
      }
      if (this.actionTime == null) {
        missing += " actionTime";
      }
      if (this.isSent == null) {
        missing += " isSent";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AppsUsageDone(
          this.offerId,
          this.eventType,
          this.actionTime,
          this.isSent);
    }
  }

}
