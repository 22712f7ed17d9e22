/*
 * Connects a RouletteItemView to its layout: it fills six fields, including the action button and
 * the card. The same found view serves as both field and click target for specialad_button and for
 * b_action_daily_roulette, so a tap on either one calls onActionClicked through a debounced
 * listener. unbind nulls all six references but leaves the listeners in place. A missing id makes
 * ButterKnife fail with the description given in the lookup.
 */
package ph.vallaria.popslide.specialchallenge.views;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class RouletteItemView$$ViewBinder<T extends RouletteItemView>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.offerwall_daily_roulette_detail_text, "field 'detailText'");
    target.detailText = finder.castView(view, R.id.offerwall_daily_roulette_detail_text, "field 'detailText'");
    view = finder.findRequiredView(source, R.id.offerwall_daily_roulette_detail_tag, "field 'tagText'");
    target.tagText = finder.castView(view, R.id.offerwall_daily_roulette_detail_tag, "field 'tagText'");
    // The lookup description names both uses, so if the view is missing the error mentions the
    // field and the method.
    view = finder.findRequiredView(source, R.id.specialad_button, "field 'bAction' and method 'onActionClicked'");
    target.bAction = finder.castView(view, R.id.specialad_button, "field 'bAction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onActionClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.specialad_button_desc, "field 'bActionDesc'");
    target.bActionDesc = finder.castView(view, R.id.specialad_button_desc, "field 'bActionDesc'");
    view = finder.findRequiredView(source, R.id.specialad_button_off, "field 'bActionOff'");
    target.bActionOff = finder.castView(view, R.id.specialad_button_off, "field 'bActionOff'");
    // The whole card is clickable too, so a tap outside the button still reaches the same handler.
    view = finder.findRequiredView(source, R.id.b_action_daily_roulette, "field 'bCard' and method 'onActionClicked'");
    target.bCard = finder.castView(view, R.id.b_action_daily_roulette, "field 'bCard'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onActionClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.detailText = null;
    target.tagText = null;
    target.bAction = null;
    target.bActionDesc = null;
    target.bActionOff = null;
    target.bCard = null;
  }
}
