/*
 * Dialog showing the leaderboard how-to layout; the activity creates it once in showHelp and
 * reuses it.
 */
package ph.vallaria.popslide.leaderboard;

import android.app.Activity;
import android.databinding.DataBindingUtil;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.app.databinding.LeaderboardHowToDialogBinding;
import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;

public class LeaderboardHowToDialog extends BaseDialogCustom {

  public LeaderboardHowToDialog(Activity activity) {
    super(activity);
    // Inflated with a null parent and not attached, because setContentView attaches the root
    // afterwards.
    LeaderboardHowToDialogBinding binding = DataBindingUtil.inflate(
        activity.getLayoutInflater(),
        R.layout.leaderboard_how_to_dialog,
        null,
        false
    );
    binding.setDialog(this);
    setContentView(binding.getRoot());
    setCloseable(false);
  }
}
