package ph.vallaria.popslide.viewmodel;

import android.content.Context;

import javax.inject.Inject;

import ph.vallaria.popslide.api.model.ExposedAd;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.util.AdUtils;

/**
 * The web task of a lock screen ad opened in LockScreenWebViewActivity: a page_seen ad earns its
 * points once its page has been seen, recorded as a "seen" exposure of the lock screen session.
 */
public class LockScreenWebViewViewModel {

    @Inject
    AdUtils adUtils;

    private final Ad ad;
    private final int order;
    private final String group;
    private boolean taskCompleted;

    /**
     * order is the ad's page on the lock screen and group the lock screen session id.
     */
    public LockScreenWebViewViewModel(Context context, Ad ad, int order, String group) {
        this.ad = ad;
        this.order = order;
        this.group = group;
        DaggerManager.getGraph().inject(this);
    }

    public boolean canCompleteTask() {
        return ad != null && Ad.REWARD_TYPE_SEEN.equals(ad.rewardAction);
    }

    public boolean isTaskCompleted() {
        return taskCompleted;
    }

    public void completeTask() {
        adUtils.recordExposure(ad, ExposedAd.EXPOSED_ACTION_TYPE_SEEN, order, group, ad.rewardPoint);
    }

    public void markTaskCompleted() {
        taskCompleted = true;
    }
}
