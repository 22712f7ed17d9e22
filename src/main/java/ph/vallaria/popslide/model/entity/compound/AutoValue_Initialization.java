/*
 * Immutable value holding the bonus-information map, the user and the announcement. Because the
 * constructor is private, instances are made only through the nested Builder. equals, hashCode and
 * toString cover all three fields, and a null field equals only a null field. The map and objects
 * are stored by reference as passed, so later changes a caller makes to the map show through
 * getBonusInformations and change equality and hash.
 */
package ph.vallaria.popslide.model.entity.compound;

import java.util.Map;

import ph.vallaria.popslide.model.entity.Announcement;
import ph.vallaria.popslide.model.entity.User;

final class AutoValue_Initialization extends Initialization {

  private final Map<String, Integer> bonusInformations;
  private final User user;
  private final Announcement announcement;

  private AutoValue_Initialization(
      Map<String, Integer> bonusInformations,
      User user,
      Announcement announcement) {
    this.bonusInformations = bonusInformations;
    this.user = user;
    this.announcement = announcement;
  }

  @Override
  public Map<String, Integer> getBonusInformations() {
    return bonusInformations;
  }

  @Override
  public User getUser() {
    return user;
  }

  @Override
  public Announcement getAnnouncement() {
    return announcement;
  }

  @Override
  public String toString() {
    return "Initialization{"
        + "bonusInformations=" + bonusInformations
        + ", user=" + user
        + ", announcement=" + announcement
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Initialization can match, since the other side is read through its getters rather than
    // its fields.
    if (o instanceof Initialization) {
      Initialization that = (Initialization) o;
      return (this.bonusInformations == null
          ? that.getBonusInformations() == null : this.bonusInformations.equals(that.getBonusInformations()))
          && (this.user == null
          ? that.getUser() == null : this.user.equals(that.getUser()))
          && (this.announcement == null
          ? that.getAnnouncement() == null : this.announcement.equals(that.getAnnouncement()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XORing its hash, with null
    // counting as 0; with all three fields null the result is 1000003 cubed, cut to int by
    // overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (bonusInformations == null) ? 0 : this.bonusInformations.hashCode();
    h$ *= 1000003;
    h$ ^= (user == null) ? 0 : this.user.hashCode();
    h$ *= 1000003;
    h$ ^= (announcement == null) ? 0 : this.announcement.hashCode();
    return h$;
  }

  /**
   * Each setter overwrites its field and returns this same builder for chaining; a field that is
   * never set stays null.
   */
  static final class Builder implements Initialization.Builder {
    private Map<String, Integer> bonusInformations;
    private User user;
    private Announcement announcement;
    Builder() {
    }
    @Override
    public Initialization.Builder setBonusInformations(Map<String, Integer> bonusInformations) {
      this.bonusInformations = bonusInformations;
      return this;
    }
    @Override
    public Initialization.Builder setUser(User user) {
      this.user = user;
      return this;
    }
    @Override
    public Initialization.Builder setAnnouncement(Announcement announcement) {
      this.announcement = announcement;
      return this;
    }
    @Override
    public Initialization build() {
      return new AutoValue_Initialization(
          this.bonusInformations,
          this.user,
          this.announcement);
    }
  }

}
