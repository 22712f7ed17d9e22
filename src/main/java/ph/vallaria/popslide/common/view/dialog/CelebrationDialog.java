package ph.vallaria.popslide.common.view.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.util.StringUtils;

/**
 * Tells the user the points just earned. rewardType tells which reward they are for (2 a profile
 * survey, 6 the leaderboard); the dialog looks the same for each.
 */
public class CelebrationDialog extends BaseDialogCustom {

    public CelebrationDialog(Activity activity, int points, int rewardType) {
        super(activity);

        int padding = activity.getResources().getDimensionPixelSize(R.dimen.spacing_xlarge);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(0xFFFFFFFF);

        TextView title = new TextView(activity);
        title.setText(R.string.nortificationutils_notifyearnedfee_contenttitle);
        title.setTextSize(20);
        title.setTextColor(0xFF212121);
        content.addView(title);

        TextView message = new TextView(activity);
        message.setText(activity.getString(R.string.nortificationutils_notifyearnedfee_tickertext,
                StringUtils.formatLong(points)));
        message.setTextColor(0xFF212121);
        content.addView(message);

        Button ok = new Button(activity);
        ok.setText(R.string.ok);
        ok.setOnClickListener(v -> dismiss());
        content.addView(ok);

        setContentView(content);
    }
}
