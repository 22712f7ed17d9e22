/*
 * Runs each reminder task scheduled by ReminderNotifManager. It checks the window end carried in
 * the task extras, fetches offers for the stored location with a blocking call, and shows one of
 * three notifications. Offers not enabled today are dropped. If none are left, an open-app
 * notification is shown; otherwise the first offer that passes the wall model's eligibility check
 * gets a graded-offer notification, and failing that the first remaining offer gets a Google Play
 * notification while reminders are ACTIVE. After a missed window or a successful run the next
 * reminders are scheduled, while a failed fetch asks GCM to retry the same task. trackNotifClick
 * maps notification ids back to the event names used when the notifications were shown.
 */
package ph.vallaria.popslide.remindernotif;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;

import id.yoyo.popslide.app.R;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import java8.util.Optional;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import ph.vallaria.popslide.activity.NotificationAnalyticsActivity;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.location.LocationStore;
import ph.vallaria.popslide.model.tracker.ReminderNotifTracker;
import ph.vallaria.popslide.receiver.NotificationCleanupReceiver;
import ph.vallaria.popslide.offer.FetchAdsResponse;
import ph.vallaria.popslide.offer.OffersWallModel;
import ph.vallaria.popslide.offer.entity.GradedOfferSnippet;
import ph.vallaria.popslide.common.view.SplashActivity;
import ph.vallaria.popslide.gcm.GcmResolver;
import ph.vallaria.popslide.util.DateUtils;
import ph.vallaria.popslide.util.LocalNotificationUtils;

import timber.log.Timber;

public class ReminderNotifService extends GcmTaskService {

    @Inject
    OffersWallModel offersWallModel;
    @Inject
    ReminderNotifManager reminderNotifManager;
    @Inject
    LocationStore locationStore;
    @Inject
    ReminderNotifTracker reminderNotifTracker;
    @Inject
    FirebaseConfigManager firebaseConfigManager;

    /**
     * Window bounds are epoch millis, and onRunTask reads only EXTRA_WINDOW_END. For example, an
     * alarm at 07:30 with a 3600-second window ends at 08:30.
     */
    public static Bundle createWindowBundle(long windowStart, long windowEnd) {
        Bundle bundle = new Bundle();
        bundle.putLong("EXTRA_WINDOW_START", windowStart);
        bundle.putLong("EXTRA_WINDOW_END", windowEnd);
        return bundle;
    }

    @Override
    public int onRunTask(TaskParams params) {
        int result = GcmNetworkManager.RESULT_SUCCESS;
        // Injection happens here rather than at construction, so every injected field is null
        // until this line has run.
        DaggerManager.getGraph().inject(this);
        long expiry = params.getExtras().getLong("EXTRA_WINDOW_END");
        // A bundle without EXTRA_WINDOW_END yields 0, which always counts as past the window.
        if (isAfterWindow(expiry)) {
            // past the window: skip the notification and only reschedule
            reminderNotifTracker.trackWindowMissed();
            reminderNotifManager.scheduleReminders();
            Timber.d("#reminderNotif: no notif since after window");
            // RESULT_FAILURE ends this task without a retry; the next reminders were already
            // scheduled just above.
            result = GcmNetworkManager.RESULT_FAILURE;
        } else if (!fetchOffersAndNotify()) {
            // RESULT_RESCHEDULE makes GCM retry this same task, and scheduleReminders is not
            // called on this path.
            result = GcmNetworkManager.RESULT_RESCHEDULE;
        } else {
            // also schedule for next time
            reminderNotifManager.scheduleReminders();
        }
        return result;
    }

    /**
     * A current time exactly equal to the window end does not count as after it.
     */
    private boolean isAfterWindow(long expiry) {
        Calendar now = Calendar.getInstance();
        Calendar exp = Calendar.getInstance();
        exp.setTimeInMillis(expiry);
        return now.after(exp);
    }

    /**
     * Blocks until the fetch finishes; GcmTaskService runs onRunTask off the main thread. Returns
     * false only when the future fails or the wait is interrupted, and runtime exceptions thrown
     * by notifyFromResponse are not caught here.
     */
    public boolean fetchOffersAndNotify() {
        boolean result = true;
        Future<FetchAdsResponse> future = offersWallModel
                .fetchAds(locationStore.getLocation())
                .toBlocking()
                .toFuture();
        try {
            FetchAdsResponse response = future.get();
            notifyFromResponse(response);
        } catch (InterruptedException | ExecutionException e) {
            Timber.e(e, "#reminderNotif: no notif blocking request failed with exception");
            Crashlytics.logException(new Exception("Failed to get offer for Reminder with error: " + e.getMessage()));
            result = false;
        }
        return result;
    }

    /**
     * Example: offer A (enabled today, not eligible) and offer B (enabled today, eligible) give a
     * graded notification for B. With only A, A gets a Google Play notification. With none enabled
     * today, the open-app notification is shown.
     */
    private void notifyFromResponse(FetchAdsResponse response) {
        List<GradedOfferSnippet> ads = StreamSupport.stream(response.inProgressOffers)
                .filter(ReminderNotifService::isEnabledToday)
                .collect(Collectors.toList());

        // findFirst keeps list order, so the earliest eligible offer wins.
        Optional<GradedOfferSnippet> gradedAd = StreamSupport.stream(ads)
                .filter(this::isOfferEligible)
                .findFirst();

        if (ads.isEmpty()) { // nothing to offer
            Timber.d("#reminderNotif: open app notif displayed");
            showOpenAppNotif();
        } else if (gradedAd.isPresent()) { // has graded offer
            GradedOfferSnippet offer = gradedAd.get();
            Timber.d("#reminderNotif: open graded offer displayed %s", offer.offerId());
            showGradedOfferNotif(offer);
        } else { // google play install offer
            GradedOfferSnippet offer = ads.get(0);
            showGooglePlayNotif(ads.get(0));
        }
    }

    /**
     * Also logs the title, package and flag of every offer in the response while filtering.
     */
    static boolean isEnabledToday(GradedOfferSnippet ad) {
        Timber.d("#reminderNotif: ads response: %s %s %s", ad.title(), ad.packageName(),
                ad.enabledToday());
        return ad.enabledToday();
    }

    /**
     * An instance method because eligibility depends on the injected offersWallModel.
     */
    final boolean isOfferEligible(GradedOfferSnippet ad) {
        Timber.d("#reminderNotif: graded offer package name: %s tag: %s", ad.packageName(), ad.tag());
        return offersWallModel.isSnippetEligible(ad);
    }

    private void showOpenAppNotif() {
        String title = getString(R.string.reminder_notif_title_main_activity);
        String tickerText = getString(R.string.reminder_notif_ticker_main_activity);
        String greeting = "";
        // Day periods 1, 2 and 3 choose the morning, afternoon and night greetings; any other
        // value leaves the greeting empty, and the message is still shown.
        switch (DateUtils.getDayPeriod()) {
            case 1:
                greeting = getString(R.string.reminder_morning_greeting);
                break;
            case 2:
                greeting = getString(R.string.reminder_afternoon_greeting);
                break;
            case 3:
                greeting = getString(R.string.reminder_night_greeting);
                break;
        }
        String msg = getString(R.string.reminder_notif_message_main_activity, greeting);
        Intent intent = SplashActivity.createNewTaskIntent(this, msg);
        // The 5 passed here is the id that trackNotifClick maps back to Reminder_Notif_MainScreen.
        Intent aIntent = NotificationAnalyticsActivity
                .newIntentToOpen(this, 5, intent);
        LocalNotificationUtils.showIntentNotification(this, aIntent, title, msg, tickerText);
        // The offer id is null because this notification is not tied to an offer.
        reminderNotifTracker.trackShown("Reminder_Notif_MainScreen", null);
    }

    public void showGooglePlayNotif(GradedOfferSnippet ad) {
        String reminderNotification = firebaseConfigManager.getReminderState();
        // Nothing is shown or tracked unless the config state is ACTIVE, ignoring case; the other
        // two notification kinds do not check the state.
        if ("ACTIVE".equalsIgnoreCase(reminderNotification)) {
            // The 4 passed here is the id that trackNotifClick maps to Reminder_Notif_GP.
            Intent intent = NotificationAnalyticsActivity.newGpIntent(this, 4, ad.packageName());
            intent.putExtra("offer_id", String.valueOf(ad.offerId()));

            String msg = getString(R.string.reminder_notif_message_google_play, ad.title(),
                    ad.rewardPoints());
            String title = getString(R.string.reminder_notif_title_google_play,
                    ad.rewardPoints());
            String tickerText = getString(R.string.reminder_notif_ticker_google_play,
                    ad.rewardPoints());
            LocalNotificationUtils.showIntentNotification(this, intent, title, msg, tickerText);
            reminderNotifTracker.trackShown("Reminder_Notif_GP",
                    String.valueOf(ad.offerId()));
        }
    }

    public void showGradedOfferNotif(GradedOfferSnippet ad) {
        String msg = getString(R.string.reminder_notif_message_graded_offer, ad.title(),
                ad.rewardPoints());
        String title = getString(R.string.reminder_notif_title_graded_offer);
        String tickerText = getString(R.string.reminder_notif_ticker_graded_offer);

        Intent intent = SplashActivity.createGcmIntent(this, GcmResolver.Types.GENERAL.id, msg,
                "popslide://cpk/v1?id=" + ad.offerId());
        Intent aIntent = NotificationAnalyticsActivity
                .newIntentToOpen(this, 3, intent);
        // offer_id is the extra that trackNotifClick reads when reporting a click.
        aIntent.putExtra("offer_id", String.valueOf(ad.offerId()));

        LocalNotificationUtils.showIntentNotification(this, aIntent, title, msg, tickerText);
        reminderNotifTracker.trackShown("Reminder_Notif_OfferInst",
                String.valueOf(ad.offerId()));
        // Only graded-offer notifications schedule this cleanup alarm.
        scheduleCleanup();
    }

    private void scheduleCleanup() {
        // just after midnight of the next day, so it can be removed even if not opened
        Calendar fix = Calendar.getInstance();
        // For example, a run at 22:15 on 5 March sets the alarm for 00:00:01 on 6 March;
        // milliseconds keep their current value.
        fix.add(Calendar.DATE, 1);
        fix.set(Calendar.HOUR_OF_DAY, 0);
        fix.set(Calendar.MINUTE, 0);
        fix.set(Calendar.SECOND, 1);

        Intent removeIntent = new Intent(this, NotificationCleanupReceiver.class);
        // Notification id 4 is also the id that scheduleReminders cancels when reminders are
        // INACTIVE.
        removeIntent.putExtra("NOTIFICATION_ID", 4);

        AlarmManager alarmMgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent, so setting the
        // alarm again replaces the earlier cleanup alarm instead of adding another.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(this, 190117, removeIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // RTC does not wake the device, so if it is asleep at that moment the cleanup is delivered
        // when the device next wakes.
        alarmMgr.set(AlarmManager.RTC, fix.getTimeInMillis(), alarmIntent);
    }

    /**
     * Ids 3, 4 and 5 map to the graded-offer, Google Play and main-screen events. Any other id
     * passes a null event to trackClick, and offerId is null when the intent has no offer_id
     * extra.
     */
    public static void trackNotifClick(ReminderNotifTracker reminderNotifTracker,
                                       int notifId, Intent intent) {
        String offerId = intent.getStringExtra("offer_id");
        String event = null;
        switch (notifId) {
            case 5:
                event = "Reminder_Notif_MainScreen";
                break;
            case 4:
                event = "Reminder_Notif_GP";
                break;
            case 3:
                event = "Reminder_Notif_OfferInst";
                break;
        }
        reminderNotifTracker.trackClick(event, offerId);
    }
}
