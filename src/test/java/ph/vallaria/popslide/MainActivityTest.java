package ph.vallaria.popslide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import id.yoyo.popslide.app.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ph.vallaria.popslide.badge.TabPreference;
import ph.vallaria.popslide.home.HomeTabTypes;

/** The main screen shows its three tabs and a tab intent brings up the tab it names. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends BackendTest {

    @Test
    public void showsHomeAccountRedeemTabsAndOpensTheNamedTab() throws Exception {
        SignedInUser.signIn("9001");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntent(RuntimeEnvironment.getApplication())).setup();
        MainActivity main = controller.get();
        AppHost.settle(500);

        TabLayout tabs = (TabLayout) main.findViewById(R.id.tab_layout);
        ViewPager pager = (ViewPager) main.findViewById(R.id.view_pager);
        assertEquals(3, tabs.getTabCount());
        List<String> texts = AppHost.visibleTexts(main);
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.tab_home)));
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.tab_my_account)));
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.tab_redeem)));
        assertEquals(HomeTabTypes.HOME.ordinal(), pager.getCurrentItem());

        controller.newIntent(MainActivity.newTabIntent(main, HomeTabTypes.REDEEM));
        AppHost.settle(500);
        assertEquals(HomeTabTypes.REDEEM.ordinal(), pager.getCurrentItem());
        assertEquals(HomeTabTypes.REDEEM.ordinal(), tabs.getSelectedTabPosition());
    }

    @Test
    public void destroyedScreenNoLongerFollowsTheBadgeFlag() throws Exception {
        SignedInUser.signIn("9001");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntent(RuntimeEnvironment.getApplication())).setup();
        TabLayout tabs = (TabLayout) controller.get().findViewById(R.id.tab_layout);
        // The account tab's blinking badge image, the second child of its tab view.
        View badge = ((ViewGroup) tabs.getTabAt(HomeTabTypes.ACCOUNT.ordinal()).getCustomView()).getChildAt(1);
        assertEquals(View.GONE, badge.getVisibility());

        controller.pause().stop().destroy();
        new TabPreference(RuntimeEnvironment.getApplication()).setAccountBadge(true);
        assertEquals(View.GONE, badge.getVisibility());
    }
}
