/*
 * Finds the required view with id tab_layout in the source and assigns it to the activity's
 * tabLayout field, which fails when the view is absent; unbind sets the field back to null.
 */
package ph.vallaria.popslide.ecommerce;

import android.view.View;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

/**
 * ButterKnife Injector
 */
public class EcPulsaDataBillsActivity$$ViewBinder<T extends EcPulsaDataBillsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
  }

  @Override
  public void unbind(T target) {
    target.tabLayout = null;
  }
}
