/*
 * Abstract result that combines a bonus-information map keyed by string, a user and an
 * announcement. builder() returns a new mutable builder whose build call creates the concrete
 * immutable value.
 */
package ph.vallaria.popslide.model.entity.compound;

import java.util.Map;

import ph.vallaria.popslide.model.entity.Announcement;
import ph.vallaria.popslide.model.entity.User;

public abstract class Initialization {

    public static Builder builder() {
        return new AutoValue_Initialization.Builder();
    }

    public abstract Map<String, Integer> getBonusInformations();

    public abstract User getUser();

    public abstract Announcement getAnnouncement();

    public interface Builder {
        Builder setBonusInformations(Map<String, Integer> bonusInformations);

        Builder setUser(User user);

        Builder setAnnouncement(Announcement Announcement);

        Initialization build();
    }
}
