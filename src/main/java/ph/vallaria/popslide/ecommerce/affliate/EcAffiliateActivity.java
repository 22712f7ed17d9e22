/*
 * Hosts three affiliate tabs in a ViewPager whose page order follows the AffiliateFragmentTypes
 * ordinals: LIST at 0, POPULAR at 1 and STATS at 2. Selecting the POPULAR or STATS page clears
 * that tab's badge flag in TabPreference. Any TabPreference change reruns tabHelper.setup, which
 * redraws the badges from the current flags. The start page comes from saved state first,
 * otherwise from an ordinal that createIntentForType puts into the intent.
 */
package ph.vallaria.popslide.ecommerce.affliate;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.TabbedActivityBinding;
import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.badge.TabHelper;
import ph.vallaria.popslide.badge.TabPreference;
import ph.vallaria.popslide.core.PopslideBindingNavigationActivity;
import ph.vallaria.popslide.ecommerce.sell.SellFragment;
import ph.vallaria.popslide.ecommerce.shop.ShareableShopsFragment;
import ph.vallaria.popslide.ecommerce.shoppinghistory.EcAffiliateStatsFragment;

public class EcAffiliateActivity extends PopslideBindingNavigationActivity
    implements SharedPreferences.OnSharedPreferenceChangeListener{

  @Inject TabPreference tabPreference;
  @Inject BadgePreferenceFactory badgePreferenceFactory;
  ViewPager viewPager;
  TabHelper tabHelper;
  private static final String KEY_VIEW_PAGER_POSITION = "tab_position";

  /**
   * Order matters: each constant's ordinal is its tab position, which the adapter, the page
   * listener, the tab decorator and the intent extra all rely on.
   */
  public enum AffiliateFragmentTypes {
    LIST,
    POPULAR,

    STATS
  }

  private static final String KEY_AFFILIATE_TYPE = "type_extra";

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final TabbedActivityBinding binding =
        DataBindingUtil.setContentView(this, R.layout.tabbed_activity);
    setupToolbar(binding.includeToolbar);
    setHomeUpEnabled(true);
    binding.includeToolbar.titleView.setText(R.string.affiliate_activity_title);

    binding.tabLayout.setupWithViewPager(binding.viewPager);

    viewPager = binding.viewPager;

    fragmentAdapter =
        new AffiliateFragmentAdapter(getResources(), getSupportFragmentManager());

    viewPager.setAdapter(fragmentAdapter);
    // A limit of 3 pages on each side covers all other pages of the three, so no tab fragment is
    // torn down while swiping.
    viewPager.setOffscreenPageLimit(3);
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override public void onPageSelected(int position) {
        // Opening a badged tab clears its flag; for STATS the commission badge preference is
        // cleared as well.
        if (position == AffiliateFragmentTypes.POPULAR.ordinal()) {
          tabPreference.setAffiliatePopular(false);
        } else if (position == AffiliateFragmentTypes.STATS.ordinal()) {
          tabPreference.setAffiliateCommission(false);
          badgePreferenceFactory.getCommissionBadgePreference().clear("");
        }
      }

      @Override public void onPageScrollStateChanged(int state) {

      }
    });

    setNavigationVisible(true);

    // A saved position wins over the intent extra, and with neither the pager stays on page 0
    // (LIST). Example: createIntentForType(context, STATS) stores 2, which opens the stats tab.
    if (savedInstanceState != null) {
      viewPager.setCurrentItem(savedInstanceState.getInt(KEY_VIEW_PAGER_POSITION), true);
    } else if (getIntent().hasExtra(KEY_AFFILIATE_TYPE)) {
      final Intent intent = getIntent();
      final Bundle intentExtras = intent.getExtras();
      final int position = intentExtras.getInt(KEY_AFFILIATE_TYPE);
      viewPager.setCurrentItem(position);
    }

    // Each tab is inflated from tab_item. Its foreground shows the colored badge only when the
    // page is POPULAR or STATS and the matching TabPreference flag is true. Otherwise the
    // foreground is set to null, so a flag that has been cleared removes the badge on the next
    // setup.
    tabHelper = new TabHelper(binding.tabLayout, R.layout.tab_item, (view, position) -> {
      final TextView title = (TextView) view.findViewById(com.facebook.R.id.title);
      title.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
      title.setText(binding.viewPager.getAdapter().getPageTitle(position));

      final FrameLayout foreground = (FrameLayout) view.findViewById(R.id.foreground);

      if (position == AffiliateFragmentTypes.POPULAR.ordinal() && tabPreference.getAffiliatePopular()) {
        foreground.setForeground(ContextCompat.getDrawable(this, R.drawable.ic_tab_badge_colored));
      } else if (position == AffiliateFragmentTypes.STATS.ordinal() && tabPreference.getAffiliateCommission()) {
        foreground.setForeground(ContextCompat.getDrawable(this, R.drawable.ic_tab_badge_colored));
      } else {
        foreground.setForeground(null);
      }
    });

    tabHelper.setup();
    // Registered only after tabHelper exists, because onSharedPreferenceChanged calls
    // tabHelper.setup.
    tabPreference.registerChangeListener(this);
  }

  @Override protected void onDestroy() {
    // Unregisters before super, so the preference no longer calls back into the activity once it
    // is being destroyed.
    tabPreference.unregisterChangeListener(this);
    super.onDestroy();
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saves the current page so onCreate can restore it after the activity is recreated.
    if (viewPager != null) {
      outState.putInt(KEY_VIEW_PAGER_POSITION, viewPager.getCurrentItem());
    }
  }

  @Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
  }

  public static class AffiliateFragmentAdapter extends FragmentPagerAdapter {

    Resources resources;

    public AffiliateFragmentAdapter(Resources resources, FragmentManager fm) {
      super(fm);
      this.resources = resources;
    }

    @Override public Fragment getItem(int position) {
      // Each position maps through its enum constant to a newly created fragment.
      switch (AffiliateFragmentTypes.values()[position]) {
        case LIST:
          return SellFragment.newInstance("affiliate_screen.items", true);
        case POPULAR:
          return ShareableShopsFragment.newInstance("affiliate_screen.stores");
        case STATS:
          return EcAffiliateStatsFragment.newInstance();
        default:
          throw new RuntimeException("Invalid position " + position);
      }
    }

    @Override public int getCount() {
      // The tab count follows the enum size, so adding a constant also needs matching cases in
      // getItem and getPageTitle.
      return AffiliateFragmentTypes.values().length;
    }

    @Override public CharSequence getPageTitle(int position) {
      switch (AffiliateFragmentTypes.values()[position]) {
        case LIST:
          return resources.getString(R.string.affiliate_tab_links);
        case POPULAR:
          return resources.getString(R.string.affiliate_tab_discover);
        case STATS:
          return resources.getString(R.string.affiliate_tab_stats);
        default:
          return "";
      }
    }
  }

  AffiliateFragmentAdapter fragmentAdapter;

  public static Intent createIntent(Context context) {
    return new Intent(context, EcAffiliateActivity.class);
  }

  public static Intent createIntentForType(Context context, AffiliateFragmentTypes fragmentTypes) {
    final Intent intent = new Intent(context, EcAffiliateActivity.class);
    // Stores the ordinal, which onCreate reads back as the starting page.
    intent.putExtra(KEY_AFFILIATE_TYPE, fragmentTypes.ordinal());

    return intent;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar up arrow closes the activity instead of navigating to a parent.
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
    tabHelper.setup();
  }

}
