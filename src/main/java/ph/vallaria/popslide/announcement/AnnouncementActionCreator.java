/*
 * Keeps the dispatcher, the announcement model and the utilities handed to it at construction in
 * final fields; nothing else is defined here.
 */
package ph.vallaria.popslide.announcement;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.flux.Dispatcher;

public final class AnnouncementActionCreator {
    private final Dispatcher dispatcher;
    private final AnnouncementModel announcementModel;
    private final Utils utils;

    public AnnouncementActionCreator(Dispatcher dispatcher,
                                     AnnouncementModel announcementModel,
                                     Utils utils) {
        this.dispatcher = dispatcher;
        this.announcementModel = announcementModel;
        this.utils = utils;
    }
}
