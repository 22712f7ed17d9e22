/*
 * Immutable value type for a FormStack survey with five properties, each read through an accessor
 * tagged with its JSON key name. equals and hashCode cover all five fields and accept any
 * FormStackSurvey, so instances compare by value. The nested Builder collects properties in
 * mutable fields, and build passes them to AutoValue_FormStackSurvey, requiring only points.
 */
package ph.vallaria.popslide.survey.entity;

import com.google.gson.annotations.SerializedName;

abstract class $$$AutoValue_FormStackSurvey extends FormStackSurvey {

  private final String title;
  private final String id;
  private final String description;
  private final int points;
  private final String iconUrl;

  /**
   * No null checks are made, so title, id, description and iconUrl may all be null.
   */
  $$$AutoValue_FormStackSurvey(
      String title,
      String id,
      String description,
      int points,
      String iconUrl) {
    this.title = title;
    this.id = id;
    this.description = description;
    this.points = points;
    this.iconUrl = iconUrl;
  }

  @SerializedName("title")
  @Override public String title() {
    return title;
  }

  @SerializedName("id")
  @Override public String id() {
    return id;
  }

  @SerializedName("description")
  @Override public String description() {
    return description;
  }

  @SerializedName("points")
  @Override public int points() {
    return points;
  }

  @SerializedName("iconUrl")
  @Override public String iconUrl() {
    return iconUrl;
  }

  @Override public String toString() {
    return "FormStackSurvey{"
        + "title=" + title + ", "
        + "id=" + id + ", "
        + "description=" + description + ", "
        + "points=" + points + ", "
        + "iconUrl=" + iconUrl
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FormStackSurvey) {
      FormStackSurvey that = (FormStackSurvey) o;
      // Strings are compared null-safely, so two null titles count as equal. The other object is
      // read through its accessors, so any FormStackSurvey implementation can be equal to this
      // one.
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && (this.points == that.points())
           && ((this.iconUrl == null) ? (that.iconUrl() == null) : this.iconUrl.equals(that.iconUrl()));
    }
    return false;
  }

  @Override public int hashCode() {
    // Multiplies by 1000003 before folding in each field with XOR, in the same order as equals,
    // and a null field adds 0. With a null title and a null id, h is 1000003 after the title and
    // wraps to -721379959 after the next multiply; int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= points;
    h *= 1000003;
    h ^= (iconUrl == null) ? 0 : this.iconUrl.hashCode();
    return h;
  }

  static final class Builder implements FormStackSurvey.Builder {
    private String title;
    private String id;
    private String description;
    /**
     * Boxed so that null can mean points was never set; the string fields need no such marker
     * because null is allowed for them.
     */
    private Integer points;
    private String iconUrl;
    Builder() {
    }
    /**
     * Copies every property of an existing survey, so a modified copy only needs the setters for
     * the changed fields.
     */
    Builder(FormStackSurvey source) {
      this.title = source.title();
      this.id = source.id();
      this.description = source.description();
      this.points = source.points();
      this.iconUrl = source.iconUrl();
    }
    public FormStackSurvey.Builder setTitle(String title) {
      this.title = title;
      return this;
    }
    @Override
    public FormStackSurvey.Builder setId(String id) {
      this.id = id;
      return this;
    }
    @Override
    public FormStackSurvey.Builder setDescription(String description) {
      this.description = description;
      return this;
    }
    @Override
    public FormStackSurvey.Builder setPoints(int points) {
      this.points = points;
      return this;
    }
    @Override
    public FormStackSurvey.Builder setIconUrl(String iconUrl) {
      this.iconUrl = iconUrl;
      return this;
    }
    @Override
    public FormStackSurvey build() {
      // Collects the names of unset required properties; with points unset, the message reads
      // "Missing required properties: points".
      String missing = "";
      if (this.points == null) {
        missing += " points";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FormStackSurvey(
          this.title,
          this.id,
          this.description,
          this.points,
          this.iconUrl);
    }
  }

}
