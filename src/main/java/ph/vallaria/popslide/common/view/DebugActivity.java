/*
 * A developer screen, laid out with data binding, for toggling mock flags, firing sample CPK
 * notifications, opening deeplinks and requesting storage permission. onCreate copies each flag
 * from DebugPreferences into public fields, and setActivity exposes those fields to the layout.
 * Leaving through Up or Back always shows one shared dialog. OK writes the fields back through
 * savePreferences and restarts the process. CANCEL finishes the activity without saving, so any
 * toggles made are lost.
 */
package ph.vallaria.popslide.common.view;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import com.tbruyelle.rxpermissions.RxPermissions;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.ActivityDebugBinding;
import ph.vallaria.popslide.common.util.LocalNotificationUtils;
import ph.vallaria.popslide.core.PopslideBindingNavigationActivity;
import ph.vallaria.popslide.core.developer.DebugPreferences;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.deeplink.DeeplinkLoadingDialog;
import ph.vallaria.popslide.offer.cpk.OfferInstructionActivity;

import rx.functions.Action1;

import timber.log.Timber;

public class DebugActivity extends PopslideBindingNavigationActivity {

    ActivityDebugBinding binding;

    @Inject
    DebugPreferences debugPreferences;

    @Inject
    FirebaseConfigManager firebaseConfigManager;

    @Inject
    PopslideLogs popslideLogs;

    RxPermissions permissions;
    AlertDialog alertDialog;

    /**
     * These start as false but are overwritten in onCreate from DebugPreferences, and they are
     * persisted only when the dialog's OK is pressed.
     */
    public boolean categoriesMocked = false;
    public boolean gmoSurveyMocked = false;
    public boolean dealsMocked = false;
    public boolean voucherMocked = false;
    public boolean cpkEnabled = false;
    public boolean challengesMocked = false;
    public boolean leaderboardMocked = false;

    public static Intent createIntent(Context context) {
        return new Intent(context, DebugActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_debug);
        binding.setActivity(this);

        setupToolbar(binding.appbar.toolbar);
        setHomeUpEnabled(true);

        this.dealsMocked = debugPreferences.isDealsMocked();
        this.categoriesMocked = debugPreferences.isCategoriesMocked();
        this.gmoSurveyMocked = debugPreferences.isGmoSurveyMocked();
        this.voucherMocked = debugPreferences.isVoucherMocked();
        this.cpkEnabled = debugPreferences.isCpkEnabled();
        this.challengesMocked = debugPreferences.isChallengesMocked();
        this.leaderboardMocked = debugPreferences.isLeaderboardMocked();

        // RxPermissions is bound to this activity; requestStoragePermission uses it.
        this.permissions = new RxPermissions(this);
        // The dialog is built once and shown from both Up and Back. OK saves and restarts the app,
        // while CANCEL only calls finish.
        this.alertDialog = new AlertDialog.Builder(this)
                .setTitle("Apply changes?")
                .setPositiveButton("OK", (dialog, which) -> {
                    restartApplication(this);
                })
                .setNegativeButton("CANCEL", (dialog, which) -> finish())
                .create();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up is caught here, so the user must pass through the apply dialog instead of navigating
        // straight up.
        if (item.getItemId() == android.R.id.home) {
            alertDialog.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back alone never closes the screen; only the dialog buttons
        // leave it.
        alertDialog.show();
    }

    /**
     * Writes every flag back to DebugPreferences; restartApplication is its only caller.
     */
    private void savePreferences() {
        debugPreferences.setCategoriesMocked(categoriesMocked);
        debugPreferences.setDealsMocked(dealsMocked);
        debugPreferences.setGmoSurveyMocked(gmoSurveyMocked);
        debugPreferences.setVoucherMocked(voucherMocked);
        debugPreferences.setCpkEnable(cpkEnabled);
        // Challenges
        debugPreferences.setChallengesMocked(challengesMocked);
        // Leaderboard
        debugPreferences.setLeaderboardMocked(leaderboardMocked);
    }

    /**
     * Preferences are saved before the restart is attempted, so they persist even if a later step
     * fails. Each null case, and any exception, only logs; the process is then not exited and the
     * activity stays open.
     */
    public void restartApplication(Context context) {
        try {
            savePreferences();
            if (context != null) {
                PackageManager pm = context.getPackageManager();
                if (pm != null) {
                    final Intent mStartActivity = pm.getLaunchIntentForPackage(context.getPackageName());
                    if (mStartActivity != null) {
                        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // FLAG_CANCEL_CURRENT with this fixed request code cancels any earlier
                        // pending intent that has the same code before the new one is created.
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, 223344, mStartActivity, PendingIntent.FLAG_CANCEL_CURRENT);
                        AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                        // The alarm uses wall-clock RTC time 100 ms from now. It outlives the
                        // process, so the launch intent fires after System.exit kills the app,
                        // which starts it again fresh.
                        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, pendingIntent);
                        System.exit(0);
                    } else {
                        Log.e("DEBUG_ACTIVITY", "Was not able to restart application, mStartActivity null");
                    }
                } else {
                    Log.e("DEBUG_ACTIVITY", "Was not able to restart application, PM null");
                }
            } else {
                Log.e("DEBUG_ACTIVITY", "Was not able to restart application, Context null");
            }
        } catch (Exception ex) {
            // Only a message is logged; the exception itself is not passed to Log.e.
            Log.e("DEBUG_ACTIVITY", "Was not able to restart application");
        }
    }

    public void showSampleCpkNotification() {
        // Passing a null intent sends the sample notification with no target offer.
        LocalNotificationUtils.showAppOffersNotification(this, "Sample CPK Notification", null, firebaseConfigManager.getCpkNotificationHour(), popslideLogs);
    }

    public void showCpkNotificationDialog() {
        EditText editText = new EditText(this);
        new AlertDialog.Builder(this)
                .setTitle("Send CPK Notification")
                .setMessage("What Offer do you want to open? (set offerId)")
                .setView(editText)
                .setPositiveButton("Send", (dialog, which) -> {
                    // The raw text of the field is used as the offerId without checks, so an empty
                    // field passes an empty string.
                    Intent intent = OfferInstructionActivity.createCpkReminderIntent(DebugActivity.this, String.valueOf(editText.getText()), firebaseConfigManager.getCpkNotificationHour());
                    LocalNotificationUtils.showAppOffersNotification(this, "Sample CPK Notification", intent, firebaseConfigManager.getCpkNotificationHour(), popslideLogs);
                    dialog.dismiss();
                })
                .create()
                .show();

    }

    public void showDeeplinkDialog() {
        EditText editText = new EditText(this);
        new AlertDialog.Builder(this)
                .setTitle("Open Deeplink")
                .setMessage("Enter deeplink url")
                .setView(editText)
                .setPositiveButton("Open", (dialog, which) -> {
                    String deeplinkUrl = String.valueOf(editText.getText());
                    DeeplinkLoadingDialog deeplinkLoadingDialog = new DeeplinkLoadingDialog.Builder(deeplinkUrl, false).build();
                    // The loading dialog is shown as a fragment under the tag "deeplink" before
                    // the input dialog is dismissed.
                    deeplinkLoadingDialog.show(getSupportFragmentManager(), "deeplink");
                    dialog.dismiss();
                })
                .create()
                .show();
    }

    public void requestStoragePermission() {
        // A request is made only when the permission is not yet granted; a stream error is sent to
        // Timber.e.
        if (!permissions.isGranted(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissions.requestEach(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(write -> Toast.makeText(this, "Write file allowed", Toast.LENGTH_SHORT).show(),
                            (Action1<Throwable>) Timber::e);
        }
    }

}
