/*
 * Hosts a single SellFragment under a toolbar titled with the editor's pick string, with the
 * bottom navigation visible and an up button.
 */
package ph.vallaria.popslide.ecommerce.items;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.app.databinding.SingleFragmentContainerBinding;
import ph.vallaria.popslide.core.PopslideBindingNavigationActivity;
import ph.vallaria.popslide.ecommerce.sell.SellFragment;

public class EditorsPickActivity extends PopslideBindingNavigationActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, EditorsPickActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ec_items);
        final SingleFragmentContainerBinding binding = DataBindingUtil.setContentView(this, R.layout.single_fragment_container);
        setNavigationVisible(true);
        setupToolbarWithTitle(binding.appBar.toolbar, getString(R.string.editors_pick_activity_title));
        setHomeUpEnabled(true);
        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // the existing one, so a second copy is never added.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(binding.fragmentContainer.getId(),
                            SellFragment.newInstance("more_items_screen", false),
                            SellFragment.class.getSimpleName())
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button finishes the activity, rather than navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
