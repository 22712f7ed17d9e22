/*
 * Links the activity's toolbar and rv_main views from the inflated layout into its fields, and
 * clears them again on unbind. The views are looked up with findRequiredView, so a layout missing
 * either id fails at bind time.
 */
package ph.vallaria.popslide.refactor.gradedoffer;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

public class OfferInstructionActivity$$ViewBinder<T extends OfferInstructionActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");

        view = (View) finder.findRequiredView(source, R.id.rv_main, "field 'recyclerView'");
        target.recyclerView = (RecyclerView) finder.castView(view, R.id.rv_main, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.toolbar = null;
        target.recyclerView = null;
    }
}
