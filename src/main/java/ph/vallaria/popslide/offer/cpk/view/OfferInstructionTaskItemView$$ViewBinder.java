/*
 * Fills the task item view's seven child fields from the inflated layout and attaches the action
 * button's click handler. Unbind nulls the fields but does not remove the listener set on the
 * button.
 */
package ph.vallaria.popslide.offer.cpk.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class OfferInstructionTaskItemView$$ViewBinder<T extends ph.vallaria.popslide.offer.cpk.view.OfferInstructionTaskItemView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_description, "field 'tvDescription'");
    target.tvDescription = finder.castView(view, R.id.tv_description, "field 'tvDescription'");
    // One lookup serves both the field and the click method, so the description names both for the
    // failure message.
    view = finder.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'onViewClicked'");
    target.btnAction = finder.castView(view, R.id.btn_action, "field 'btnAction'");
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        // target is final so the anonymous listener can capture it, and each accepted click
        // reaches the view's onViewClicked.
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
