/*
 * Hosts two tabs, pulsa/data and bills, each an EcCategoryFragment loaded with a query from
 * FirebaseConfigManager. newIntent stores the enum ordinal as type_extra, and onCreate turns it
 * into the starting page, because pager positions follow the order of CashbackFragmentTypes. After
 * recreation, the saved tab_position is used instead. CashbackFragmentAdapter maps each position
 * to that enum, both for the fragment and for the tab title.
 */
package ph.vallaria.popslide.ecommerce;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.TabbedActivityBinding;
import ph.vallaria.popslide.core.PopslideBindingNavigationActivity;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.ecommerce.category.EcCategoryFragment;

public class EcPulsaDataBillsActivity extends PopslideBindingNavigationActivity {

    @Inject PopslideLogs logs;
    @Inject FirebaseConfigManager configManager;
    @Bind(R.id.tab_layout) TabLayout tabLayout;

    ViewPager viewPager;
    CashbackFragmentAdapter fragmentAdapter;

    /**
     * Declaration order sets the tab order: PULSA is position 0 and BILLS position 1, and
     * newIntent relies on this by storing the ordinal.
     */
    public enum CashbackFragmentTypes {
        PULSA,
        BILLS
    }

    public static Intent newIntent(Context context, CashbackFragmentTypes type) {
        Intent intent = new Intent(context, EcPulsaDataBillsActivity.class);
        intent.putExtra("type_extra", type.ordinal());
        return intent;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home button closes the activity.
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle state) {

        super.onCreate(state);

        logs.logScreenView("pulsa_bills_screen");

        TabbedActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.tabbed_activity);

        setupToolbar(binding.includeToolbar);
        setHomeUpEnabled(true);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        viewPager = binding.viewPager;
        fragmentAdapter = new CashbackFragmentAdapter(
                getResources(),
                getSupportFragmentManager(),
                configManager);

        viewPager.setAdapter(fragmentAdapter);

        // Fills the @Bind tabLayout field; it must come after setContentView so that tab_layout
        // can be found in the content view.
        ButterKnife.bind(this);
        setNavigationVisible(true);

        // A saved tab_position from recreation takes priority over the intent extra. For example,
        // newIntent with BILLS stores 1, so the pager opens on the bills tab.
        if (state != null) {
            viewPager.setCurrentItem(state.getInt("tab_position"), true);
        } else if (getIntent().hasExtra("type_extra")) {
            int typeCashbackFragment = getIntent().getExtras().getInt("type_extra");
            viewPager.setCurrentItem(typeCashbackFragment);
        }
    }


    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // viewPager is assigned only in onCreate, and the null check skips saving when that never
        // happened.
        if (viewPager != null) {
            outState.putInt("tab_position", viewPager.getCurrentItem());
        }
    }

    @Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    public static class CashbackFragmentAdapter extends FragmentPagerAdapter {

        Resources resources;
        FirebaseConfigManager configManager;

        public CashbackFragmentAdapter(Resources resources, FragmentManager fm,
                                       FirebaseConfigManager configManager) {
            super(fm);
            this.resources = resources;
            this.configManager = configManager;
        }

        @Override
        public Fragment getItem(int position) {

            // Looks up the enum by position, so position 0 builds the pulsa fragment with
            // getPulsaQuery and position 1 the bills fragment with getBillsQuery. The tab title is
            // reused for the fragment, and the two cases differ only in query, log name and the
            // last flag.
            switch (CashbackFragmentTypes.values()[position]) {
                case PULSA:
                    return EcCategoryFragment.newInstance(
                            configManager.getPulsaQuery(),
                            getPageTitle(position).toString(),
                            "pulsa_bills_screen.pulsa",
                            "item", true, true);
                case BILLS:
                    return EcCategoryFragment.newInstance(
                            configManager.getBillsQuery(),
                            getPageTitle(position).toString(),
                            "pulsa_bills_screen.bills",
                            "item", true, false);
                default:
                    throw new RuntimeException("Invalid position " + position);
            }

        }

        @Override
        public int getCount() {
            // Tied to the enum size, so adding a constant adds a page, and getItem throws for that
            // page unless a case is added.
            return CashbackFragmentTypes.values().length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from string resources; the empty string is returned only for an enum
            // constant that has no case here.
            switch (CashbackFragmentTypes.values()[position]) {
                case PULSA:
                    return resources.getString(R.string.pdb_pulsa_data);
                case BILLS:
                    return resources.getString(R.string.pdb_bills);
            }

            return "";
        }

    }
}
