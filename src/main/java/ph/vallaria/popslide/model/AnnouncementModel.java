/*
 * Fetches announcements and passes on only the first one. It does so only if that announcement's
 * date differs from the date last stored in preferences, and it records the new date as it goes.
 */
package ph.vallaria.popslide.model;

import java.util.List;

import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.model.entity.Announcement;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

import rx.Observable;

public final class AnnouncementModel {

    private final PopslideApi api;
    private final SharedPreferenceUtils preferences;

    public AnnouncementModel(PopslideApi api, SharedPreferenceUtils preferences) {
        this.api = api;
        this.preferences = preferences;
    }

    public Observable<Announcement> fetchLatestAnnouncement() {
        return api.getAnnouncements()
                .map(AnnouncementModel::firstOrNull)
                .map(this::filterNewAnnouncement);
    }

    static Announcement firstOrNull(List<Announcement> announcements) {
        return announcements != null && announcements.size() > 0 ? announcements.get(0) : null;
    }

    /**
     * Storing the date here marks the announcement as shown as soon as it is emitted. A stored
     * value of null or "?" counts as nothing seen, and a repeated date yields null.
     */
    final Announcement filterNewAnnouncement(Announcement announcement) {
        if (announcement == null) {
            return null;
        }

        String lastKnownAnnouncement = preferences.getAnnounceCheck();
        if (lastKnownAnnouncement == null ||
                lastKnownAnnouncement.equals("?") ||
                !lastKnownAnnouncement.equals(announcement.date())
                ) {
            preferences.setAnnounceCheck(announcement.date());
            return announcement;
        }

        return null;
    }
}
