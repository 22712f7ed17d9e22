package ph.vallaria.popslide.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.f2prateek.rx.preferences.RxSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.activity.LockScreenActivity;
import ph.vallaria.popslide.model.LockScreenModel;

/** The lock screen service opens the lock screen each time the screen goes off, once it is turned on. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenServiceTest extends BackendTest {

    @Test
    public void screenOffOpensTheLockScreenOnlyWhenItIsTurnedOn() throws Exception {
        SignedInUser.signIn("9001");
        Application app = RuntimeEnvironment.getApplication();
        LockScreenService.startService(app);
        Intent started = shadowOf(app).getNextStartedService();
        Robolectric.buildService(LockScreenService.class, started).create().startCommand(0, 1);

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        AppHost.settle(300);
        assertNull(shadowOf(app).getNextStartedActivity());

        // The lock screen switch as the app's model keeps it, in the app's preferences.
        new LockScreenModel(RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(app)))
                .getListenLockScreenPreference().set(true);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        AppHost.settle(300);

        Intent lockScreen = shadowOf(app).getNextStartedActivity();
        assertEquals(LockScreenActivity.class.getName(), lockScreen.getComponent().getClassName());
    }
}
