/*
 * Records one ad event with its action type, user, offer, grouping and point data, stamped with
 * the UTC time of construction. The constants list the action type strings callers pass in.
 */
package ph.vallaria.popslide.api.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class ExposedAd {
    public static final String EXPOSED_ACTION_TYPE_PV = "pv";
    public static final String EXPOSED_ACTION_TYPE_CLICK = "click";
    public static final String EXPOSED_ACTION_TYPE_SEEN = "seen";
    public static final String EXPOSED_ACTION_TYPE_VIEW = "view";
    public static final String EXPOSED_ACTION_TYPE_UNLOCK = "unlock";
    public static final String EXPOSED_ACTION_TYPE_DEEPLINK = "deeplink";

    public final String actionType;
    public final String takenOn;
    public final boolean uu;
    public final String userId;
    public final String offerId;
    public final boolean connected;
    public final int order;
    public final String groupId;
    public final int point;

    public ExposedAd(String actionType, boolean uu, String userId, String offerId, boolean connected, int order, String groupId, int point) {
        // The time is formatted at creation in UTC. The single S writes milliseconds with no
        // padding, so 5 ms ends in ",5" and 123 ms in ",123".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss,S");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        this.actionType = actionType;
        this.takenOn = sdf.format(new Date());
        this.uu = uu;
        this.userId = userId;
        this.offerId = offerId;
        this.connected = connected;
        this.order = order;
        this.groupId = groupId;
        this.point = point;

    }
}
