/*
 * Pages through a list of ads, building a fresh fragment for each position from the ad at that
 * index.
 */
package ph.vallaria.popslide.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.fragment.LockScreenAdFragment;

public class LockScreenPagerAdapter extends FragmentStatePagerAdapter {

  List<Ad> ads;

  public LockScreenPagerAdapter(FragmentManager fm, List<Ad> ads) {
    super(fm);
    this.ads = ads;
  }

  @Override public Fragment getItem(int position) {
    LockScreenAdFragment fragment = new LockScreenAdFragment();
    return LockScreenAdFragment.newInstance(ads.get(position), position);
  }

  @Override public int getCount() {
    return ads.size();
  }

  @Override public int getItemPosition(Object object) {
    // POSITION_NONE makes the pager recreate every page on each notifyDataSetChanged, so pages
    // follow a list swapped in by setAds.
    return POSITION_NONE;
  }

  public void setAds(List<Ad> ads) {
    // The pager only sees the new list once the caller calls notifyDataSetChanged.
    this.ads = ads;
  }
}
