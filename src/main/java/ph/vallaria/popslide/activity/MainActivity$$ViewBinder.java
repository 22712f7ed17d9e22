/*
 * Uses ButterKnife to bind six views of a MainActivity by resource id, and clears them again. bind
 * relies on findRequiredView for each lookup, so the activity's layout must already be set when it
 * runs. unbind sets the same six fields to null so the activity drops its view references.
 */
package ph.vallaria.popslide.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.fragment.offer.views.AppOfferItemView;
import ph.vallaria.popslide.view.ExtendedViewPager;
import ph.vallaria.popslide.view.MainSlider;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each field goes through findRequiredView and then castView. The description string names
        // the field in the error thrown when the id is absent or the view has the wrong type.
        target.tvPoints = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_points, "field 'tvPoints'"), R.id.tv_points, "field 'tvPoints'");
        target.vpContent = (ExtendedViewPager) finder.castView((View) finder.findRequiredView(source, R.id.vp_content, "field 'vpContent'"), R.id.vp_content, "field 'vpContent'");
        target.mTabLayout = (TabLayout) finder.castView((View) finder.findRequiredView(source, R.id.tl_widget, "field 'mTabLayout'"), R.id.tl_widget, "field 'mTabLayout'");
        target.mToolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'");
        target.mMainSlider = (MainSlider) finder.castView((View) finder.findRequiredView(source, R.id.mainSlider, "field 'mMainSlider'"), R.id.mainSlider, "field 'mMainSlider'");
        target.mAppOfferItemView = (AppOfferItemView) finder.castView((View) finder.findRequiredView(source, R.id.tutorial_offer_item_view, "field 'mAppOfferItemView'"), R.id.tutorial_offer_item_view, "field 'mAppOfferItemView'");
    }

    @Override
    public void unbind(T target) {
        // These lines null exactly the fields that bind sets, so any field added to bind needs a
        // matching line here.
        target.tvPoints = null;
        target.vpContent = null;
        target.mTabLayout = null;
        target.mToolbar = null;
        target.mMainSlider = null;
        target.mAppOfferItemView = null;
    }
}
