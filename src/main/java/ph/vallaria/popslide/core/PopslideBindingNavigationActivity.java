/*
 * Activity that can offer a navigation menu item opening the quick links screen, controlled by a
 * flag. The item is inflated only when the flag is set. setNavigationVisible invalidates the menu
 * so it is rebuilt with the new flag.
 */
package ph.vallaria.popslide.core;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.quicklinks.QuickLinksNavigationActivity;

/**
 * Activity that can show a navigation menu item opening the quick links screen
 *
 * @class PopslideBindingNavigationActivity
 */
public class PopslideBindingNavigationActivity extends PopslideBindingActivity {

    /**
     * Starts false, so no navigation item appears until setNavigationVisible(true) is called.
     */
    private boolean navigationVisible;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (navigationVisible) {
            getMenuInflater().inflate(R.menu.navigation, menu);

        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (menu.findItem(R.id.navigation) != null) {
            // When the item is present, returning the flag decides whether the menu is shown at
            // all.
            return navigationVisible;
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.navigation) {
            Intent intent = new Intent(this, QuickLinksNavigationActivity.class);
            startActivity(intent);
            // Passing zero for both animations makes the quick links screen appear without a
            // transition.
            overridePendingTransition(0, 0);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void setNavigationVisible(boolean navigationVisible) {
        this.navigationVisible = navigationVisible;
        invalidateOptionsMenu();
    }
}
