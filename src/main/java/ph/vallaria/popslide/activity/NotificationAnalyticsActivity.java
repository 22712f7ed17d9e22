/*
 * Launches a target and then closes itself, recording the click with ReminderNotifTracker for some
 * notification types. It opens either a wrapped Intent or a Play Store entry, then finishes at
 * once. The two static builders create its launch intents, each carrying the notification type
 * plus one target extra.
 */
package ph.vallaria.popslide.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;

import ph.vallaria.popslide.common.app.BaseActivity;
import ph.vallaria.popslide.common.util.Intents;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.model.tracker.ReminderNotifTracker;
import ph.vallaria.popslide.remindernotif.ReminderNotifService;

public class NotificationAnalyticsActivity extends BaseActivity {
    @Inject ReminderNotifTracker tracker;

    public NotificationAnalyticsActivity() {
        // Injection runs in the constructor, so tracker is already set by the time onCreate reads
        // it.
        DaggerManager.getGraph().inject(this);
    }

    public static Intent newIntentToOpen(Context context, int notifType, Intent intentToOpen) {
        Intent out = new Intent(context, NotificationAnalyticsActivity.class);
        out.putExtra("extra_notif_type", notifType);
        out.putExtra("extra_intent_to_open", intentToOpen);
        return out;
    }

    public static Intent newGpIntent(Context context, int notifType, String gpToOpen) {
        Intent out = new Intent(context, NotificationAnalyticsActivity.class);
        out.putExtra("extra_notif_type", notifType);
        out.putExtra("extra_gp_to_open", gpToOpen);
        return out;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing type yields -1, which matches no case, so nothing is tracked. Only types 3, 4
        // and 5 are reported.
        int notifType = getIntent().getIntExtra("extra_notif_type", -1);
        switch (notifType) {
            case 3:
            case 4:
            case 5:
                ReminderNotifService.trackNotifClick(this.tracker, notifType, getIntent());
                break;
        }
        // If both extras are present the wrapped intent wins, and if neither is present nothing is
        // opened.
        if (getIntent().hasExtra("extra_intent_to_open")) {
            startActivity((Intent) getIntent().getParcelableExtra("extra_intent_to_open"));
        } else if (getIntent().hasExtra("extra_gp_to_open")) {
            Intents.openPlayStore(this, getIntent().getStringExtra("extra_gp_to_open"));
        }
        // finish runs on every path, so this activity leaves no screen of its own behind.
        finish();
    }
}
