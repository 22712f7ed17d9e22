package ph.vallaria.popslide.util;

import android.content.Context;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.List;

import javax.inject.Inject;

import ph.vallaria.popslide.api.model.ExposedAd;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.core.location.bean.PopSlideLocation;
import ph.vallaria.popslide.offer.entity.Ad;

/**
 * Records what the user does with the lock screen's ads (kept by ExposedAdUtils until
 * SlideResultPushingService sends them) and tells whether an ad is meant for the user's place.
 */
public class AdUtils {

    private final Context context;

    @Inject
    ExposedAdUtils exposedAdUtils;

    @Inject
    SharedPreferenceUtils sharedPreferenceUtils;

    public AdUtils(Context context) {
        this.context = context;
        DaggerManager.getGraph().inject(this);
    }

    /**
     * Stores one exposure of the ad: actionType is one of ExposedAd's EXPOSED_ACTION_TYPE_*, order
     * the ad's page, groupId the lock screen session.
     */
    public void recordExposure(Ad ad, String actionType, int order, String groupId, int point) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        boolean uu = ExposedAd.EXPOSED_ACTION_TYPE_PV.equals(actionType);
        exposedAdUtils.insertAd(new ExposedAd(actionType, uu, sharedPreferenceUtils.getUserId(),
                ad.offerId, connected, order, groupId, point));
    }

    /**
     * An ad without target areas is shown everywhere; otherwise the location must lie inside one
     * of its areas (each a polygon of points). An unknown location lies in none.
     */
    public static boolean isWithinTargetArea(Ad ad, Location location) {
        if (ad.targetGps == null || ad.targetGps.isEmpty()) {
            return true;
        }
        if (location == null) {
            return false;
        }
        for (List<PopSlideLocation> area : ad.targetGps) {
            if (contains(area, location.getLatitude(), location.getLongitude())) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(List<PopSlideLocation> area, double lat, double lng) {
        boolean inside = false;
        for (int i = 0, j = area.size() - 1; i < area.size(); j = i++) {
            PopSlideLocation a = area.get(i);
            PopSlideLocation b = area.get(j);
            if ((a.longitude() > lng) != (b.longitude() > lng)
                    && lat < (b.latitude() - a.latitude()) * (lng - a.longitude())
                    / (b.longitude() - a.longitude()) + a.latitude()) {
                inside = !inside;
            }
        }
        return inside;
    }
}
