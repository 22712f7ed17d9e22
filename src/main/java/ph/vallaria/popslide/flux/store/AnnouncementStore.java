/*
 * Keeps the latest announcement and its load error. A success clears the error and replaces the
 * announcement, a failure sets only the error and keeps the earlier announcement, and both emit.
 */
package ph.vallaria.popslide.flux.store;

import ph.vallaria.popslide.flux.Action;
import ph.vallaria.popslide.flux.Store;
import ph.vallaria.popslide.model.entity.Announcement;
import ph.vallaria.popslide.model.entity.PopslideError;

public final class AnnouncementStore extends Store<AnnouncementStore> {

    private Announcement announcement;
    private PopslideError error;

    @Override
    protected void onAction(Action action) {
        switch (action.getType()) {
            case "ACTION_SUCCESS_GET_ANNOUNCEMENT":
                error = null;
                // A success with no payload leaves the announcement null, dropping any earlier
                // one.
                announcement = action.getData() != null ? (Announcement) action.getData() : null;
                emit(this);
                break;
            case "ACTION_FAILED_GET_ANNOUNCEMENT":
                error = (PopslideError) action.getData();
                emit(this);
        }
    }
}
