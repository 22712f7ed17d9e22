/*
 * Shows the outcome of one roulette spin in a dialog. When points are above zero it shows a win
 * icon and the point amount, otherwise a lose icon and message, plus a detail line built from the
 * result's server time. The Builder gathers the context, result and callback, and the constructor
 * inflates and fills the view straight away, so the result must be set before build. Pressing OK
 * runs the callback and then dismisses the dialog.
 */
package ph.vallaria.popslide.roulette;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import java8.lang.FunctionalInterface;

import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;

public class RouletteResultDialogBox extends BaseDialogCustom {

    @FunctionalInterface
    public interface Callback {
        void onConfirmed();
    }

    private RouletteSpinResult result;

    @Bind(R.id.details)
    TextView tvDetails;
    @Bind(R.id.won_icon)
    ImageView tvWonIcon;
    @Bind(R.id.won_pts)
    TextView tvWonPts;

    private Callback callback;

    private void initView() {

        View contentView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_box_roulette_result, null);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);


        // Zero and negative points both take the lose branch.
        if (result.point() > 0) {
            tvWonIcon.setBackgroundResource(R.drawable.graphic_highfive);
            tvWonPts.setText(Html.fromHtml(getContext().getString(R.string.roulette_dialog_title_win, result.point())));
        } else {
            tvWonIcon.setBackgroundResource(R.drawable.icon_sad);
            tvWonPts.setText(getContext().getString(R.string.roulette_dialog_title_lose));
        }

        String serverTime = formatServerTime(getContext(), result.serverTime());
        tvDetails.setText(Html.fromHtml(getContext().getString(R.string.roulette_dialog_description, serverTime)));

        // Hides the layout's close icon, leaving OK as the dialog's own button.
        findViewById(R.id.iv_close).setVisibility(View.GONE);
    }

    private String formatServerTime(Context context, long serverTime) {
        // serverTime is read as seconds and split into whole hours and leftover minutes, dropping
        // any remaining seconds. For example, 7384 gives 2 hours, and 7384 % 3600 = 184, so 184 /
        // 60 = 3 minutes.
        int hours = (int) (serverTime / 3600);
        int minutes = (int) (serverTime % 3600 / 60);
        return hours + " " + context.getString(R.string.hours) + " " + minutes + " " + context.getString(R.string.minut);
    }

    private RouletteResultDialogBox(Builder builder) {
        super(builder.context);
        result = builder.spinResult;
        callback = builder.callback;
        // Runs after the fields are copied, because initView reads result.
        initView();
    }

    @OnClick(R.id.ok_btn)
    public void onOkBtnClicked() {
        // callback must have been set through withCallback. It runs before the dialog is
        // dismissed.
        callback.onConfirmed();
        dismiss();
    }

    // region Builder
    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private RouletteSpinResult spinResult;
        private Callback callback;
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder withSpinResult(RouletteSpinResult spinResult) {
            this.spinResult = spinResult;
            return this;
        }

        public Builder withCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public RouletteResultDialogBox build() {
            return new RouletteResultDialogBox(this);
        }
    }

    // endregion
}
