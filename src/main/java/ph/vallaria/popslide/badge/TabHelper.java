package ph.vallaria.popslide.badge;

import android.support.design.widget.TabLayout;
import android.view.View;

/**
 * <p>Sets custom view to the given tabs. Call {@link TabHelper#setup()} to apply changes</p>
 * <pre>
 *     String[] strings = { "COMMISSIONS", "SHOPPING" };
 *
 *     TabHelper tabHelper = new TabHelper(tabLayout, R.layout.tab, new TabHelper.Adapter() {
 *         @Override
 *         public void onBindTab(View tab, int position) {
 *             TextView text = tab.findViewById(R.id.text);
 *             text.setText(strings[position]);
 *         }
 *     });
 *     tabHelper.setup()
 * </pre>
 */

public class TabHelper {

    public interface Adapter {
        void onBindTab(View tab, int position);
    }

    private Adapter adapter;
    private TabLayout tabLayout;
    private int layoutRes;

    private boolean initialized = false;

    public TabHelper(TabLayout tabLayout, int layoutRes, Adapter adapter) {
        this.tabLayout = tabLayout;
        this.layoutRes = layoutRes;
        this.adapter = adapter;
    }

    /**
     * The first call inflates layoutRes into every current tab. Later calls only rebind the
     * existing views. Tabs added after the first call have no custom view, so the adapter receives
     * null for them.
     */
    public void setup() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            if (!initialized) {
                tabLayout.getTabAt(i).setCustomView(layoutRes);
            }
            adapter.onBindTab(tabLayout.getTabAt(i).getCustomView(), i);
        }
        // Set after the loop so all tabs present on the first call get inflated.
        initialized = true;
    }
}
