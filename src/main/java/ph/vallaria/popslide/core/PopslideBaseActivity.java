/*
 * Activity base that injects dependencies when constructed, inflates the subclass layout and binds
 * the toolbar and title views. It then installs the toolbar as the support action bar and shows
 * the title in the custom text view. Home presses go through a hook that subclasses may override.
 */
package ph.vallaria.popslide.core;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.R;

import ph.vallaria.popslide.core.dagger.DaggerManager;

/**
 * Activity class that contains functionality related to all popslide classes
 *
 * @class PopslideBaseActivity
 */
public abstract class PopslideBaseActivity extends BaseActivity {

    @Bind(id.yoyo.popslide.app.R.id.toolbar)
    Toolbar mToolbar;

    @Bind(R.id.title)
    TextView mTextViewTitle;

    public PopslideBaseActivity() {
        // An IllegalArgumentException from injection is swallowed, so construction goes on with
        // fields left uninjected.
        try {
            DaggerManager.getGraph().inject(this);
        } catch (IllegalArgumentException ignored) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);

        // setup action bar
        setSupportActionBar(mToolbar);
        // The activity title is copied into the custom view and the bar's own title is blanked, so
        // the text appears only once.
        mTextViewTitle.setText(getTitle());
        getSupportActionBar().setTitle("");
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Only a true result from the hook consumes the event; otherwise the superclass
            // handles it.
            if (onHomeSelected()) {
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    protected boolean onHomeSelected() {
        return false;
    }

    protected void setToolbarTitle(CharSequence title) {
        mTextViewTitle.setText(title);
    }

    protected abstract int getLayoutId();

    protected void setHomeUpEnabled(boolean enabled) {
        ActionBar actionBar = getSupportActionBar();
        // The back icon is set even when disabling, so only the display flag changes.
        actionBar.setHomeAsUpIndicator(ContextCompat.getDrawable(this, id.yoyo.popslide.app.R.drawable.icon_back));
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }


}
