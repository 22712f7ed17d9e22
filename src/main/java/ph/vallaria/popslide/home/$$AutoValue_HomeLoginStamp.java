/*
 * Immutable value type behind HomeLoginStamp, holding last login, count, points and message. The
 * constructor rejects null strings, and equals compares any HomeLoginStamp field by field.
 * hashCode mixes the same four fields, so equal stamps hash alike. The SerializedName annotations
 * map the accessors to snake_case JSON keys.
 */
package ph.vallaria.popslide.home;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_HomeLoginStamp extends HomeLoginStamp {

  private final String lastLogin;

  private final int count;

  private final int points;

  private final String message;

  $$AutoValue_HomeLoginStamp(
      String lastLogin,
      int count,
      int points,
      String message) {
    // These null checks let equals and hashCode call methods on lastLogin and message without
    // testing for null first.
    if (lastLogin == null) {
      throw new NullPointerException("Null lastLogin");
    }
    this.lastLogin = lastLogin;
    this.count = count;
    this.points = points;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
  }

  @SerializedName("last_login")
  @Override
  public String lastLogin() {
    return lastLogin;
  }

  @SerializedName("count")
  @Override
  public int count() {
    return count;
  }

  @SerializedName("points")
  @Override
  public int points() {
    return points;
  }

  @SerializedName("message")
  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "HomeLoginStamp{"
        + "lastLogin=" + lastLogin + ", "
        + "count=" + count + ", "
        + "points=" + points + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any HomeLoginStamp implementation, not only this class, because it compares through
    // the accessors.
    if (o instanceof HomeLoginStamp) {
      HomeLoginStamp that = (HomeLoginStamp) o;
      return (this.lastLogin.equals(that.lastLogin()))
           && (this.count == that.count())
           && (this.points == that.points())
           && (this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by the same constant and xors in one field, so the
    // field order affects the result.
    int h = 1;
    h *= 1000003;
    h ^= lastLogin.hashCode();
    h *= 1000003;
    h ^= count;
    h *= 1000003;
    h ^= points;
    h *= 1000003;
    h ^= message.hashCode();
    return h;
  }

  /**
   * Copies a source stamp into boxed slots, so fields that were never set stay null rather than 0.
   */
  static final class Builder implements HomeLoginStamp.Builder {
    private String lastLogin;
    private Integer count;
    private Integer points;
    private String message;
    Builder() {
    }
    Builder(HomeLoginStamp source) {
      this.lastLogin = source.lastLogin();
      this.count = source.count();
      this.points = source.points();
      this.message = source.message();
    }
  }}
