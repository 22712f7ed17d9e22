/*
 * Binds RouletteItemView: it assigns the detail and tag texts, the enabled and disabled button
 * layouts and the card, and wires the enabled button and the card to onActionClicked through
 * debounced listeners.
 */
package ph.vallaria.popslide.refactor.specials.views;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class RouletteItemView$$ViewBinder<T extends RouletteItemView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.offerwall_daily_roulette_detail_text, "field 'detailText'");
    target.detailText = finder.castView(view, R.id.offerwall_daily_roulette_detail_text, "field 'detailText'");
    view = finder.findRequiredView(source, R.id.offerwall_daily_roulette_detail_tag, "field 'tagText'");
    target.tagText = finder.castView(view, R.id.offerwall_daily_roulette_detail_tag, "field 'tagText'");
    // The same lookup fills bAction and gets the listener, so the visibility and clickable state
    // the view sets on bAction decide whether this listener can fire.
    view = finder.findRequiredView(source, R.id.specialad_button, "field 'bAction' and method 'onActionClicked'");
    target.bAction = finder.castView(view, R.id.specialad_button, "field 'bAction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onActionClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.specialad_button_desc, "field 'bActionDesc'");
    target.bActionDesc = finder.castView(view, R.id.specialad_button_desc, "field 'bActionDesc'");
    // bActionOff gets no listener; it is only shown while the countdown runs.
    view = finder.findRequiredView(source, R.id.specialad_button_off, "field 'bActionOff'");
    target.bActionOff = finder.castView(view, R.id.specialad_button_off, "field 'bActionOff'");
    // The card also forwards taps, and the view turns its clickable state off while waiting.
    view = finder.findRequiredView(source, R.id.b_action_daily_roulette, "field 'bCard' and method 'onActionClicked'");
    target.bCard = finder.castView(view, R.id.b_action_daily_roulette, "field 'bCard'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onActionClicked();
      }
    });
  }

  /**
   * Clears all six fields; the listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.detailText = null;
    target.tagText = null;
    target.bAction = null;
    target.bActionDesc = null;
    target.bActionOff = null;
    target.bCard = null;
  }
}
