/*
 * Listens for a banner being accepted in a BannerDialog and forwards that Banner to
 * MainActivity.routeBanner.
 */
package ph.vallaria.popslide.activity;

import ph.vallaria.popslide.model.entity.Banner;
import ph.vallaria.popslide.ui.dialog.BannerDialog;

final class MainActivity$$Lambda$27 implements BannerDialog.BannerDialogListener {
    private final MainActivity activity;

    private MainActivity$$Lambda$27(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public static BannerDialog.BannerDialogListener create(MainActivity mainActivity) {
        // Each call creates a new listener holding the given activity, so a dialog that keeps the
        // listener also keeps that activity reachable.
        return new MainActivity$$Lambda$27(mainActivity);
    }

    @Override
    public void onBannerAccepted(Banner banner) {
        this.activity.routeBanner(banner);
    }
}
