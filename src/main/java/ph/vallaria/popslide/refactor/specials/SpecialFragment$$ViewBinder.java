/*
 * Binds and releases the two views that SpecialFragment reads from its inflated layout. bind finds
 * each view by id in the source and casts it to its field's type, and unbind clears both
 * references.
 */
package ph.vallaria.popslide.refactor.specials;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.refactor.specials.views.LockscreenOnOffItemView;

public class SpecialFragment$$ViewBinder<T extends SpecialFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails with a message naming the field when the id is missing. castView
        // converts the view to the declared field type, here RecyclerView and
        // LockscreenOnOffItemView.
        target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
        target.tutorialAnchor = finder.castView((View) finder.findRequiredView(source, R.id.tutorial_invisible_anchor, "field 'tutorialAnchor'"), R.id.tutorial_invisible_anchor, "field 'tutorialAnchor'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields lets the fragment drop its view references once unbinding happens.
        target.recyclerView = null;
        target.tutorialAnchor = null;
    }
}
