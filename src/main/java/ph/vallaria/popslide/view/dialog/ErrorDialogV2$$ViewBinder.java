/*
 * Binds ErrorDialogV2's message text, action button and details link to views in a layout. The
 * action button and the details link each get a debouncing listener that calls doAction or
 * goToDetailsText on the dialog. unbind clears the three fields.
 */
package ph.vallaria.popslide.view.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class ErrorDialogV2$$ViewBinder<T extends ErrorDialogV2> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.tv_message, "field 'tvMessage'");
    target.tvMessage = finder.castView(view, id.yoyo.popslide.app.R.id.tv_message, "field 'tvMessage'");
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.b_action, "field 'bAction' and method 'doAction'");
    target.bAction = finder.castView(view, id.yoyo.popslide.app.R.id.b_action, "field 'bAction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction();
      }
    });
    // The details view is a TextView in the dialog but still takes clicks through this listener.
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.details_text, "field 'detailsText' and method 'goToDetailsText'");
    target.detailsText = finder.castView(view, id.yoyo.popslide.app.R.id.details_text, "field 'detailsText'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToDetailsText();
      }
    });
  }

  /**
   * The click listeners stay on the views; only the references are cleared.
   */
  @Override public void unbind(T target) {
    target.tvMessage = null;
    target.bAction = null;
    target.detailsText = null;
  }
}
