/*
 * Fragment whose whole view opens the help feedback screen when tapped; its help service is
 * injected from the app's Dagger graph when the fragment is created.
 */
package ph.vallaria.popslide.registration;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.help.HelpService;

public class AccountKitHelpshiftFragment extends Fragment {
    @Inject HelpService helpService;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An IllegalArgumentException from the graph is caught, so fragment creation continues
        // without injection.
        try {
            DaggerManager.getGraph().inject(this);
        }
        catch (IllegalArgumentException e) {
            // do nothing
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_account_kit_helpshift, container, false);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getActivity() is read at click time, so the activity hosting the fragment at that moment
        // is used.
        view.setOnClickListener((v) -> helpService.openFeedback(getActivity(), null));
    }
}
