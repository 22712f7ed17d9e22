/*
 * Holds the five string fields of an app log as an immutable value, with accessors, value-based
 * equals and hashCode, a readable toString, and a mutable Builder that produces AutoValue_AppLog.
 * Only logName is required: both the constructor and Builder.build reject a null logName, while
 * userId, androidId, uuid and message may be null. The Builder can start empty or be seeded from
 * an existing AppLog, so a caller can copy a log, change some fields and build a new one.
 */
package ph.vallaria.popslide.applog;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_AppLog extends AppLog {

  private final String userId;
  private final String androidId;
  private final String uuid;
  private final String logName;
  private final String message;

  $$AutoValue_AppLog(
      String userId,
      String androidId,
      String uuid,
      String logName,
      String message) {
    this.userId = userId;
    this.androidId = androidId;
    this.uuid = uuid;
    // This check keeps logName non-null, which equals and hashCode rely on when they call logName
    // methods without a null guard.
    if (logName == null) {
      throw new NullPointerException("Null logName");
    }
    this.logName = logName;
    this.message = message;
  }

  /**
   * These SerializedName keys match the JSON_KEY constants in AppLog, so reflection-based Gson
   * naming and the GsonTypeAdapter use the same JSON names.
   */
  @Override
  @SerializedName(value = "user_id")
  public String userId() {
    return userId;
  }

  @Override
  @SerializedName(value = "android_id")
  public String androidId() {
    return androidId;
  }

  @Override
  @SerializedName(value = "uuid")
  public String uuid() {
    return uuid;
  }

  @Override
  @SerializedName(value = "log_name")
  public String logName() {
    return logName;
  }

  @Override
  @SerializedName(value = "message")
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "AppLog{"
        + "userId=" + userId + ", "
        + "androidId=" + androidId + ", "
        + "uuid=" + uuid + ", "
        + "logName=" + logName + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AppLog, not only this class, and reads the other object through its accessors.
    // Optional fields count as equal when both are null, and logName is compared directly because
    // it is never null here.
    if (o instanceof AppLog) {
      AppLog that = (AppLog) o;
      return ((this.userId == null) ? (that.userId() == null) : this.userId.equals(that.userId()))
          && ((this.androidId == null) ? (that.androidId() == null) : this.androidId.equals(that.androidId()))
          && ((this.uuid == null) ? (that.uuid() == null) : this.uuid.equals(that.uuid()))
          && (this.logName.equals(that.logName()))
          && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field into h in declaration order by multiplying by 1000003 and then XOR-ing in
    // the field's hash, with null counting as 0. Because the multiply comes first, swapping the
    // values of two fields usually changes the result, and two logs that are equal under equals
    // get the same hash.
    int h = 1;
    h *= 1000003;
    h ^= (userId == null) ? 0 : userId.hashCode();
    h *= 1000003;
    h ^= (androidId == null) ? 0 : androidId.hashCode();
    h *= 1000003;
    h ^= (uuid == null) ? 0 : uuid.hashCode();
    h *= 1000003;
    h ^= logName.hashCode();
    h *= 1000003;
    h ^= (message == null) ? 0 : message.hashCode();
    return h;
  }

  static final class Builder implements AppLog.Builder {
    private String userId;
    private String androidId;
    private String uuid;
    private String logName;
    private String message;
    Builder() {
    }
    /**
     * Seeds all five properties from an existing log, so only the setters a caller then invokes
     * differ in the built copy.
     */
    Builder(AppLog source) {
      this.userId = source.userId();
      this.androidId = source.androidId();
      this.uuid = source.uuid();
      this.logName = source.logName();
      this.message = source.message();
    }
    @Override
    public AppLog.Builder userId2(String userId) {
      this.userId = userId;
      return this;
    }
    @Override
    public AppLog.Builder androidId2(String androidId) {
      this.androidId = androidId;
      return this;
    }
    @Override
    public AppLog.Builder uuid2(String uuid) {
      this.uuid = uuid;
      return this;
    }
    @Override
    public AppLog.Builder logName2(String logName) {
      this.logName = logName;
      return this;
    }
    @Override
    public AppLog.Builder message2(String message) {
      this.message = message;
      return this;
    }
    @Override
    public AppLog build() {
      // Collects the names of unset required properties into one message. With logName unset the
      // exception reads "Missing required properties: logName". Only logName is checked, so a
      // builder with nothing else set still builds.
      String missing = "";
      if (this.logName == null) {
        missing += " logName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AppLog(
          this.userId,
          this.androidId,
          this.uuid,
          this.logName,
          this.message);
    }
  }

}
