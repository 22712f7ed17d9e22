/*
 * Shows a three-tab cashback screen built from a ViewPager and TabLayout. The pager holds popular
 * stores, brands and specials pages. Tabs 1 and 2 show a badge drawable while their TabPreference
 * flag is set, and opening one of those tabs clears its flag. The activity listens for preference
 * changes and rebuilds every tab view whenever any key changes, which lets a cleared flag remove
 * its badge.
 */
package ph.vallaria.popslide.ecommerce;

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
import android.widget.FrameLayout;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.TabbedActivityBinding;
import ph.vallaria.popslide.badge.TabHelper;
import ph.vallaria.popslide.badge.TabPreference;
import ph.vallaria.popslide.common.util.customtabs.CustomTabsActivityHelper;
import ph.vallaria.popslide.core.PopslideBindingNavigationActivity;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.ecommerce.category.EcCategoryFragment;

public class EcCashbackActivity extends PopslideBindingNavigationActivity
    implements SharedPreferences.OnSharedPreferenceChangeListener {
  /**
   * Binds to the custom tabs service in onStart and unbinds in onStop, so it is only bound while
   * the activity is visible.
   */
  CustomTabsActivityHelper customTabsHelper;
  @Inject PopslideLogs logs;
  @Inject FirebaseConfigManager firebaseConfig;
  @Inject TabPreference tabPreference;
  /**
   * Created in onCreate and reused by onSharedPreferenceChanged, which calls setup() on it again.
   */
  private TabHelper tabHelper;

  public static Intent newIntent(Context context){
    return new Intent(context, EcCashbackActivity.class);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar home/up button closes this screen instead of going to a parent activity.
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The screen is logged with the same "cashback_screen" prefix that the adapter passes to its
    // pages.
    logs.logScreenView("cashback_screen");
    TabbedActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.tabbed_activity);
    setupToolbar(binding.includeToolbar);
    setHomeUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);

    binding.tabLayout.setupWithViewPager(binding.viewPager);
    binding.viewPager.setAdapter(
        new CashbackFragmentAdapter(getResources(), getSupportFragmentManager(), firebaseConfig));

    binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override public void onPageSelected(int position) {
        // Position 0 has no badge flag, so selecting it changes nothing; positions 1 and 2 clear
        // the popular and special flags.
        if(position == 1){
          tabPreference.setCashbackPopular(false);
        }else if(position == 2){
          tabPreference.setCashbackSpecial(false);
        }
      }

      @Override public void onPageScrollStateChanged(int state) {

      }
    });
    customTabsHelper = new CustomTabsActivityHelper();
    // The lambda runs once for each tab. It sets the tab title from the adapter's page titles and
    // uses the FrameLayout foreground as the badge overlay. For example, position 2 with
    // getCashbackSpecial() true gets the badge drawable, and position 0 always gets null.
    tabHelper = new TabHelper(binding.tabLayout, R.layout.tab_item,
        (view, position) -> {
          ((TextView) view.findViewById(R.id.title))
              .setText(binding.viewPager.getAdapter().getPageTitle(position));
          FrameLayout layout = (FrameLayout) view.findViewById(R.id.foreground);
          if(position == 1 && tabPreference.getCashbackPopular()) {
            layout.setForeground(ContextCompat.getDrawable(this, R.drawable.ic_tab_badge_colored));
          }else if(position == 2 && tabPreference.getCashbackSpecial()){
            layout.setForeground(ContextCompat.getDrawable(this, R.drawable.ic_tab_badge_colored));
          }
          else {
            // Setting the foreground to null here matters because setup() runs again after a flag
            // is cleared, and that call must remove any badge drawn earlier.
            layout.setForeground(null);
          }
        });
    tabHelper.setup();
    // The listener is registered after tabHelper exists, because onSharedPreferenceChanged
    // dereferences it.
    tabPreference.registerChangeListener(this);
  }

  @Override protected void onStart() {
    super.onStart();
    customTabsHelper.bindService(this);
  }

  @Override protected void onStop() {
    super.onStop();
    customTabsHelper.unbindService(this);
  }

  @Override protected void onDestroy() {
    // The listener is unregistered before super.onDestroy() so no preference change reaches an
    // activity that is being torn down.
    tabPreference.unregisterChangeListener(this);
    super.onDestroy();
  }

  @Override public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // The key is ignored, so any change in the store redraws all tabs. For example, selecting tab
    // 1 calls setCashbackPopular(false), and the next setup() gives that tab a null foreground.
    tabHelper.setup();
  }

  /**
   * Declared static so that it holds no reference to the activity. It gets Resources and the
   * config manager passed in instead.
   */
  private static class CashbackFragmentAdapter extends FragmentPagerAdapter {
    Resources resources;
    FirebaseConfigManager firebaseConfig;

    CashbackFragmentAdapter(Resources resources, FragmentManager fm, FirebaseConfigManager firebaseConfig) {
      super(fm);
      this.resources = resources;
      this.firebaseConfig = firebaseConfig;
    }

    @Override public Fragment getItem(int position) {
      // The positions here must match the titles in getPageTitle and the badge positions used in
      // onCreate.
      switch (position) {
        case 0:
          return EcPopularStoresFragment.newInstance("cashback_screen.stores");
        case 1:
          // The brands page loads from a URL taken from remote config, and its title is reused
          // from getPageTitle(1).
          return EcCategoryFragment.newInstance(firebaseConfig.getCashbackBrandsUrl(),
              getPageTitle(position).toString(), "cashback_screen.brands", "brands", true, false);
        case 2:
          return EcSpecialChallengeFragment.newInstance();
        default:
          throw new RuntimeException("Invalid position " + position);
      }
    }

    @Override public int getCount() {
      // This count must match the cases in getItem, which throws for any other position.
      return 3;
    }

    @Override public CharSequence getPageTitle(int position) {
      switch (position) {
        case 0:
          return resources.getString(R.string.cashback_popular_stores);
        case 1:
          return resources.getString(R.string.cashback_popular_brands);
        case 2:
          return resources.getString(R.string.cashback_specials);
        default:
          return "";
      }
    }
  }
}
