/*
 * ButterKnife binder for AppOfferItemView. bind finds each child view in source by id, casts it to
 * the field's type and stores it on the target. It also wires both the action button and the main
 * area to onViewClicked through debouncing listeners. unbind nulls the same fields but leaves the
 * listeners on the views. A layout missing any of these ids makes findRequiredView throw, so these
 * ids must match the inflated layout.
 */
package ph.vallaria.popslide.fragment.offer.views;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class AppOfferItemView$$ViewBinder<T extends AppOfferItemView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string only feeds the error message that names which field or method
        // lacks its view.
        view = finder.findRequiredView(source, R.id.iv_offer_icon, "field 'ivOfferIcon'");
        target.ivOfferIcon = finder.castView(view, R.id.iv_offer_icon, "field 'ivOfferIcon'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tv_points, "field 'tvPoints'");
        target.tvPoints = finder.castView(view, R.id.tv_points, "field 'tvPoints'");
        view = finder.findRequiredView(source, R.id.tv_description, "field 'tvDescription'");
        target.tvDescription = finder.castView(view, R.id.tv_description, "field 'tvDescription'");
        view = finder.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'onViewClicked'");
        target.btnAction = finder.castView(view, R.id.btn_action, "field 'btnAction'");
        // The same view instance that was cast into btnAction gets this listener, which drops
        // repeated taps that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.tv_tag_extra1, "field 'tvTagExtra1'");
        target.tvTagExtra1 = finder.castView(view, R.id.tv_tag_extra1, "field 'tvTagExtra1'");
        view = finder.findRequiredView(source, R.id.tv_tag_extra2, "field 'tvTagExtra2'");
        target.tvTagExtra2 = finder.castView(view, R.id.tv_tag_extra2, "field 'tvTagExtra2'");
        view = finder.findRequiredView(source, R.id.tv_tag_default, "field 'tvTagDefault'");
        target.tvTagDefault = finder.castView(view, R.id.tv_tag_default, "field 'tvTagDefault'");
        view = finder.findRequiredView(source, R.id.area_description, "field 'areaDescription'");
        // areaDescription is declared as a plain View, so it needs no cast.
        target.areaDescription = view;
        view = finder.findRequiredView(source, R.id.card_main, "field 'cardView'");
        target.cardView = finder.castView(view, R.id.card_main, "field 'cardView'");
        // area_main has no field; it is looked up only to attach a second click route to the same
        // onViewClicked handler.
        view = finder.findRequiredView(source, R.id.area_main, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared; the listeners installed in bind stay on the views
        // and still hold target.
        target.ivOfferIcon = null;
        target.tvTitle = null;
        target.tvPoints = null;
        target.tvDescription = null;
        target.btnAction = null;
        target.tvTagExtra1 = null;
        target.tvTagExtra2 = null;
        target.tvTagDefault = null;
        target.areaDescription = null;
        target.cardView = null;
    }
}
