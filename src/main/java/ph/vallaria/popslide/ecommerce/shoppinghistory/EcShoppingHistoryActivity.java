/*
 * Hosts the transaction history tabs in a ViewPager backed by TransactionHistoryPagerAdapter. The
 * intent factories choose the starting tab through the "initial_position" extra. Selecting tab 0,
 * 1 or 2 clears the transaction, shopping or commission badge preference, and the up button closes
 * the screen.
 */
package ph.vallaria.popslide.ecommerce.shoppinghistory;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.TransactionHistoryActivityBinding;
import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.core.PopslideBindingActivity;
import ph.vallaria.popslide.history.TransactionHistoryPagerAdapter;

public class EcShoppingHistoryActivity extends PopslideBindingActivity {

  @Inject
  BadgePreferenceFactory badgePreferenceFactory;

  private TransactionHistoryActivityBinding binding;

  /**
   * newIntent starts on tab index 1 and newIntentSecondTab on index 2; newIntentDefault sets no
   * extra, so onCreate falls back to index 0.
   */
  public static Intent newIntent(Context context) {
    return createIntent(context, 1);
  }

  public static Intent newIntentSecondTab(Context context) {
    return createIntent(context, 2);
  }

  public static Intent newIntentDefault(Context context) {
    return new Intent(context, EcShoppingHistoryActivity.class);
  }

  private static Intent createIntent(Context context, int position) {
    return new Intent(context, EcShoppingHistoryActivity.class)
            .putExtra("initial_position", position);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.transaction_history_activity);

    TransactionHistoryPagerAdapter adapter =
            new TransactionHistoryPagerAdapter(getSupportFragmentManager(), this);
    binding.viewPager.setAdapter(adapter);
    binding.tablayout.setupWithViewPager(binding.viewPager);

    setupToolbar(binding.includeToolbar);
    setHomeUpEnabled(true);

    // A missing extra reads as 0. setCurrentItem runs before the page listener is added, so
    // arriving on the starting tab this way does not clear its badge; only later selections do.
    if (getIntent() != null) {
      int initialPos =
              getIntent().getIntExtra("initial_position", 0);
      binding.viewPager.setCurrentItem(initialPos);
    }
    binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // NO OP
      }

      @Override
      public void onPageSelected(int position) {
        // Positions map to badges as 0 transactions, 1 shopping and 2 commissions; any other
        // position clears nothing.
        switch (position) {
          case 0:
            badgePreferenceFactory.getTransactionBadgePreference().clear("");
            break;
          case 1:
            badgePreferenceFactory.getShoppingBadgePreference().clear("");
            break;
          case 2:
            badgePreferenceFactory.getCommissionBadgePreference().clear("");
            break;
          default:
            break;
        }
      }
      @Override
      public void onPageScrollStateChanged(int state) {
        // NO OP
      }
    });
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The toolbar up arrow finishes the activity; every other item goes to the superclass.
      case android.R.id.home:
        finish();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
