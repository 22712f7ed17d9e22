/*
 * Fetches announcements from the API and turns the list into at most one new announcement. It
 * remembers in preferences the date of the last one passed on.
 */
package ph.vallaria.popslide.announcement;

import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.network.api.PopslideApi;

import rx.Observable;

public final class AnnouncementModel {
    private final PopslideApi api;
    private final SharedPreferenceUtils preferences;

    public AnnouncementModel(PopslideApi api, SharedPreferenceUtils preferences) {
        this.api = api;
        this.preferences = preferences;
    }

    public Observable<Announcement> getNewAnnouncement() {
        return api.getAnnouncements()
                  .map(announcements -> {
                      if (announcements != null) {
                          if (announcements.size() > 0) {
                              return announcements.get(0);
                          }
                      }
                      return null;
                  })
                  .map(announcement -> {
                      if (announcement == null) {
                          return null;
                      }

                      String lastAnnounceCheck = preferences.getAnnounceCheck();
                      // A stored "?" never suppresses anything, so the announcement passes again
                      // on each call until a real date is saved. A stored date equal to the newest
                      // announcement's date yields null.
                      if (lastAnnounceCheck != null && !lastAnnounceCheck.equals("?")) {
                          if (lastAnnounceCheck.equals(announcement.date())) {
                              return null;
                          }
                      }
                      // The date is saved before returning, so the next call for the same date
                      // maps to null.
                      preferences.setAnnounceCheck(announcement.date());
                      return announcement;
                  });
    }
}
