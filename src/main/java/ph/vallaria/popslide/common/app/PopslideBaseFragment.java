/*
 * Fragment base that injects dependencies in onCreate, ignoring IllegalArgumentException. It calls
 * the subclass's initViews each time a view is created, which can happen more than once per
 * fragment.
 */
package ph.vallaria.popslide.common.app;

import android.os.Bundle;
import android.view.View;

import ph.vallaria.popslide.core.dagger.DaggerManager;

public abstract class PopslideBaseFragment extends BaseFragment {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    try {
      DaggerManager.getGraph().inject(this);
    } catch (IllegalArgumentException ignore) {
      // no-op
    }
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initViews();
  }

  public abstract void initViews();
}
