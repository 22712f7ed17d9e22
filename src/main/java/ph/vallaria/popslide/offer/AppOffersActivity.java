/*
 * Screen that hosts the app-offers list. It wires the toolbar and navigation and places an
 * AppsFragment in the container. When it is started from a reminder push notification, it logs the
 * click with the hour the reminder was scheduled for and the time it was opened.
 * createCpkReminderIntent builds that reminder intent, and onCreate reads the same two extras
 * back.
 */
package ph.vallaria.popslide.offer;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import id.yoyo.popslide.app.R;

import java.util.Calendar;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.ActivityAppOffersBinding;
import ph.vallaria.popslide.common.util.LocalNotificationUtils;
import ph.vallaria.popslide.core.PopslideBindingNavigationActivity;
import ph.vallaria.popslide.core.tracker.PopslideLogs;

public class AppOffersActivity extends PopslideBindingNavigationActivity {

    @Inject PopslideLogs logs;

    public static Intent createIntent(final Context context) {
        return new Intent(context, AppOffersActivity.class);
    }

    /**
     * The "is_from_cpk_pn" flag and "schedule_hour_of_day" are the extras onCreate checks and
     * reads; the hour is expected in 0–23 form to match Calendar.HOUR_OF_DAY.
     */
    public static Intent createCpkReminderIntent(final Context context, final int scheduledHourOfDay) {
        final Intent intent = createIntent(context);
        intent.putExtra("is_from_cpk_pn", true);
        intent.putExtra("schedule_hour_of_day", scheduledHourOfDay);
        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The toolbar up arrow closes this activity instead of navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logs.logScreenView("apps_screen");

        // Cancels the local notification with id 300 every time the activity is created.
        LocalNotificationUtils.cancelNotification(this, 300);

        final ActivityAppOffersBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_app_offers);

        setupToolbar(binding.toolbarBinding);
        setHomeUpEnabled(true);

        // The tag "app_offers_fragment" identifies the list fragment in the fragment manager.
        getSupportFragmentManager().beginTransaction()
            .replace(R.id.container, AppsFragment.newInstance(), "app_offers_fragment")
            .commit();
        setNavigationVisible(true);

        // A null savedInstanceState limits the reminder click to the first creation. The intent
        // and its extras survive rotation, so without this check every recreation would log the
        // click again.
        if (savedInstanceState == null && getIntent().hasExtra("is_from_cpk_pn")) {
            logs.logClickDetailed(null, "cpk_reminder",
                "push_notification", createCpkReminderBundle(getIntent().getIntExtra("schedule_hour_of_day", 0)));
        }
    }

    /**
     * Records when the reminder was sent and when it was opened. For example, a reminder scheduled
     * for hour 9 and opened at 14:05 gives time_sent 9, time_clicked 14 and the current epoch in
     * milliseconds.
     */
    public Bundle createCpkReminderBundle(int hour) {
        final Bundle bundle = new Bundle();
        bundle.putInt("cpk_reminder_time_sent", hour);
        bundle.putInt("cpk_reminder_time_clicked", Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        bundle.putLong("cpk_reminder_epoch_clicked", Calendar.getInstance().getTimeInMillis());
        return bundle;
    }
}
