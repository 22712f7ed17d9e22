/*
 * Draws one task step of a graded offer as a card with a status icon, condition text, short
 * description, reward points, optional long instructions and an action button. initView inflates
 * the layout and binds the fields. bindItem sets the content and picks styles from the task's
 * enabled and completed flags and the item's future flag. A tap on the button calls the shared
 * callback's onAction, and the holder's current-task flag can override the disabled look of the
 * button.
 */
package ph.vallaria.popslide.offer.cpk.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.util.ViewUtil;
import ph.vallaria.popslide.offer.BaseOfferItemView;
import ph.vallaria.popslide.offer.entity.GradedOfferTask;
import ph.vallaria.popslide.offer.entity.OfferInstructionTaskItem;

public class OfferInstructionTaskItemView extends BaseOfferItemView {

    private static final String TAG = OfferInstructionTaskItemView.class.getSimpleName();

    @Bind(R.id.iv_icon)
    public SimpleDraweeView ivIcon;

    @Bind(R.id.tv_title)
    public TextView tvTitle;

    @Bind(R.id.tv_description)
    public TextView tvDescription;

    @Bind(R.id.btn_action)
    public LinearLayout btnAction;

    @Bind(R.id.tv_points)
    public TextView tvPoints;

    @Bind(R.id.tv_instructions)
    public TextView tvInstructions;

    @Bind(R.id.area_main)
    public LinearLayout areaMain;

    public OfferInstructionTaskItemView(Context context) {
        super(context);
    }

    @Override
    public void initView(Context context, AttributeSet attrs, int defStyle) {
        super.initView(context, attrs, defStyle);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.offer_instruction_item_task, this, true);

        ButterKnife.bind(this, view);
    }

    /**
     * callback is inherited from BaseOfferItemView and may be unset, in which case a tap does
     * nothing.
     */
    @OnClick(R.id.btn_action)
    public void onViewClicked() {
        if (callback != null) {
            callback.onAction();
        }
    }

    public void bindItem(OfferInstructionTaskItem item, boolean isCurrentTask) {
        GradedOfferTask gradedOfferTask = item.task();

        String title = gradedOfferTask.textCondition();
        tvTitle.setText(title);

        tvDescription.setText(gradedOfferTask.shortDescription());

        String points = getContext().getString(R.string.main_offerwall_fragment_point, gradedOfferTask.rewardPoints());
        tvPoints.setText(points);

        // future() is passed as the flag that selects between the current/locked icon pair and the
        // completed/missed icon pair.
        int iconResource = getIconResource(gradedOfferTask, item.future());
        ivIcon.setImageURI(ViewUtil.resourceUri(iconResource));

        // The current task always gets the blue, clickable button, even when the task is disabled.
        // Other rows follow enabled. Both branches set the background and the clickability, so a
        // reused row never keeps its previous button state.
        if (isCurrentTask) {
            btnAction.setBackgroundResource(R.drawable.button_blue_selector);
            btnAction.setClickable(true);
        } else {
            btnAction.setBackgroundResource(gradedOfferTask.enabled() ? R.drawable.button_blue_selector : R.drawable.button_gray);
            btnAction.setClickable(gradedOfferTask.enabled());
        }

        // Long instructions appear only for enabled tasks with non-empty text, and are otherwise
        // GONE. The card background likewise follows only enabled, not the current-task flag.
        if (!gradedOfferTask.enabled() || TextUtils.isEmpty(gradedOfferTask.longDescription())) {
            tvInstructions.setVisibility(View.GONE);
        } else {
            tvInstructions.setText(gradedOfferTask.longDescription());
            tvInstructions.setVisibility(View.VISIBLE);
        }

        areaMain.setBackgroundResource(gradedOfferTask.enabled()
                ? R.drawable.bg_flat_card_orange
                : R.drawable.bg_flat_card_gray);
    }

    /**
     * Example: with future true, an enabled task gets the current icon and a disabled one the
     * locked icon. With future false, a completed task gets the completed icon and any other task
     * the missed icon.
     */
    private int getIconResource(GradedOfferTask task, boolean isCurrentTaskProcessing) {
        if (isCurrentTaskProcessing) {
            return task.enabled() ? R.drawable.icon_current_task : R.drawable.icon_locked_task;
        } else {
            return task.completed() ? R.drawable.icon_completed_task : R.drawable.icon_task_missed;
        }
    }
}
