/*
 * Holds the three announcement strings in final fields and gives them value semantics. The
 * constructor rejects any null, so the accessors, toString, equals and hashCode use the fields
 * without null checks. Builder either starts empty or copies the fields of an existing
 * announcement.
 */
package ph.vallaria.popslide.announcement;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Announcement extends Announcement {

  private final String date;
  private final String title;
  private final String message;

  $$AutoValue_Announcement(
      String date,
      String title,
      String message) {
    // The checks run in field order, so a null date is reported before a null title even when both
    // are null.
    if (date == null) {
      throw new NullPointerException("Null date");
    }
    this.date = date;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
  }

  @SerializedName(value = "date")
  @Override
  public String date() {
    return date;
  }

  @SerializedName(value = "title")
  @Override
  public String title() {
    return title;
  }

  @SerializedName(value = "message")
  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "Announcement{"
        + "date=" + date + ", "
        + "title=" + title + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any Announcement, so an instance of another subclass with
    // equal strings counts as equal.
    if (o instanceof Announcement) {
      Announcement that = (Announcement) o;
      return (this.date.equals(that.date()))
           && (this.title.equals(that.title()))
           && (this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying by 1000003 before each XOR makes field order matter, so swapping the title and
    // message usually changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= this.date.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.message.hashCode();
    return h;
  }

  static final class Builder implements Announcement.Builder {
    private String date;
    private String title;
    private String message;
    Builder() {
    }
    Builder(Announcement source) {
      this.date = source.date();
      this.title = source.title();
      this.message = source.message();
    }
  }

}
