/*
 * Declares the read-only shape of an initialization snapshot and its builder; each builder() call
 * returns a fresh builder whose build() yields the one concrete implementation in this package.
 */
package ph.vallaria.popslide.initialization;

import java.util.Map;

import ph.vallaria.popslide.announcement.Announcement;
import ph.vallaria.popslide.user.User;

public abstract class Initialization {

  public static Initialization.Builder builder() {
    return new AutoValue_Initialization.Builder();
  }

  public abstract Map<String, Integer> getBonusInformations();

  public abstract User getUser();

  public abstract Announcement getAnnouncement();

  /**
   * Each setter returns the builder so calls chain in any order, and values never set stay null.
   */
  public interface Builder {
    Builder setBonusInformations(Map<String, Integer> bonusInformations);
    Builder setAnnouncement(Announcement announcement);
    Builder setUser(User user);
    Initialization build();
  }

}
