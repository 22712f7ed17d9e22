/*
 * Keeps the latest announcement result and error. It updates them from the two announcement action
 * types and emits itself after each.
 */
package ph.vallaria.popslide.announcement;

import ph.vallaria.popslide.common.entity.PopslideError;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Store;

public final class AnnouncementStore extends Store<AnnouncementStore> {
    private Announcement announcement;
    private PopslideError error;

    @Override
    protected void onAction(Action action) {
        switch (action.getType()) {
            case "ACTION_SUCCESS_GET_ANNOUNCEMENT":
                this.error = null;
                // Clears any earlier error; a null payload stores null, meaning there is no new
                // announcement to show.
                this.announcement = action.getData() != null ? (Announcement) action.getData() : null;
                emit(this);
                break;
            case "ACTION_FAILED_GET_ANNOUNCEMENT":
                // On failure the previous announcement is kept and only the error changes.
                this.error = (PopslideError) action.getData();
                emit(this);
                break;
        }
    }
}
