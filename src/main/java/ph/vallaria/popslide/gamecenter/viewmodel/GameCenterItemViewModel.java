package ph.vallaria.popslide.gamecenter.viewmodel;

import android.databinding.ViewDataBinding;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;

/**
 * One game row of the game center: title, subtitle, a badge drawable (0 for none) and whether the
 * game can be played now. A tap runs the row's action.
 */
public class GameCenterItemViewModel implements RecyclerViewModel {

    private final String title;
    private final String subtitle;
    private final int badge;
    private final boolean enabled;
    private final Runnable action;

    public GameCenterItemViewModel(String title, String subtitle, int badge, boolean enabled, Runnable action) {
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.enabled = enabled;
        this.action = action;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getBadge() {
        return badge;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void onClick() {
        action.run();
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_center_item;
    }

    @Override
    public void bind(ViewDataBinding binding) {
    }

    @Override
    public void unbind(ViewDataBinding binding) {
    }
}
