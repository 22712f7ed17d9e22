/*
 * Looks up the task row's seven child views by id into TaskItemView's fields and routes the action
 * button's clicks to onViewClicked. unbind then nulls those fields. A missing id stops bind at
 * that lookup, leaving the later fields unset.
 */
package ph.vallaria.popslide.refactor.gradedoffer.views;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class TaskItemView$$ViewBinder<T extends TaskItemView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_description, "field 'tvDescription'");
    target.tvDescription = finder.castView(view, R.id.tv_description, "field 'tvDescription'");
    // The same looked-up view is both stored in btnAction and given the click listener, before the
    // view variable is reused for the next lookup.
    view = finder.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'onViewClicked'");
    target.btnAction = finder.castView(view, R.id.btn_action, "field 'btnAction'");
    // DebouncingOnClickListener ignores repeat clicks until it re-enables itself on a later
    // main-thread pass, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_points, "field 'tvPoints'");
    target.tvPoints = finder.castView(view, R.id.tv_points, "field 'tvPoints'");
    view = finder.findRequiredView(source, R.id.tv_instructions, "field 'tvInstructions'");
    target.tvInstructions = finder.castView(view, R.id.tv_instructions, "field 'tvInstructions'");
    view = finder.findRequiredView(source, R.id.area_main, "field 'areaMain'");
    target.areaMain = finder.castView(view, R.id.area_main, "field 'areaMain'");
  }

  /**
   * Only the fields are cleared, and the click listener stays on the button view.
   */
  @Override public void unbind(T target) {
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.btnAction = null;
    target.tvPoints = null;
    target.tvInstructions = null;
    target.areaMain = null;
  }
}
