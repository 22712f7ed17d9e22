/*
 * Supplies the three tabs of the transaction history pager: activities, shopping history and
 * affiliate stats. Tab titles are read from string resources through the stored context. getItem
 * and getPageTitle share one position order, and getCount fixes the total at three, so adding or
 * reordering a tab means changing all three methods together.
 */
package ph.vallaria.popslide.history;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.ecommerce.shoppinghistory.EcAffiliateStatsFragment;
import ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistoryFragment;

public class TransactionHistoryPagerAdapter extends FragmentStatePagerAdapter {

    private Context context;

    public TransactionHistoryPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment instance; any position outside 0 to 2 throws.
        switch (position) {
            case 0:
                return HistoriesFragment.newInstance();
            case 1:
                return EcShoppingHistoryFragment.newInstance();
            case 2:
                return EcAffiliateStatsFragment.newInstance();
            default:
                throw new RuntimeException("invalid pos: " + position);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // These titles must stay in the same order as the cases in getItem, or tabs get the wrong
        // labels.
        switch (position) {
            case 0:
                return context.getString(R.string.transaction_history_tab_activities);
            case 1:
                return context.getString(R.string.transaction_history_tab_shopping_history);
            case 2:
                return context.getString(R.string.transaction_history_tab_affiliate_stats_history);
            default:
                throw new RuntimeException("invalid pos: " + position);
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
