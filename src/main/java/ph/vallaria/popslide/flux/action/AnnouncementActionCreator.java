/*
 * Announcement action creator whose constructor stores the dispatcher, announcement model and
 * utilities it is given, and does nothing else.
 */
package ph.vallaria.popslide.flux.action;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.flux.Dispatcher;
import ph.vallaria.popslide.model.AnnouncementModel;

public final class AnnouncementActionCreator {
    private final AnnouncementModel announcementModel;
    private final Dispatcher dispatcher;
    private final Utils utils;

    public AnnouncementActionCreator(Dispatcher dispatcher, AnnouncementModel announcementModel, Utils utils) {
        this.dispatcher = dispatcher;
        this.announcementModel = announcementModel;
        this.utils = utils;
    }
}
