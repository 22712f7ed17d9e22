/*
 * Footer fragment that opens the contact-support screen when tapped. onCreate fills helpService
 * from the app's object graph, and onCreateView inflates the layout. onViewCreated then makes the
 * whole root view clickable, and a tap calls showHelp, which hands the hosting activity to the
 * HelpService.
 */
package ph.vallaria.popslide.ui.registration;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.core.DaggerManager;
import ph.vallaria.popslide.model.service.help.HelpService;

public class AccountKitHelpshiftFragment extends Fragment {
    @Inject HelpService helpService;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the graph throws IllegalArgumentException, the exception is swallowed and helpService
        // stays null.
        try {
            DaggerManager.getGraph().inject(this);
        } catch (IllegalArgumentException e) {
            // injection failures are ignored
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_account_kit_helpshift, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener sits on the root, so a tap anywhere in the layout that no child consumes
        // triggers help.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                showHelp(v);
            }
        });
    }

    final void showHelp(final View view) {
        // getActivity() is the host activity while the fragment is attached, and it is passed as
        // the context for showing support.
        helpService.showContactSupport(getActivity());
    }
}
