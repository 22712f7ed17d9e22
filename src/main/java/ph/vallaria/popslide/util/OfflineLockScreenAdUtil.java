/*
 * Builds locally generated Ad objects for the lock screen: one showing a random bundled offline
 * image and one showing a WebP warning image. Both are filled with fixed literal strings and zero
 * points and limits. Their images are referenced by android.resource URIs built from the package
 * name and the drawable's numeric resource id.
 */
package ph.vallaria.popslide.util;

import android.content.Context;

import ph.vallaria.popslide.offer.entity.Ad;

public class OfflineLockScreenAdUtil {

    public static Ad createOfflineAd(Context context) {
        // The lock-screen image URI ends in the numeric resource id returned by getOfflineImageId.
        // Every other field is a fixed literal, and the reward, unlock and view limits are all
        // zero.
        return Ad.newBuilder()
                .orderWeight(100)
                .offerType("offline_ad")
                .rewardAction("reward_action")
                .rewardPoint(0)
                .title("title")
                .startOn("start_on")
                .lockScreenImg("android.resource://" + context.getApplicationContext().getPackageName() + "/drawable/" + getOfflineImageId(context))
                .track("track_url")
                .pvLimitCount(0)
                .unlockPoint(0)
                .offerId("offline_ad")
                .endOn("end_on")
                .text("text")
                .iconImg("icon")
                .redirect("redirect")
                .featuredImg("feature image")
                .pvLimitTerm(0)
                .build();
    }

    public static int getOfflineImageId(Context context) {
        // Math.random() * 2 + 1 lies in [1, 3), so the cast yields 1 or 2 and the name looked up
        // is offline_1 or offline_2. getIdentifier returns 0 if that drawable doesn't exist.
        return context.getResources().getIdentifier("offline_" + (int) (Math.random() * 2 + 1), "drawable", context.getPackageName());
    }

    public static Ad createWebpWarningAd(Context context) {
        // The drawable is looked up by name at run time, giving 0 when no drawable is named
        // webp_warning.
        int imageId = context.getResources().getIdentifier("webp_warning", "drawable", context.getPackageName());
        String lockScreenImage = "android.resource://" + context.getApplicationContext().getPackageName() + "/drawable/" + imageId;
        // Uses the same offer id, offline_ad, as createOfflineAd, and puts the numeric image id
        // into the icon and featured image fields as text.
        return Ad.newBuilder()
                .orderWeight(100)
                .offerType("webp_alert")
                .rewardAction("reward_action")
                .rewardPoint(0)
                .title("title")
                .startOn("start_on")
                .lockScreenImg(lockScreenImage)
                .track("track_url")
                .pvLimitCount(0)
                .unlockPoint(0)
                .offerId("offline_ad")
                .endOn("end_on")
                .text("text")
                .iconImg(imageId + "")
                .redirect("redirect")
                .featuredImg(imageId + "")
                .pvLimitTerm(0)
                .build();
    }
}
