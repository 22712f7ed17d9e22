/*
 * Wires RouletteGameActivity's view fields to its layout. bind looks up each required view by id
 * in the source, casts it to the field's type and stores it, and gives the start button a click
 * handler that calls onSpinClicked; unbind drops every view reference again. bind must run once
 * the layout is in place, because each lookup is required and fails with the given description
 * when the id is absent.
 */
package ph.vallaria.popslide.refactor.roulette;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.facebook.drawee.view.SimpleDraweeView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.view.RobotoButton;
import ph.vallaria.popslide.view.RobotoTextView;

public class RouletteGameActivity$$ViewBinder<T extends RouletteGameActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.jackpot_text, "field 'jackpotPts'");
    target.jackpotPts = finder.castView(view, R.id.jackpot_text, "field 'jackpotPts'");
    view = finder.findRequiredView(source, R.id.roulette_pt_0, "field 'roulettePt0'");
    target.roulettePt0 = finder.castView(view, R.id.roulette_pt_0, "field 'roulettePt0'");
    view = finder.findRequiredView(source, R.id.roulette_pt_1, "field 'roulettePt1'");
    target.roulettePt1 = finder.castView(view, R.id.roulette_pt_1, "field 'roulettePt1'");
    view = finder.findRequiredView(source, R.id.roulette_pt_2, "field 'roulettePt2'");
    target.roulettePt2 = finder.castView(view, R.id.roulette_pt_2, "field 'roulettePt2'");
    view = finder.findRequiredView(source, R.id.roulette_pt_3, "field 'roulettePt3'");
    target.roulettePt3 = finder.castView(view, R.id.roulette_pt_3, "field 'roulettePt3'");
    // The description names both the field and the handler, since this one view feeds the startBtn
    // field and the spin click.
    view = finder.findRequiredView(source, R.id.start, "field 'startBtn' and method 'onSpinClicked'");
    target.startBtn = finder.castView(view, R.id.start, "field 'startBtn'");
    // The debouncing listener ignores further clicks until the main thread has handled the
    // previous one, so a fast double tap reaches onSpinClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSpinClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.wheel, "field 'spinningWheel'");
    target.spinningWheel = finder.castView(view, R.id.wheel, "field 'spinningWheel'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
  }

  /**
   * Only the fields are cleared; the click listener set in bind stays on the start view.
   */
  @Override public void unbind(T target) {
    target.jackpotPts = null;
    target.roulettePt0 = null;
    target.roulettePt1 = null;
    target.roulettePt2 = null;
    target.roulettePt3 = null;
    target.startBtn = null;
    target.spinningWheel = null;
    target.toolbar = null;
  }
}
