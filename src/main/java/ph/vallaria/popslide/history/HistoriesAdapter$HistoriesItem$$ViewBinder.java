/*
 * Fills a history row holder's four view fields from its inflated row and clears them again on
 * unbind. ButterKnife.bind in the HistoriesItem constructor reaches this binder, so every field is
 * set before HistoriesItem.bind runs.
 */
package ph.vallaria.popslide.history;

import android.view.View;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

public class HistoriesAdapter$HistoriesItem$$ViewBinder<T extends HistoriesAdapter.HistoriesItem> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the row view given to the holder's constructor. A missing id throws here, so a
   * faulty layout fails when the holder is created rather than later.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The stripe stays a plain View, so it needs no cast.
    view = finder.findRequiredView(source, R.id.pop_item_view_histories_view_color_desc, "field 'mViewColorDesc'");
    target.mViewColorDesc = view;
    view = finder.findRequiredView(source, R.id.pop_item_view_histories_text_view_title, "field 'mTextViewTitle'");
    // castView converts the found view to the field's type, here TextView.
    target.mTextViewTitle = finder.castView(view, R.id.pop_item_view_histories_text_view_title, "field 'mTextViewTitle'");
    view = finder.findRequiredView(source, R.id.pop_item_view_histories_text_view_timestamp, "field 'mTextViewTimestamp'");
    target.mTextViewTimestamp = finder.castView(view, R.id.pop_item_view_histories_text_view_timestamp, "field 'mTextViewTimestamp'");
    view = finder.findRequiredView(source, R.id.pop_item_view_histories_text_view_points, "field 'mTextViewPoints'");
    target.mTextViewPoints = finder.castView(view, R.id.pop_item_view_histories_text_view_points, "field 'mTextViewPoints'");
  }

  /**
   * Clears all four view references so the holder stops pointing at the row's views.
   */
  @Override public void unbind(T target) {
    target.mViewColorDesc = null;
    target.mTextViewTitle = null;
    target.mTextViewTimestamp = null;
    target.mTextViewPoints = null;
  }
}
