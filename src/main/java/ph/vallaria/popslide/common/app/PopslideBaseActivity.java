/*
 * Activity base that inflates the subclass layout, binds the toolbar and its title text, and shows
 * titles in that text view instead of the action bar title. Subclasses supply the layout through
 * getLayoutId and can take the home arrow by overriding onHomeSelected.
 */
package ph.vallaria.popslide.common.app;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.dagger.DaggerManager;

public abstract class PopslideBaseActivity extends BaseActivity {

  @Bind(R.id.pop_view_toolbar) Toolbar mToolbar;
  @Bind(R.id.pop_view_toolbar_text_view_title) TextView mTextViewTitle;

  /**
   * Injection runs in the constructor, before onCreate. An IllegalArgumentException from the graph
   * is swallowed, leaving injected fields unset.
   */
  public PopslideBaseActivity() {
    try {
      DaggerManager.getGraph().inject(this);
    } catch (IllegalArgumentException ignore) {
      // no-op
    }
  }

  protected boolean onHomeSelected() {
    return false;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // setContentView must come before ButterKnife.bind, or the required toolbar views are not
    // found.
    setContentView(getLayoutId());
    ButterKnife.bind(this);

    setSupportActionBar(mToolbar);

    mTextViewTitle.setText(getTitle());

    // The action bar title is blanked so that only mTextViewTitle shows a title.
    getSupportActionBar().setTitle("");
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      if (onHomeSelected()) {
        return true;
      }
    }

    return super.onOptionsItemSelected(item);
  }

  protected abstract int getLayoutId();

  protected void setTitleText(CharSequence title) {
    mTextViewTitle.setText(title);
  }

  protected void setHomeButtonEnabled(boolean enabled) {
    final ActionBar ab = getSupportActionBar();
    ab.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.icon_back));
    ab.setDisplayHomeAsUpEnabled(enabled);
  }
}
