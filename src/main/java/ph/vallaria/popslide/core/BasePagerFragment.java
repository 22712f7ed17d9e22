package ph.vallaria.popslide.core;

import android.os.Bundle;

/**
 * Base fragment for pages of a pager
 */
public abstract class BasePagerFragment extends BaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts hidden unless the pager already marked this page visible, so trackScreen fires only when the pager marks it visible.
        if (!getUserVisibleHint()) {
            setUserVisibleHint(false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // trackScreen runs on every change to visible, including repeated ones.
        if (isVisibleToUser) {
            trackScreen();
        }
    }

    protected abstract void trackScreen();

    public void onVisibilityChanged(boolean visible) {

    }
}
