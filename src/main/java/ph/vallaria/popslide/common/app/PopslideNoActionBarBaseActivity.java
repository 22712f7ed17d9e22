/*
 * Activity base without toolbar handling: it injects dependencies at construction, ignoring
 * IllegalArgumentException, then inflates the subclass layout and binds views in onCreate.
 */
package ph.vallaria.popslide.common.app;

import android.os.Bundle;

import butterknife.ButterKnife;

import ph.vallaria.popslide.core.dagger.DaggerManager;

public abstract class PopslideNoActionBarBaseActivity extends BaseActivity {

  public PopslideNoActionBarBaseActivity() {
    try {
      DaggerManager.getGraph().inject(this);
    } catch (IllegalArgumentException ignore) {
      // no-op
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(getLayoutId());
    ButterKnife.bind(this);
  }

  protected abstract int getLayoutId();
}
