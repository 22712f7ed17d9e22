/*
 * Connects SdkItemView's icon, title, points label and action view to its fields, and sends taps
 * on the action container and on the whole item to separate handlers; unbind clears the four
 * fields. Each lookup is required, so a layout lacking one of these ids fails at bind time, and
 * the error names the field or method.
 */
package ph.vallaria.popslide.fragment.offer.views;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import id.yoyo.popslide.app.R;

/**
 * A view binder specialized for {@link ph.vallaria.popslide.fragment.offer.views.SdkItemView}.
 */
public class SdkItemView$$ViewBinder<T extends ph.vallaria.popslide.fragment.offer.views.SdkItemView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.mOfferIcon = (SimpleDraweeView) finder.castView((View) finder.findRequiredView(source, R.id.iv_offer_icon, "field 'mOfferIcon'"), R.id.iv_offer_icon, "field 'mOfferIcon'");
    target.mOfferTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'mOfferTitle'"), R.id.tv_title, "field 'mOfferTitle'");
    target.mPoints = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.link_button, "field 'mPoints'"), R.id.link_button, "field 'mPoints'");
    // mActionButton is declared as a plain View, so no cast is needed.
    target.mActionButton = (View) finder.findRequiredView(source, R.id.action_view, "field 'mActionButton'");
    view = (View) finder.findRequiredView(source, R.id.action_container, "method 'onActionClicked'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.onActionClicked();
      }
    });
    // The listener goes on the target itself because onViewClicked is bound without an id. Taps on
    // the action container are handled by that container's own listener.
    target.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mOfferIcon = null;
    target.mOfferTitle = null;
    target.mPoints = null;
    target.mActionButton = null;
  }
}
