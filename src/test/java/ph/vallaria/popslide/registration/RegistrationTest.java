package ph.vallaria.popslide.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.JsonObject;

import id.yoyo.popslide.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.MainActivity;
import stubs.backend.BackendServer;

/**
 * A new user registers: welcome screen, account creation on the server, phone number and SMS
 * code, server verification, main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest extends BackendTest {

    @Test
    public void newUserRegistersWithPhoneAndReachesMainScreen() throws Exception {
        AppHost.grantPermissions();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "newandroid0001");

        Activity welcome = Robolectric.buildActivity(PreRegistrationActivity.class).setup().get();
        welcome.findViewById(R.id.btn_register).performClick();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());

        RegistrationActivity registration =
                Robolectric.buildActivity(RegistrationActivity.class, next).setup().get();
        Intent authIntent = AppHost.waitForNext(registration, 10000);
        assertNotNull("phone verification was not started", authIntent);
        assertEquals(FirebaseAuthActivity.class.getName(), authIntent.getComponent().getClassName());
        String userId = registration.userStore.getUser().id();
        assertEquals("unverified", BackendServer.running().user(userId).get("status").getAsString());

        Activity auth = Robolectric.buildActivity(FirebaseAuthActivity.class, authIntent).setup().get();
        EditText input = auth.findViewById(R.id.txtPhoneNumber);
        Button submit = auth.findViewById(R.id.btnSubmit);
        input.setText("81234567890");
        submit.performClick();
        AppHost.settle(300);
        input.setText("123456");
        submit.performClick();
        assertTrue(auth.isFinishing());

        shadowOf(registration).receiveResult(authIntent,
                shadowOf(auth).getResultCode(), shadowOf(auth).getResultIntent());
        Intent main = AppHost.waitForNext(registration, 10000);
        assertNotNull("main screen was not started", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        JsonObject user = BackendServer.running().user(userId);
        assertEquals("valid", user.get("status").getAsString());
        assertEquals(100, user.get("balance").getAsInt());
    }

    @Test
    public void deviceWithAnAccountAlreadyOffersContactUs() throws Exception {
        AppHost.grantPermissions();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "seedandroid02");

        Activity registration = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        AppHost.settle(1500);

        Button action = registration.findViewById(R.id.registration_error_action);
        assertEquals(registration.getString(R.string.contact_us), action.getText().toString());
        action.performClick();
        Intent feedback = shadowOf(registration).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
    }
}
