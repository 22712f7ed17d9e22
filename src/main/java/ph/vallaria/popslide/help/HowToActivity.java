package ph.vallaria.popslide.help;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.HowToActivityBinding;
import ph.vallaria.popslide.core.PopslideBindingActivity;

/**
 * Cashback how-to: the two cashback questions open the help pages, "contact us" opens feedback.
 */
public class HowToActivity extends PopslideBindingActivity {

    @Inject HelpService helpService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HowToActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.how_to_activity);
        setupToolbar(binding.appbar.toolbar);
        setHomeUpEnabled(true);
        binding.setActivity(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void onHowToGetCashbackClick() {
        helpService.showHelp(this, null);
    }

    public void onWhatIsCashbackClick() {
        helpService.showHelp(this, null);
    }

    public void onContactUsClick() {
        helpService.openFeedback(this, null);
    }
}
