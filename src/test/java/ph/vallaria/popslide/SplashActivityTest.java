package ph.vallaria.popslide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.google.gson.JsonObject;

import id.yoyo.popslide.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ph.vallaria.popslide.common.view.OfflinePageActivity;
import ph.vallaria.popslide.home.HomeTabTypes;
import ph.vallaria.popslide.registration.PreRegistrationActivity;
import stubs.backend.BackendServer;

/** The launcher's splash leads each phone to its next screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends BackendTest {

    @Before
    public void grant() {
        AppHost.grantPermissions();
    }

    @Test
    public void unknownPhoneGoesToPreRegistrationAndTheLicenceRefusalIsLogged() throws Exception {
        AppHost.phone("359000000000001", "newandroid01");

        Activity screen = AppHost.follow(AppHost.launcherIntent(), 10000);

        assertEquals(PreRegistrationActivity.class, screen.getClass());
        assertTrue(BackendServer.running().logs().toString(), BackendServer.running().logs().stream()
                .anyMatch(log -> log.toString().contains("\"log_name\":\"licensing\"")));
    }

    @Test
    public void registeredUserGoesToMainOnTheHomeTab() throws Exception {
        AppHost.phone("111111111111111", "seedandroid01");

        Activity screen = AppHost.follow(AppHost.launcherIntent(), 10000);

        assertEquals(MainActivity.class, screen.getClass());
        ViewPager pager = (ViewPager) screen.findViewById(R.id.view_pager);
        assertEquals(HomeTabTypes.HOME.ordinal(), pager.getCurrentItem());
    }

    @Test
    public void storedUserWithoutNetworkGoesToTheOfflinePage() throws Exception {
        AppHost.phone("222222222222222", "seedandroid02");
        assertEquals(MainActivity.class, AppHost.follow(AppHost.launcherIntent(), 10000).getClass());
        AppHost.online(false);

        Activity screen = AppHost.follow(AppHost.launcherIntent(), 10000);

        assertEquals(OfflinePageActivity.class, screen.getClass());
    }
}
