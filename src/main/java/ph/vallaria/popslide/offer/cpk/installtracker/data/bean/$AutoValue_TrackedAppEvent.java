/*
 * Holds the eight values of a TrackedAppEvent in final fields and returns them through the
 * getters. It also defines value equality, hashing and a readable string over all eight. The
 * nested Builder collects values one setter at a time. Its build() checks that the three primitive
 * fields were set, then creates the concrete subclass AutoValue_TrackedAppEvent, which adds JSON
 * handling. The abstract TrackedAppEvent exposes this builder, so callers never name these classes
 * directly, and instances cannot change after construction.
 */
package ph.vallaria.popslide.offer.cpk.installtracker.data.bean;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_TrackedAppEvent extends TrackedAppEvent {

  private final String userId;
  private final String offerId;
  private final String packageName;
  private final String action;
  private final boolean extraReplacing;
  private final long actionTime;
  private final String deviceId;
  private final boolean popslideInstall;

  /**
   * Takes the values unchecked: string fields may be null, and only the Builder enforces that the
   * primitives were set.
   */
  $AutoValue_TrackedAppEvent(
      String userId,
      String offerId,
      String packageName,
      String action,
      boolean extraReplacing,
      long actionTime,
      String deviceId,
      boolean popslideInstall) {
    this.userId = userId;
    this.offerId = offerId;
    this.packageName = packageName;
    this.action = action;
    this.extraReplacing = extraReplacing;
    this.actionTime = actionTime;
    this.deviceId = deviceId;
    this.popslideInstall = popslideInstall;
  }

  @SerializedName("user_id")
  @Override
  public String getUserId() {
    return userId;
  }

  @SerializedName("offer_id")
  @Override
  public String getOfferId() {
    return offerId;
  }

  @SerializedName("package_name")
  @Override
  public String getPackageName() {
    return packageName;
  }

  @SerializedName("action")
  @Override
  public String getAction() {
    return action;
  }

  @SerializedName("extra_replacing")
  @Override
  public boolean getExtraReplacing() {
    return extraReplacing;
  }

  @SerializedName("action_time")
  @Override
  public long getActionTime() {
    return actionTime;
  }

  @SerializedName("device_id")
  @Override
  public String getDeviceId() {
    return deviceId;
  }

  @SerializedName("is_popslide_install")
  @Override
  public boolean getPopslideInstall() {
    return popslideInstall;
  }

  /**
   * Prints every field in declaration order, with nulls shown as the text null.
   */
  @Override
  public String toString() {
    return "TrackedAppEvent{"
        + "userId=" + userId + ", "
        + "offerId=" + offerId + ", "
        + "packageName=" + packageName + ", "
        + "action=" + action + ", "
        + "extraReplacing=" + extraReplacing + ", "
        + "actionTime=" + actionTime + ", "
        + "deviceId=" + deviceId + ", "
        + "popslideInstall=" + popslideInstall
        + "}";
  }

  /**
   * Compares against any TrackedAppEvent through its getters rather than its fields, so it matches
   * other implementations too; an object of a different type returns false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrackedAppEvent) {
      TrackedAppEvent that = (TrackedAppEvent) o;
      // Strings are compared null-safely: two nulls count as equal, and a null against a non-null
      // counts as different.
      return ((this.userId == null) ? (that.getUserId() == null) : this.userId.equals(that.getUserId()))
          && ((this.offerId == null) ? (that.getOfferId() == null) : this.offerId.equals(that.getOfferId()))
          && ((this.packageName == null) ? (that.getPackageName() == null) : this.packageName.equals(that.getPackageName()))
          && ((this.action == null) ? (that.getAction() == null) : this.action.equals(that.getAction()))
          && (this.extraReplacing == that.getExtraReplacing())
          && (this.actionTime == that.getActionTime())
          && ((this.deviceId == null) ? (that.getDeviceId() == null) : this.deviceId.equals(that.getDeviceId()))
          && (this.popslideInstall == that.getPopslideInstall());
    }
    return false;
  }

  /**
   * Folds each field in declaration order, multiplying by 1000003 before each XOR, so every field
   * that equals compares feeds the hash and field order matters.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (userId == null) ? 0 : userId.hashCode();
    h *= 1000003;
    h ^= (offerId == null) ? 0 : offerId.hashCode();
    h *= 1000003;
    h ^= (packageName == null) ? 0 : packageName.hashCode();
    h *= 1000003;
    h ^= (action == null) ? 0 : action.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h ^= extraReplacing ? 1231 : 1237;
    h *= 1000003;
    // Same as Long.hashCode: the high and low halves are XORed, so 0x100000001 gives 1 ^
    // 0x100000001 = 0x100000000, which casts to 0.
    h ^= (int) ((actionTime >>> 32) ^ actionTime);
    h *= 1000003;
    h ^= (deviceId == null) ? 0 : deviceId.hashCode();
    h *= 1000003;
    h ^= popslideInstall ? 1231 : 1237;
    return h;
  }

  /**
   * Mutable; each setter returns this so calls chain, and setting a field twice keeps the last
   * value.
   */
  static final class Builder implements TrackedAppEvent.Builder {
    private String userId;
    private String offerId;
    private String packageName;
    private String action;
    /**
     * The primitive properties are held boxed so that null can mean never set, which build()
     * checks.
     */
    private Boolean extraReplacing;
    private Long actionTime;
    private String deviceId;
    private Boolean popslideInstall;
    Builder() {
    }
    @Override
    public TrackedAppEvent.Builder setUserId(String userId) {
      this.userId = userId;
      return this;
    }
    @Override
    public TrackedAppEvent.Builder setOfferId(String offerId) {
      this.offerId = offerId;
      return this;
    }
    @Override
    public TrackedAppEvent.Builder setPackageName(String packageName) {
      this.packageName = packageName;
      return this;
    }
    @Override
    public TrackedAppEvent.Builder setAction(String action) {
      this.action = action;
      return this;
    }
    @Override
    public TrackedAppEvent.Builder setExtraReplacing(boolean extraReplacing) {
      this.extraReplacing = extraReplacing;
      return this;
    }
    @Override
    public TrackedAppEvent.Builder setActionTime(long actionTime) {
      this.actionTime = actionTime;
      return this;
    }
    @Override
    public TrackedAppEvent.Builder setDeviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }
    @Override
    public TrackedAppEvent.Builder setPopslideInstall(boolean popslideInstall) {
      this.popslideInstall = popslideInstall;
      return this;
    }
    @Override
    public TrackedAppEvent build() {
      // Names of unset properties are appended with a leading space. Leaving out extraReplacing
      // and popslideInstall yields the message Missing required properties: extraReplacing
      // popslideInstall.
      String missing = "";
      if (this.extraReplacing == null) {
        missing += " extraReplacing";
      }
      if (this.actionTime == null) {
        missing += " actionTime";
      }
      if (this.popslideInstall == null) {
        missing += " popslideInstall";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing here cannot fail because the check above rejected null primitives; string fields
      // pass through even when null.
      return new AutoValue_TrackedAppEvent(
          this.userId,
          this.offerId,
          this.packageName,
          this.action,
          this.extraReplacing,
          this.actionTime,
          this.deviceId,
          this.popslideInstall);
    }
  }

}
