/*
 * Hosts a single EcMoreItemsFragment under a toolbar whose title comes from the launching intent.
 * Callers build the intent through createItemIntent or createCategoryIntent, which tag it with the
 * type "item" or "category". onCreate reads the extras and picks the matching fragment factory. On
 * recreation it restores only the title from the saved state and leaves the fragment to the
 * fragment manager. The home button finishes the activity.
 */
package ph.vallaria.popslide.ecommerce;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.app.databinding.SingleFragmentContainerBinding;
import ph.vallaria.popslide.core.PopslideBindingNavigationActivity;

public class ECMoreItemsActivity extends PopslideBindingNavigationActivity {
    /**
     * Extra keys shared by buildIntent, onCreate and onSaveInstanceState.
     */
    private static final String ARGS_TYPE = "args_type";
    private static final String ARGS_QUERY = "args_query";
    private static final String ARGS_TITLE = "args_title";
    private static final String ARGS_SHOULD_SHOW_AD = "args_should_show_ad";
    private static final String ARGS_HEADER = "args_header";
    private static final String ARGS_SUB_HEADER = "args_sub_header";

    private String title;

    /**
     * Every extra is written, including empty strings, so onCreate always finds them in an intent
     * built here.
     */
    private static Intent buildIntent(Context context, String type, String title, String headerl,
                                      String subHeader, String query, boolean shouldShowAd) {
        return new Intent(context, ECMoreItemsActivity.class)
                .putExtra(ARGS_TYPE, type)
                .putExtra(ARGS_TITLE, title)
                .putExtra(ARGS_HEADER, headerl)
                .putExtra(ARGS_SUB_HEADER, subHeader)
                .putExtra(ARGS_QUERY, query)
                .putExtra(ARGS_SHOULD_SHOW_AD, shouldShowAd);
    }

    public static Intent createItemIntent(
            Context context, String title, String header, String subHeader,
            String query, boolean shouldShowAd) {
        return buildIntent(context, "item", title, header, subHeader, query, shouldShowAd);
    }

    public static Intent createCategoryIntent(
            Context context, String title, String categoryId, String query) {
        // The category id travels in the ARGS_HEADER slot, which onCreate reads back as
        // categoryId. The sub header is empty and ads are always off.
        return buildIntent(context, "category", title, categoryId, "", query, false);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SingleFragmentContainerBinding binding =
                DataBindingUtil.setContentView(this, R.layout.single_fragment_container);

        setNavigationVisible(true);

        // The fragment added on first creation is restored by the fragment manager, so returning
        // early avoids adding a second one; only the title needs restoring here.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString(ARGS_TITLE);
            setupToolbarWithTitle(binding.appBar.toolbar, title);
            setHomeUpEnabled(true);
            return;
        }

        Intent intent = getIntent();

        title = intent.getStringExtra(ARGS_TITLE);
        setupToolbarWithTitle(binding.appBar.toolbar, title);
        setHomeUpEnabled(true);

        // For an item intent, categoryId holds the header text passed to createItemIntent.
        String type = intent.getStringExtra(ARGS_TYPE);
        String query = intent.getStringExtra(ARGS_QUERY);
        String categoryId = intent.getStringExtra(ARGS_HEADER);
        String subHeader = intent.getStringExtra(ARGS_SUB_HEADER);
        boolean shouldShowAd = intent.getBooleanExtra(ARGS_SHOULD_SHOW_AD, false);

        Fragment fragment = null;
        // The type extra must be present; intents from the two factory methods always set it.
        if (type.equals("item")) {
            fragment = EcMoreItemsFragment.newFragmentForType1(
                    categoryId, subHeader, query, shouldShowAd, getString(R.string.editors_pick_activity_title), "more_items_screen");
        } else if (type.equals("category")) {
            fragment = EcMoreItemsFragment.newFragmentForType2(
                    categoryId, subHeader, query, shouldShowAd, getString(R.string.editors_pick_activity_title), "more_items_screen");
        } else {
            // Any type other than the two tags stops creation with an exception.
            throw new RuntimeException("Invalid type " +  type);
        }

        getSupportFragmentManager().beginTransaction().replace(
                R.id.container, fragment, "more_items_fragment").commit();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this activity rather than navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saved so that onCreate can restore the toolbar title on recreation without reading the
        // intent.
        outState.putString(ARGS_TITLE, title);
    }
}
