/*
 * An immutable holder for a referral id, an original code and an optional custom code, compared by
 * value. The constructor rejects a null id or a null original, while custom may stay null, and
 * equals and hashCode handle that one nullable field explicitly.
 */
package ph.vallaria.popslide.referral;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_UserReferral extends UserReferral {

  private final String id;

  private final String original;

  private final String custom;

  $$AutoValue_UserReferral(
      String id,
      String original,
      String custom) {
    // The null checks run in field order, so if both values are null the exception names id.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (original == null) {
      throw new NullPointerException("Null original");
    }
    this.original = original;
    this.custom = custom;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("original")
  @Override
  public String original() {
    return original;
  }

  @SerializedName("custom")
  @Override
  public String custom() {
    return custom;
  }

  @Override
  public String toString() {
    // A null custom code prints as the text "null".
    return "UserReferral{"
        + "id=" + id + ", "
        + "original=" + original + ", "
        + "custom=" + custom
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserReferral) {
      UserReferral that = (UserReferral) o;
      // Reads the other object through its accessors, so any UserReferral subclass can be equal to
      // this one.
      return (this.id.equals(that.id()))
           && (this.original.equals(that.original()))
           && ((this.custom == null) ? (that.custom() == null) : this.custom.equals(that.custom()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing in its hash; a null custom
    // code contributes 0, so it matches an equal object that also has no custom code.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.original.hashCode();
    h *= 1000003;
    h ^= (custom == null) ? 0 : this.custom.hashCode();
    return h;
  }

}
