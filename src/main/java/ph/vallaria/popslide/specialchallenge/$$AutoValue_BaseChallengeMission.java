/*
 * Holds one challenge mission as an immutable value: subject, done flag, category, optional deep
 * link and description. The constructor rejects null for subject, category and description, so
 * equals and hashCode call methods on those fields directly. deeplink is the only field that may
 * be null. The accessor annotations give the JSON keys used by the Gson adapter in the subclass.
 */
package ph.vallaria.popslide.specialchallenge;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_BaseChallengeMission extends BaseChallengeMission {

  private final String subject;
  private final int isDone;
  private final String category;
  private final String deeplink;
  private final String description;

  $$AutoValue_BaseChallengeMission(
      String subject,
      int isDone,
      String category,
      String deeplink,
      String description) {
    // Each required field is checked before it is stored. A null subject fails here before
    // category or description are looked at.
    if (subject == null) {
      throw new NullPointerException("Null subject");
    }
    this.subject = subject;
    this.isDone = isDone;
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
    this.deeplink = deeplink;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
  }

  @SerializedName("subject")
  @Override
  public String subject() {
    return subject;
  }

  @SerializedName("is_done")
  @Override
  public int isDone() {
    return isDone;
  }

  @SerializedName("category")
  @Override
  public String category() {
    return category;
  }

  /**
   * The JSON key "deep_link" differs from the accessor name deeplink.
   */
  @SerializedName("deep_link")
  @Override
  public String deeplink() {
    return deeplink;
  }

  @SerializedName("description")
  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "BaseChallengeMission{"
        + "subject=" + subject + ", "
        + "isDone=" + isDone + ", "
        + "category=" + category + ", "
        + "deeplink=" + deeplink + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BaseChallengeMission) {
      BaseChallengeMission that = (BaseChallengeMission) o;
      // Non-null fields are compared with equals directly. deeplink alone needs the null-safe
      // comparison.
      return (this.subject.equals(that.subject()))
          && (this.isDone == that.isDone())
          && (this.category.equals(that.category()))
          && ((this.deeplink == null) ? (that.deeplink() == null) : this.deeplink.equals(that.deeplink()))
          && (this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR scheme as BaseChallenge. isDone is XORed in as a raw int,
    // and a null deeplink contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= subject.hashCode();
    h *= 1000003;
    h ^= isDone;
    h *= 1000003;
    h ^= category.hashCode();
    h *= 1000003;
    h ^= (deeplink == null) ? 0 : deeplink.hashCode();
    h *= 1000003;
    h ^= description.hashCode();
    return h;
  }

}
