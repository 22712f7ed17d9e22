/*
 * Renders one graded-offer task as a list row. init inflates the task layout and binds its
 * children. bindItem fills the text and points from the task, then sets the icon, button and card
 * backgrounds from the task's enabled and completed flags and the item's current flag. Taps on the
 * action button go through onViewClicked to the callback held by the base view, if one is set.
 */
package ph.vallaria.popslide.refactor.gradedoffer.views;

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

import ph.vallaria.popslide.fragment.offer.views.BaseOfferItemView;
import ph.vallaria.popslide.refactor.gradedoffer.bean.GradedOfferTask;
import ph.vallaria.popslide.refactor.gradedoffer.items.TaskItem;
import ph.vallaria.popslide.refactor.roulette.util.ViewUtil;

public class TaskItemView extends BaseOfferItemView {

    private static final String TAG = TaskItemView.class.getSimpleName();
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

    public TaskItemView(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        super.init(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.offer_instruction_item_task, this, true);
        ButterKnife.bind(this, view);
    }

    /**
     * Does nothing while callback is null, for example before TaskItemViewHolder.bindCallback has
     * run. Taps also stop reaching this method for a disabled task, because bindItem clears the
     * button's clickable flag.
     */
    @OnClick(R.id.btn_action) public void onViewClicked() {
        if (callback != null) {
            callback.onAction();
        }
    }

    public void bindItem(final TaskItem taskItem) {
        GradedOfferTask task = taskItem.getTask();
        tvTitle.setText(task.textCondition());
        tvDescription.setText(task.shortDescription());
        tvPoints.setText(getContext()
                .getString(R.string.main_offerwall_fragment_point, task.rewardPoints()));
        // The icon depends on both taskItem.isCurrent() and the task's flags, which
        // getIconResource resolves.
        ivIcon.setImageURI(ViewUtil.a(getIconResource(task, taskItem.isCurrent())));
        btnAction.setBackgroundResource(
                task.enabled()
                        ? R.drawable.button_blue_selector
                        : R.drawable.button_gray);
        // Clickability follows enabled together with the background, so a gray button also ignores
        // taps. Because this runs after the listener was attached, it overrides the clickable flag
        // that the listener set.
        btnAction.setClickable(task.enabled());
        // Instructions show only for an enabled task with a non-empty long description. Otherwise
        // the GONE branch hides them, which also resets a reused row.
        if (task.enabled() && !TextUtils.isEmpty(task.longDescription())) {
            tvInstructions.setText(task.longDescription());
            tvInstructions.setVisibility(View.VISIBLE);
        } else {
            tvInstructions.setVisibility(View.GONE);
        }

        // The card follows the same enabled flag as the button: orange when enabled and gray when
        // not.
        areaMain.setBackgroundResource(
                task.enabled() ? R.drawable.bg_flat_card_orange : R.drawable.bg_flat_card_gray);
    }

    /**
     * Picks one of four icons. For the current task, enabled gives the current icon and disabled
     * gives the locked one. For any other task, completed gives the completed icon and otherwise
     * the missed one. For example, current false and completed true yields icon_completed_task
     * whatever enabled is.
     */
    private int getIconResource(GradedOfferTask task, boolean current) {
        if (current) {
            return task.enabled()
                    ? R.drawable.icon_current_task
                    : R.drawable.icon_locked_task;

        } else {
            return task.completed()
                    ? R.drawable.icon_completed_task
                    : R.drawable.icon_task_missed;
        }
    }
}
