/*
 * Holds one immutable snapshot of initialization results: a map of string keys to integer counts,
 * a user and an announcement, any of which may be null. The nested builder collects the three
 * values through chained setters, and build() passes them unchanged to the private constructor,
 * which is the only way to create an instance. equals and hashCode use all three fields and treat
 * null as its own value, so two snapshots built separately with equal contents match.
 */
package ph.vallaria.popslide.initialization;

import java.util.Map;

import ph.vallaria.popslide.announcement.Announcement;
import ph.vallaria.popslide.user.User;

final class AutoValue_Initialization extends Initialization {
  /**
   * Stored exactly as passed in with no copy, so later changes the caller makes to the same map
   * show through getBonusInformations.
   */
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
        + "bonusInformations=" + bonusInformations + ", "
        + "user=" + user + ", "
        + "announcement=" + announcement
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Accepts any Initialization and reads the other side through its getters, so equality does
    // not depend on the concrete class.
    if (o instanceof Initialization) {
      Initialization that = (Initialization) o;
      return ((this.bonusInformations == null)
           ? (that.getBonusInformations() == null)
           : this.bonusInformations.equals(that.getBonusInformations()))
        && ((this.user == null)
           ? (that.getUser() == null)
           : this.user.equals(that.getUser()))
        && ((this.announcement == null)
           ? (that.getAnnouncement() == null)
           : this.announcement.equals(that.getAnnouncement()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each step multiplies by 1000003 and then XORs in one field's hash, using 0 for null; a
    // snapshot whose three fields are all null hashes to 1000003 multiplied by itself three times,
    // wrapped to int.
    h *= 1000003;
    h ^= (bonusInformations == null) ? 0 : bonusInformations.hashCode();
    h *= 1000003;
    h ^= (user == null) ? 0 : user.hashCode();
    h *= 1000003;
    h ^= (announcement == null) ? 0 : announcement.hashCode();
    return h;
  }

  static final class Builder implements Initialization.Builder {
    private Map<String, Integer> bonusInformations;
    private User user;
    private Announcement announcement;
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
      // No checks happen here, so a builder with nothing set yields a snapshot of three nulls; the
      // builder stays usable, and later builds see its current values.
      return new AutoValue_Initialization(
          this.bonusInformations,
          this.user,
          this.announcement);
    }
  }

}
