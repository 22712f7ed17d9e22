/*
 * Fragment base that reports each of its lifecycle callbacks to the application object after the
 * framework's own handling. The host activity's application must be a CompatApplication, or every
 * callback throws ClassCastException.
 */
package ph.vallaria.popslide.core;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Compat fragment that forwards its lifecycle events to the CompatApplication.
 *
 * @class CompatFragment
 */
public abstract class CompatFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every callback here calls super first, so the application is notified after the
        // fragment's own state change.
        super.onCreate(savedInstanceState);
        ((CompatApplication) getActivity().getApplication()).onFragmentCreated(this, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        ((CompatApplication) getActivity().getApplication()).onFragmentStarted(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((CompatApplication) getActivity().getApplication()).onFragmentResumed(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        ((CompatApplication) getActivity().getApplication()).onFragmentPaused(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        ((CompatApplication) getActivity().getApplication()).onFragmentStopped(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // outState is passed on after super has written into it, so the application can add
        // entries to the same bundle.
        super.onSaveInstanceState(outState);
        ((CompatApplication) getActivity().getApplication()).onFragmentSaveInstanceState(this, outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((CompatApplication) getActivity().getApplication()).onFragmentDestroyed(this);
    }
}
