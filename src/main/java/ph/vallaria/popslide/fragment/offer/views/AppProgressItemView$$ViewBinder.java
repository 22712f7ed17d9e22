/*
 * ButterKnife binder for AppProgressItemView, following the offer binder's pattern. Each required
 * child is found by id and cast into its field, and a missing id throws. Both btn_action and
 * area_main send debounced taps to onViewClicked. unbind clears the eight fields but leaves the
 * listeners in place.
 */
package ph.vallaria.popslide.fragment.offer.views;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class AppProgressItemView$$ViewBinder<T extends AppProgressItemView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
        target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
        target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
        view = finder.findRequiredView(source, R.id.tv_progress, "field 'tvProgress'");
        target.tvProgress = finder.castView(view, R.id.tv_progress, "field 'tvProgress'");
        view = finder.findRequiredView(source, R.id.tv_points, "field 'tvPoints'");
        target.tvPoints = finder.castView(view, R.id.tv_points, "field 'tvPoints'");
        // A single lookup here serves both the btnAction field and the listener below, so the
        // message names both.
        view = finder.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'onViewClicked'");
        target.btnAction = finder.castView(view, R.id.btn_action, "field 'btnAction'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.tv_task_title, "field 'tvTaskTitle'");
        target.tvTaskTitle = finder.castView(view, R.id.tv_task_title, "field 'tvTaskTitle'");
        view = finder.findRequiredView(source, R.id.tv_task_description, "field 'tvTaskDescription'");
        target.tvTaskDescription = finder.castView(view, R.id.tv_task_description, "field 'tvTaskDescription'");
        // area_main is not kept in a field; it is found only to give the whole card the same tap
        // action.
        view = finder.findRequiredView(source, R.id.area_main, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.ivIcon = null;
        target.tvTitle = null;
        target.progressBar = null;
        target.tvProgress = null;
        target.tvPoints = null;
        target.btnAction = null;
        target.tvTaskTitle = null;
        target.tvTaskDescription = null;
    }
}
