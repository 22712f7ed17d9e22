/*
 * Keeps the list of tabs shown on the main screen and builds the page fragment for each one. Tabs
 * are added by type or by title, removed, or merged in bulk with setTabs. Every add or merge
 * leaves the list without duplicates and sorted by enum declaration order, and each change calls
 * notifyDataSetChanged. The builder supplies the fragment manager, the context used to resolve
 * titles and the user handed to some fragments.
 */
package ph.vallaria.popslide.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.common.app.BaseFragment;
import ph.vallaria.popslide.fragment.offer.OffersFragment;
import ph.vallaria.popslide.model.TabTypes;
import ph.vallaria.popslide.model.entity.User;
import ph.vallaria.popslide.redeem.RedeemFragment;
import ph.vallaria.popslide.refactor.specials.SpecialFragment;
import ph.vallaria.popslide.survey.SurveysFragment;
import ph.vallaria.popslide.history.HistoriesFragment;
import ph.vallaria.popslide.ui.main.refer.fragment.ShareFragment;

public class PopslideMainPagerAdapter extends FragmentPagerAdapter {

  private List<TabTypes> tabs = new ArrayList<>();

  private Comparator<TabTypes> tabComparator = (t1, t2) -> compareTabs(t1, t2);

  private Context context;
  private User user;

  /**
   * Orders tabs by their enum declaration position. Both ordinals are small and non-negative, so
   * the subtraction cannot overflow.
   */
  static int compareTabs(TabTypes t1, TabTypes t2) {
    return t1.ordinal() - t2.ordinal();
  }

  private PopslideMainPagerAdapter(PopslideMainPagerAdapter.Builder builder) {
    super(builder.fragmentManager);
    context = builder.context;
    user = builder.user;
  }

  public static PopslideMainPagerAdapter.Builder builder() {
    return new Builder();
  }

  public void removeTab(String title) {
    // A title that matches no tab type is ignored.
    final TabTypes tab = TabTypes.findByTitle(context, title);
    if (tab != null) removeTab(tab);
  }

  public void removeTab(TabTypes tab) {
    // Removing a tab that is absent does nothing and sends no change notification.
    if (tabs.indexOf(tab) != -1) {
      tabs.remove(tab);
      notifyDataSetChanged();
    }
  }

  public void addTab(String title) {
    final TabTypes tab = TabTypes.findByTitle(context, title);
    if (tab != null) addTab(tab);
  }

  public boolean setTabs(List<TabTypes> someTabs) {
    final boolean updated;
    // Same tabs in both lists, whatever the order, means no change and a false result. Otherwise
    // the current tabs are added to the argument, so setTabs can only add tabs; for example,
    // current {APP} with argument {VIDEOS} keeps both. The argument list is appended to, so it
    // must be modifiable.
    if (someTabs.containsAll(tabs) && tabs.containsAll(someTabs)) {
      updated = false;

    } else {
      someTabs.addAll(tabs);
      tabs = StreamSupport.stream(someTabs).distinct().sorted(tabComparator).collect(Collectors.toList());
      notifyDataSetChanged();
      updated = true;
    }
    return updated;
  }

  public boolean containsTab(final TabTypes tab) {
    return tabs.contains(tab);
  }

  public int indexOfTab(TabTypes tab) {
    return tabs.indexOf(tab);
  }

  public void addTab(TabTypes tab) {
    if (!tabs.contains(tab)) {
      tabs.add(tab);
      // Re-sorting after the append moves the new tab to its enum position instead of leaving it
      // at the end.
      tabs = StreamSupport.stream(tabs).sorted(tabComparator).collect(Collectors.toList());
      notifyDataSetChanged();
    }
  }

  @Override
  public Fragment getItem(final int position) {
    BaseFragment fragment = null;
    TabTypes tab = tabs.get(position);
    switch (tab) {

      case APP:
        fragment = OffersFragment.newInstance(R.string.tab_offers, user);
        break;

      case SPECIAL:
        fragment = SpecialFragment.newInstance();
        break;

      case VIDEOS:
        fragment = OffersFragment.newInstance(R.string.tab_videos, user);
        break;

      case SURVEYS:
        fragment = SurveysFragment.newInstance();
        break;

      case REDEEM:
        fragment = RedeemFragment.newInstance(user);
        break;

      case REFER:
        fragment = ShareFragment.newInstance();
        break;

      case HISTORY:
        fragment = new HistoriesFragment();
        break;
    }
    return fragment;
  }

  @Override public int getCount() {
    return tabs.size();
  }

  @Override
  public CharSequence getPageTitle(final int position) {
    int titleRes = tabs.get(position).getTitle();

    return context.getString(titleRes);
  }

  @Override public int getItemPosition(Object object) {
    // POSITION_NONE makes the pager rebuild its pages after any tab change, so no page keeps the
    // fragment of a tab that moved.
    return POSITION_NONE;
  }

  public TabTypes getTab(final int position) {
    // Returns null for a position past the end instead of throwing; a negative position still
    // throws.
    return position >= tabs.size() ? null : tabs.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Using the ordinal as the item id ties each cached fragment to its tab type, not its
    // position. After a tab is inserted or removed, FragmentPagerAdapter still finds the right
    // fragment for each tab.
    return tabs.get(position).ordinal();
  }

  public static final class Builder {

    private FragmentManager fragmentManager;
    private Context context;
    private User user;

    private Builder() {
    }

    public Builder setFragmentManager(final FragmentManager val) {
      fragmentManager = val;
      return this;
    }

    public Builder setContext(final Context val) {
      context = val;
      return this;
    }

    public Builder setUser(final User val) {
      user = val;
      return this;
    }

    /**
     * build makes no checks, so any value that was never set is passed on as null.
     */
    public PopslideMainPagerAdapter build() {
      return new PopslideMainPagerAdapter(this);
    }
  }
}
