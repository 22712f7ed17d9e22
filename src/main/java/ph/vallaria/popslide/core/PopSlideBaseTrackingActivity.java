package ph.vallaria.popslide.core;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

/**
 * Base tracking activity that is used in popslide.
 *
 * @class PopSlideBaseTrackingActivity
 */
public abstract class PopSlideBaseTrackingActivity extends PopSlideTrackingActivity {

    /**
     * AppAction bar of this activity
     */
    protected ActionBar actionBar;

    /**
     * Title view for action bar
     */
    protected TextView titleView;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Every subclass gets the R.menu.trans menu.
        getMenuInflater().inflate(R.menu.trans, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home arrow behaves like the back key. It returns false instead of handling the
            // item.
            case android.R.id.home:
                onBackPressed();
                return false;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Gets the action bar of the activity and instantiates actionBar
     */
    protected void setupActionBar() {
        actionBar = getSupportActionBar();
        // Fails fast when the theme provides no support action bar. setupBackIcon and
        // setHomeUpEnabled rely on actionBar being set here first.
        if (actionBar == null) throw new AssertionError("AppAction bar should never be null");

        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.actionbar_layout);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);

        actionBar.setElevation(0.0F);
        actionBar.setNavigationMode(0);
        actionBar.setIcon(R.drawable.ic_launcher);
        actionBar.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.toolbar_background));

        // The title must be a TextView with id tv_title inside the action bar's view, otherwise
        // the cast fails.
        titleView = (TextView) actionBar.getCustomView().findViewById(R.id.tv_title);

        // setStatusBarColor exists only from API 21. Older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.pop_primary_dark));
        }
    }

    /**
     * Changes text of the action bar
     *
     * @param title Text of the title that would be show in the action bar
     */
    protected void setActionBarTitle(String title) {
        // Ignored when setupActionBar has not run or the title is empty. The text is uppercased
        // with the default locale.
        if (titleView != null && !TextUtils.isEmpty(title)) {
            titleView.setText(title.toUpperCase());
        }
    }

    /**
     * Sets action bar title based on resource id of text to be displayed
     *
     * @param titleRes Resource id of string text to set to action navBar
     */
    protected void setActionBarTitleRes(int titleRes) {
        setActionBarTitle(getString(titleRes));
    }

    /**
     * Initializes button back icon in action bar to be able to respond to actions done there
     */
    protected void setupBackIcon() {
        actionBar.setIcon((Drawable) null);
        actionBar.setHomeAsUpIndicator(R.drawable.icon_back);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Sets home button whether it would be visible of not
     *
     * @param enabled Boolean value, determines if button back icon should be enabled or disabled
     */
    protected void setHomeUpEnabled(boolean enabled) {
        // Throws NullPointerException if setupActionBar has not run.
        actionBar.setHomeButtonEnabled(enabled);
    }
}
