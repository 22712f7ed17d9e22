/*
 * Builds and posts local notifications that share one icon set and one vibration pattern. Every
 * show method except showIntentNotification posts only while SharedPreferenceUtils.isListenGcm()
 * is true. Each method uses a fixed or generated notification id, and the id decides whether a new
 * notification replaces an earlier one. Both earned-fee variants share id 1, HTML notifications
 * use 3 and intent notifications use 4, while showNotification picks a random id so that several
 * can coexist.
 */
package ph.vallaria.popslide.util;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.text.Html;
import android.text.TextUtils;

import id.yoyo.popslide.app.R;

import java.util.Random;

import ph.vallaria.popslide.common.view.SplashActivity;

public class LocalNotificationUtils {

    /**
     * Android's vibration format alternates off and on times in milliseconds: start at once, then
     * three 200 ms buzzes separated by 100 ms pauses.
     */
    private static final long[] vibratePattern = new long[]{0, 200, 100, 200, 100, 200};

    /**
     * Posts the earned-points message under id 1, replacing any earlier earned-fee notification,
     * including the splash variant.
     */
    public static void showEarnedFeeNotification(Context context, int points, SharedPreferenceUtils sharedPreferenceUtils) {
        if (sharedPreferenceUtils.isListenGcm()) {
            // The content intent is a broadcast of an empty Intent rather than an activity launch.
            // FLAG_UPDATE_CURRENT reuses request code 0 and refreshes any existing PendingIntent
            // with that code.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
                    new Intent(), PendingIntent.FLAG_UPDATE_CURRENT);

            // The content text and the ticker both format points into the same string resource.
            // Auto-cancel removes the notification once it is tapped.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setSmallIcon(R.drawable.ic_stat_notify_orange)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification))
                    .setContentTitle(context.getString(R.string.nortificationutils_notifyearnedfee_contenttitle))
                    .setContentText(context.getString(R.string.nortificationutils_notifyearnedfee_tickertext, points))
                    .setTicker(context.getString(R.string.nortificationutils_notifyearnedfee_tickertext, points))
                    .setVibrate(vibratePattern);

            NotificationManagerCompat.from(context)
                    .notify(1, builder.build());
        }
    }

    /**
     * Shows the same content as showEarnedFeeNotification, but tapping opens SplashActivity, and a
     * zero amount posts nothing.
     */
    public static void showEarnedFeeSplashNotification(Context context, int points, SharedPreferenceUtils sharedPreferenceUtils) {
        if (sharedPreferenceUtils.isListenGcm() && points != 0) {
            // Request code 0 with no flags means that an existing matching PendingIntent is reused
            // as it is.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    SplashActivity.createIntent(context, null),
                    0);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setSmallIcon(R.drawable.ic_stat_notify_orange)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification))
                    .setContentTitle(context.getString(R.string.nortificationutils_notifyearnedfee_contenttitle))
                    .setContentText(context.getString(R.string.nortificationutils_notifyearnedfee_tickertext, points))
                    .setTicker(context.getString(R.string.nortificationutils_notifyearnedfee_tickertext, points))
                    .setVibrate(vibratePattern);

            // Shares id 1 with the other earned-fee notification, so whichever posts last is the
            // one shown.
            NotificationManagerCompat.from(context)
                    .notify(1, builder.build());
        }
    }

    /**
     * The content string is passed to SplashActivity and is also rendered from HTML for the text,
     * the ticker and the expanded view.
     */
    public static void showNotification(Context context, String content, String desc, SharedPreferenceUtils sharedPreferenceUtils, int position) {
        if (sharedPreferenceUtils.isListenGcm()) {
            final Random random = new Random();
            // nextInt(7936) gives 0 to 7935, so num ranges from 65 to 8000. It serves as both the
            // PendingIntent request code and the notification id, so separate notifications and
            // their intents coexist unless two calls draw the same number.
            int num = random.nextInt(7936) + 65;
            Intent intent;
            if (!TextUtils.isEmpty(desc)) {
                intent = SplashActivity.createNewTaskIntent(context, content);
            } else {
                intent = SplashActivity.createNewTaskIntent(context, content);
            }
            // These flags launch SplashActivity in a fresh task, clearing whatever task the app
            // already had.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            PendingIntent pendingIntent = PendingIntent.getActivity(context,  num, intent, 0);
            // No priority is set here, unlike the earned-fee notifications, so the default
            // applies.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(R.drawable.ic_stat_notify_orange)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification))
                    .setContentTitle(context.getString(R.string.nortificationutils_notifyearnedfee_contenttitle))
                    .setVibrate(vibratePattern)
                    .setContentText(Html.fromHtml(content))
                    .setTicker(Html.fromHtml(content))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(Html.fromHtml(content)));

            NotificationManagerCompat.from(context)
                    .notify(num, builder.build());
        }
    }

    /**
     * Posts under id 3, so each call replaces the previous HTML notification. The raw html string
     * also goes to SplashActivity through the intent.
     */
    public static void showHtmlNotification(Context context, String html, SharedPreferenceUtils sharedPreferenceUtils) {
        if (sharedPreferenceUtils.isListenGcm()) {
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    SplashActivity.createIntent(context, html),
                    0);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(R.drawable.ic_stat_notify_orange)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification))
                    .setContentTitle(context.getString(R.string.nortificationutils_notifyearnedfee_contenttitle))
                    .setVibrate(vibratePattern)
                    .setContentText(Html.fromHtml(html))
                    .setTicker(Html.fromHtml(html))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(Html.fromHtml(html)));

            NotificationManagerCompat.from(context)
                    .notify(3, builder.build());
        }
    }

    /**
     * Posts regardless of the listen preference, using the caller's own intent, title and ticker.
     */
    public static void showIntentNotification(Context context, Intent intent, String title, String htmlString, String ticker) {

        // The request code comes from the current time so that each call gets its own
        // PendingIntent; the modulo keeps the long within int range before the cast.
        // FLAG_CANCEL_CURRENT drops any previous PendingIntent with that code, and FLAG_ONE_SHOT
        // lets the new one fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                (int) (System.currentTimeMillis() % Integer.MAX_VALUE),
                intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT);

        // The collapsed text shows htmlString as raw markup, while the expanded BigTextStyle
        // renders it from HTML.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setPriority(Notification.PRIORITY_HIGH)
                .setSmallIcon(R.drawable.ic_stat_notify_orange)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification))
                .setContentTitle(title)
                .setContentText(htmlString)
                .setTicker(ticker)
                .setVisibility(1)
                .setVibrate(vibratePattern)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(Html.fromHtml(htmlString)));

        // The id 4 is fixed, so a newer intent notification replaces an older one.
        NotificationManagerCompat.from(context)
                .notify(4, builder.build());
    }

    /**
     * Accepts any id used above: 1, 3, 4, or the random value from showNotification.
     */
    public static void cancelNotification(Context context, int id) {
        NotificationManagerCompat.from(context).cancel(id);
    }

}
