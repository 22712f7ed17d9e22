package ph.vallaria.popslide.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

import ph.vallaria.popslide.activity.LockScreenActivity;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.model.LockScreenModel;

/**
 * Registered by LockScreenService. Screen off: opens the lock screen (hidden until the screen
 * comes on) when the user has turned it on in the settings. Screen on: the lock screen becomes
 * visible.
 */
public class LockScreenReceiver extends BroadcastReceiver {

    @Inject
    LockScreenModel lockScreenModel;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            DaggerManager.getGraph().inject(this);
            if (lockScreenModel.getListenLockScreenPreference().get()) {
                context.startActivity(LockScreenActivity.createIntent(context, false, false));
            }
        } else if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            LockScreenActivity activity = LockScreenActivity.getInstance();
            if (activity != null) {
                activity.setVisible(true);
            }
        }
    }
}
