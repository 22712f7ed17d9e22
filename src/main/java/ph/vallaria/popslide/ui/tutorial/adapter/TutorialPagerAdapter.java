/*
 * Supplies the tutorial's three page fragments to the ViewPager, mapping each position to one of
 * TutorialFragment's page factories.
 */
package ph.vallaria.popslide.ui.tutorial.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import ph.vallaria.popslide.ui.tutorial.fragment.TutorialFragment;

public class TutorialPagerAdapter extends FragmentPagerAdapter {

    public TutorialPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    // Returns the page fragment for the given position
    @Override
    public Fragment getItem(int position) {
        TutorialFragment fragment;

        switch (position) {
            // FragmentPagerAdapter calls this only when no fragment for the position exists yet in
            // its FragmentManager, so each page is built once per manager.
            case 0:
                fragment = TutorialFragment.createPageOne();
                break;
            case 1:
                fragment = TutorialFragment.createPageTwo();
                break;
            case 2:
                fragment = TutorialFragment.createPageThree();
                break;
            // Positions outside 0 to 2 are rejected, so these cases must stay in step with
            // getCount.
            default:
                throw new IllegalArgumentException();
        }

        return fragment;
    }

    // Number of tutorial pages
    @Override
    public int getCount() {
        return 3;
    }
}
