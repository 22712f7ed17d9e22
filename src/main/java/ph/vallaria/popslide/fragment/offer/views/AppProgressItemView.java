/*
 * Renders one in-progress offer. init inflates the progress layout into this view and binds its
 * children. bindItem copies the title, progress percentage, task texts, formatted points and icon
 * from a GradedOfferSnippet. Card and button taps both call the callback held by the base class.
 * Only the single-argument constructor exists, so this view is built in code rather than inflated
 * from XML.
 */
package ph.vallaria.popslide.fragment.offer.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.fragment.offer.items.AppProgressItem;
import ph.vallaria.popslide.offer.entity.GradedOfferSnippet;
import ph.vallaria.popslide.util.StringUtils;

public class AppProgressItemView extends BaseOfferItemView {
    private static final String TAG = AppProgressItemView.class.getSimpleName();

    @Bind(R.id.iv_icon)
    public SimpleDraweeView ivIcon;
    @Bind(R.id.tv_title)
    public TextView tvTitle;
    @Bind(R.id.progress_bar)
    public ProgressBar progressBar;
    @Bind(R.id.tv_progress)
    public TextView tvProgress;
    @Bind(R.id.tv_points)
    public TextView tvPoints;
    @Bind(R.id.btn_action)
    public LinearLayout btnAction;
    @Bind(R.id.tv_task_title)
    public TextView tvTaskTitle;
    @Bind(R.id.tv_task_description)
    public TextView tvTaskDescription;

    public AppProgressItemView(Context context) {
        super(context);
    }

    /**
     * Runs from the base constructor, so the bound fields must keep no initializers or they would
     * overwrite these views.
     */
    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        super.init(context, attrs, defStyleAttr);
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.appstab_item_app_progress, this, true));
    }

    @OnClick({R.id.area_main, R.id.btn_action})
    public void onViewClicked() {
        if (callback != null) {
            callback.onAction();
        }
    }

    public void bindItem(AppProgressItem item) {
        GradedOfferSnippet snippet = item.getSnippet();

        tvTitle.setText(snippet.title());
        // One progress value feeds both the bar and the percent text. ProgressBar clamps it to the
        // bar's range, while the text shows the raw number.
        progressBar.setProgress(snippet.progress());
        tvProgress.setText(this.getContext().getString(R.string.appstab_percent, snippet.progress()));
        tvTaskTitle.setText(snippet.textCondition());
        tvTaskDescription.setText(snippet.shortDescription());
        String pointsText = StringUtils.formatNumber(snippet.rewardPoints(), 0);
        tvPoints.setText(this.getContext().getString(R.string.main_offerwall_fragment_point, pointsText));

        // An empty icon URL clears the previously shown image.
        if (!TextUtils.isEmpty(snippet.iconImg())) {
            ivIcon.setImageURI(Uri.parse(snippet.iconImg()));
        } else {
            ivIcon.setImageURI((Uri) null);
        }
    }

    public void setButtonColor(String hexColor) {
        // A null color keeps the current button color, and an unparsable string is logged and
        // ignored. The background must be a GradientDrawable, since only IllegalArgumentException
        // is caught.
        if (hexColor != null) {
            try {
                int color = Color.parseColor(hexColor);
                ((GradientDrawable) btnAction.getBackground()).setColor(color);
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "setButtonColor: wrong color format. Please check that you're using a valid hex color");
            }
        }
    }
}
