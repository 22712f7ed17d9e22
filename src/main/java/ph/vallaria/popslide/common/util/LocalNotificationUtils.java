/*
 * Builds and posts local notifications for earned fees, push messages and app-offer reminders, all
 * with the same icons, title string and vibration pattern. Earned-fee and reminder notifications
 * use fixed ids, so a new one replaces the old. Push messages go through buildNotification, which
 * returns null when prefs say listening is off, and are posted either under a random id, so they
 * stack, or under an id from NotificationTypes, so they replace. Push taps open SplashActivity
 * with the message data, and reminder taps open a back stack rooted at MainActivity.
 */
package ph.vallaria.popslide.common.util;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.app.TaskStackBuilder;
import android.text.Html;

import id.yoyo.popslide.app.R;

import java.util.UUID;

import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.common.view.SplashActivity;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.gcm.GcmResolver;
import ph.vallaria.popslide.offer.AppOffersActivity;

public class LocalNotificationUtils {
    /**
     * Shared by every builder in this class as the vibration pattern.
     */
    private final static long[] vibratePattern = { };

    /**
     * Posts under fixed id 1, so each call replaces the previous earned-fee notification,
     * including one from showEarnedFeeActivityNotification, which uses the same id. Returns
     * without posting when prefs report listening is off.
     */
    public static void showEarnedFeeNotification(Context context, int value, SharedPreferenceUtils prefs) {

        if (!prefs.isListenGcm()) {
            return;
        }

        Intent intent = new Intent();
        // Request code 0 with FLAG_UPDATE_CURRENT means later calls reuse and update this same
        // PendingIntent instead of creating new ones.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setPriority(Notification.PRIORITY_HIGH)
                        .setSmallIcon(R.drawable.ic_stat_notify_orange)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification))
                        .setContentTitle(context.getString(R.string.nortificationutils_notifyearnedfee_contenttitle))
                        .setContentText(context.getString(R.string.nortificationutils_notifyearnedfee_tickertext, value))
                        .setTicker(context.getString(R.string.nortificationutils_notifyearnedfee_tickertext, value))
                        .setVibrate(vibratePattern);

        NotificationManagerCompat.from(context).notify(1, notificationBuilder.build());
    }

    /**
     * Same notification as showEarnedFeeNotification, also under id 1, but a tap opens
     * SplashActivity. A value of 0 posts nothing, and neither does listening being off.
     */
    public static void showEarnedFeeActivityNotification(Context context, int value, SharedPreferenceUtils prefs) {
        if (!prefs.isListenGcm()) {
            return;
        }

        if (value == 0) {
            return;
        }

        // Flags of 0 with request code 0 mean an already existing matching PendingIntent is
        // returned as is, without its extras being refreshed.
        PendingIntent activityIntent = PendingIntent.getActivity(
                context,
                0,
                SplashActivity.createIntent(context, null),
                0);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context)
                        .setAutoCancel(true)
                        .setContentIntent(activityIntent)
                        .setPriority(Notification.PRIORITY_HIGH)
                        .setSmallIcon(R.drawable.ic_stat_notify_orange)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification))
                        .setContentTitle(context.getString(R.string.nortificationutils_notifyearnedfee_contenttitle))
                        .setContentText(context.getString(R.string.nortificationutils_notifyearnedfee_tickertext, value))
                        .setTicker(context.getString(R.string.nortificationutils_notifyearnedfee_tickertext, value))
                        .setVibrate(vibratePattern);

        NotificationManagerCompat.from(context).notify(1, notificationBuilder.build());
    }

    /**
     * The id comes from the hash of a random UUID, so successive push notifications stack instead
     * of replacing each other. Nothing is posted when buildNotification returns null.
     */
    public static void showNotification(Context context, GcmResolver.Types type, String title, String body,
                                 SharedPreferenceUtils prefs) {
        Notification notification = buildNotification(context, type, title, body,
                prefs);

        if (notification != null) {
            NotificationManagerCompat.from(context).notify(UUID.randomUUID().hashCode(), notification);
        }
    }

    /**
     * Uses the fixed id of the given type and cancels it before posting, so each type has at most
     * one notification on screen.
     */
    public static void showTypedNotification(Context context, GcmResolver.Types type, String title, String body,
                                       SharedPreferenceUtils prefs, NotificationTypes notificationType) {
        Notification notification = buildNotification(context, type, title, body,
                prefs);

        if (notification != null) {
            NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            manager.cancel(notificationType.id);
            manager.notify(notificationType.id, notification);
        }
    }

    /**
     * Returns null when listening is off, and both callers treat null as "post nothing". The title
     * is parsed as HTML and used for the text, the ticker and the expanded style; the body only
     * travels inside the tap intent.
     */
    private static Notification buildNotification(Context context, GcmResolver.Types type,
                                                  String title, String body, SharedPreferenceUtils prefs) {
        if (!prefs.isListenGcm()) {
            return null;
        }

        Intent intent = SplashActivity.createGcmIntent(context, type.id, title, body);
        // A unique action per call keeps this Intent from matching an earlier one. With request
        // code 0 the system therefore creates a new PendingIntent instead of overwriting the
        // extras of a notification still on screen.
        intent.setAction("splash" + System.currentTimeMillis());

        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setSmallIcon(R.drawable.ic_stat_notify_orange)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification))
                        .setContentTitle(context.getString(R.string.nortificationutils_notifyearnedfee_contenttitle))
                        .setVibrate(vibratePattern)
                        .setContentText(Html.fromHtml(title))
                        .setTicker(Html.fromHtml(title))
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(Html.fromHtml(title)));

        return notificationBuilder.build();
    }

    public static void cancelNotification(Context context, int notificationId) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        manager.cancel(notificationId);
    }

    /**
     * Fixed notification ids for typed notifications. CPK's 300 is the same id that
     * showAppOffersNotification posts under, so the two replace each other.
     */
    public enum NotificationTypes {

        CPK(300), JANKEN(400);

        int id;

        NotificationTypes(int id) {
            this.id = id;
        }
    }

    /**
     * Logs a screen view first, then builds a back stack rooted at MainActivity so that Back from
     * the opened screen returns there. With no intent, the top screen is the reminder screen
     * carrying the points value; otherwise AppOffersActivity sits directly under the given intent.
     * Posts under id 300 after cancelling it, replacing any earlier reminder.
     */
    public static void showAppOffersNotification(Context context, String title, Intent intent, int poppoints, PopslideLogs logger) {
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context).addNextIntent(new Intent(context, MainActivity.class));

        Bundle slideOpenedParams = new Bundle();
        slideOpenedParams.putString("name", "cpk_reminder");
        slideOpenedParams.putString("type", "push_notification");
        logger.logScreenViewDetailed("push_notification", slideOpenedParams);

        if (intent == null) {
            taskStackBuilder.addNextIntent(AppOffersActivity.createCpkReminderIntent(context, poppoints));
        } else {
            taskStackBuilder.addNextIntent(AppOffersActivity.createIntent(context));
            taskStackBuilder.addNextIntent(intent);
        }

        // Request code 0 with FLAG_UPDATE_CURRENT updates the extras of an existing stack
        // PendingIntent, so the latest points value wins.
        PendingIntent pendingIntent = taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setAutoCancel(true)
                .setAutoCancel(true)
                .setVibrate(vibratePattern)
                .setVisibility(1)
                .setSmallIcon(R.drawable.ic_stat_notify_orange)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(Html.fromHtml(title)))
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification))
                .setContentIntent(pendingIntent)
                .setTicker(Html.fromHtml(title))
                .setContentText(Html.fromHtml(title))
                .setContentTitle(context.getString(R.string.nortificationutils_notifyearnedfee_contenttitle));

        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(context);
        managerCompat.cancel(300);
        managerCompat.notify(300, builder.build());
    }
}
