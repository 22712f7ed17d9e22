package ph.vallaria.popslide.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import ph.vallaria.popslide.api.cache.DiscCache;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.offer.FetchAdsResponse;
import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.util.CachingAdUtils;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

/**
 * Fetches the lock screen's ads once the last fetch has expired: the ads go to the ad cache, their
 * lock screen images to the disc cache, their offer ids to the preferences that
 * LockScreenActivity pages through.
 */
public class AsyncAdInfoService extends IntentService {

    private static final String TAG = AsyncAdInfoService.class.getSimpleName();
    private static final String EXTRA_REASON = "reason";

    @Inject
    PopslideApi popslideApi;

    @Inject
    SharedPreferenceUtils sharedPreferenceUtils;

    @Inject
    CachingAdUtils cachingAdUtils;

    @Inject
    DiscCache discCache;

    public AsyncAdInfoService() {
        super("AsyncAdInfoService");
    }

    /**
     * The reason ("connected", "ad_update_alarm") only goes to the log.
     */
    public static void startService(Context context, String reason) {
        Intent intent = new Intent(context, AsyncAdInfoService.class);
        intent.putExtra(EXTRA_REASON, reason);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerManager.getGraph().inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String reason = intent != null ? intent.getStringExtra(EXTRA_REASON) : null;
        String userId = sharedPreferenceUtils.getUserId();
        if (TextUtils.isEmpty(userId) || !sharedPreferenceUtils.isAdFetchExpired()) {
            Log.d(TAG, "No fetch (" + reason + ")");
            return;
        }
        try {
            FetchAdsResponse response = popslideApi.getLockScreen(userId).toBlocking().first();
            List<Ad> ads = response.results != null ? response.results : new ArrayList<>();
            List<String> offerIds = new ArrayList<>();
            for (Ad ad : ads) {
                offerIds.add(ad.offerId);
                cacheImage(ad.lockScreenImg);
            }
            List<List<String>> adsData = new ArrayList<>();
            adsData.add(offerIds);
            cachingAdUtils.clearCachedAds();
            cachingAdUtils.insertCachedAds(ads);
            sharedPreferenceUtils.saveAdsData(adsData);
            sharedPreferenceUtils.setAdFetchTime(new Date().getTime());
            Log.d(TAG, "Fetched " + ads.size() + " ads (" + reason + ")");
        } catch (RuntimeException e) {
            Log.e(TAG, "Fetch failed (" + reason + ")", e);
        }
    }

    /**
     * LockScreenActivity shows only ads whose image is already in the disc cache.
     */
    private void cacheImage(String url) {
        if (TextUtils.isEmpty(url) || discCache.isCached(url)) {
            return;
        }
        try (InputStream in = new URL(url).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                discCache.saveBitmap(this, url, bitmap);
            }
        } catch (IOException e) {
            Log.e(TAG, "Image not cached: " + url, e);
        }
    }
}
