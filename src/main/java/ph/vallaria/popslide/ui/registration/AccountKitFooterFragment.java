/*
 * Supplies the body view that the Account Kit UI manager shows on the phone-number entry screen,
 * inflated from a fixed layout.
 */
package ph.vallaria.popslide.ui.registration;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.yoyo.popslide.app.R;

public class AccountKitFooterFragment extends Fragment {
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment host.
        return inflater.inflate(R.layout.fragment_account_kit_footer, container, false);
    }
}
