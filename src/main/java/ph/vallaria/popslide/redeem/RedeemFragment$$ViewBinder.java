/*
 * Binds the fragment's recycler view field by id from the inflated layout, and nulls it on unbind,
 * which RedeemFragment calls from onDestroyView.
 */
package ph.vallaria.popslide.redeem;

import android.view.View;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

// Generated code from Butter Knife. Do not modify!
public class RedeemFragment$$ViewBinder<T extends ph.vallaria.popslide.redeem.RedeemFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
  }
}
