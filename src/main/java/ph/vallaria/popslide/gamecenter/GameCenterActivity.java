package ph.vallaria.popslide.gamecenter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import id.yoyo.popslide.app.R;

import java.util.Arrays;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.GameCenterActivityBinding;
import ph.vallaria.popslide.core.PopslideBindingNavigationActivity;
import ph.vallaria.popslide.core.databinding.DataBindingAdapter;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.gamecenter.viewmodel.GameCenterItemViewModel;
import ph.vallaria.popslide.janken.JankenActivity;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackImpl;
import ph.vallaria.popslide.roulette.RouletteGameActivity;
import ph.vallaria.popslide.roulette.RouletteTimeDialog;
import ph.vallaria.popslide.specialchallenge.SpecialStore;

/**
 * Lists the games: the roulette (playable once its cooldown is over, else the time left is shown)
 * and janken.
 */
public class GameCenterActivity extends PopslideBindingNavigationActivity {

    @Inject SpecialStore specialStore;
    @Inject PopslideLogs logs;
    @Inject QuickLinksCallbackFactory quickLinksCallbackFactory;

    private GameCenterActivityBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, GameCenterActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logs.logScreenView("game_center_screen");

        binding = DataBindingUtil.setContentView(this, R.layout.game_center_activity);
        setupToolbarWithTitle(binding.appbar.toolbar, getString(R.string.quick_links_game_center));
        setHomeUpEnabled(true);
        setNavigationVisible(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt on every return, so the roulette row follows its cooldown.
        binding.recyclerView.setAdapter(new DataBindingAdapter<>(Arrays.asList(
                new GameCenterItemViewModel(
                        getString(R.string.game_center_roulette_title),
                        getString(R.string.game_center_roulette_subtitle),
                        0,
                        specialStore.isRouletteExpired(),
                        this::openRoulette),
                new GameCenterItemViewModel(
                        getString(R.string.game_center_janken_title),
                        getString(R.string.game_center_janken_subtitle),
                        0,
                        true,
                        this::openJanken))));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void openRoulette() {
        logs.logClick("game_center_screen", "roulette");
        if (specialStore.isRouletteExpired()) {
            startActivity(RouletteGameActivity.createIntent(this));
        } else {
            new RouletteTimeDialog(this,
                    quickLinksCallbackFactory.create(this, QuickLinksCallbackImpl.emptyView, false)).show();
        }
    }

    private void openJanken() {
        logs.logClick("game_center_screen", "janken");
        startActivity(JankenActivity.createIntent(this));
    }
}
