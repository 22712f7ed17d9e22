/*
 * ButterKnife binder that finds tv_header_text in source and stores it in tvHeader, throwing if it
 * is missing. unbind clears that one reference.
 */
package ph.vallaria.popslide.fragment.offer.views;

import android.view.View;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

public class HeaderItemView$$ViewBinder<T extends HeaderItemView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_header_text, "field 'tvHeader'");
        target.tvHeader = finder.castView(view, R.id.tv_header_text, "field 'tvHeader'");
    }

    @Override
    public void unbind(T target) {
        target.tvHeader = null;
    }
}
