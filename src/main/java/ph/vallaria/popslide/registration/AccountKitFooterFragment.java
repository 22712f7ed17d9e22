/*
 * Inflates fragment_account_kit_footer without attaching it to the container, and is what
 * PopSlideAdvancedUIManager returns as the body on the phone-number input step.
 */
package ph.vallaria.popslide.registration;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.yoyo.popslide.app.R;

public class AccountKitFooterFragment extends Fragment{
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_account_kit_footer, container, false);
    }

}
