/*
 * Fragment base that reports each lifecycle step to the CompatApplication fragment listeners after
 * the support Fragment's own handling. Each callback reaches the application through
 * getActivity(), so it relies on a host activity being present and on the application being a
 * CompatApplication.
 */
package ph.vallaria.popslide.common.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public abstract class CompatFragment extends Fragment {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((CompatApplication) getActivity().getApplication()).dispatchFragmentCreated(this,
        savedInstanceState);
  }

  @Override public void onStart() {
    super.onStart();
    ((CompatApplication) getActivity().getApplication()).dispatchFragmentStarted(this);
  }

  @Override public void onResume() {
    super.onResume();
    ((CompatApplication) getActivity().getApplication()).dispatchFragmentResumed(this);
  }

  @Override public void onPause() {
    super.onPause();
    ((CompatApplication) getActivity().getApplication()).dispatchFragmentPaused(this);
  }

  @Override public void onStop() {
    super.onStop();
    ((CompatApplication) getActivity().getApplication()).dispatchFragmentStopped(this);
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    // State is passed on after super has written the fragment's own state, so listeners can add to
    // the same Bundle.
    super.onSaveInstanceState(outState);
    ((CompatApplication) getActivity().getApplication()).dispatchFragmentSaveInstanceState(this,
        outState);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    ((CompatApplication) getActivity().getApplication()).dispatchFragmentDestroyed(this);
  }
}
