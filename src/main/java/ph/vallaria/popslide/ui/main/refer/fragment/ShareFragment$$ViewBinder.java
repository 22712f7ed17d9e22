/*
 * Connects ShareFragment's annotated fields and click handlers to the views of its inflated
 * layout. bind looks up each view by id in the source, casts it to the field's type and stores it
 * on the target. For clickable views it also installs a listener that forwards the click to the
 * matching fragment method. unbind clears the stored fields so the fragment no longer holds on to
 * views.
 */
package ph.vallaria.popslide.ui.main.refer.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class ShareFragment$$ViewBinder<T extends ShareFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the layout, and the quoted description
    // names the field or method in that failure message.
    view = finder.findRequiredView(source, R.id.share_main_text, "field 'shareMainText'");
    target.shareMainText = finder.castView(view, R.id.share_main_text, "field 'shareMainText'");
    view = finder.findRequiredView(source, R.id.share_sub_text, "field 'shareSubText'");
    target.shareSubText = finder.castView(view, R.id.share_sub_text, "field 'shareSubText'");
    view = finder.findRequiredView(source, R.id.share_detail_text, "field 'shareDetailText'");
    target.shareDetailText = finder.castView(view, R.id.share_detail_text, "field 'shareDetailText'");
    view = finder.findRequiredView(source, R.id.more_text_layout, "field 'moreTextLayout'");
    target.moreTextLayout = finder.castView(view, R.id.more_text_layout, "field 'moreTextLayout'");
    view = finder.findRequiredView(source, R.id.share_explanation_container, "field 'shareExplanationContainer'");
    target.shareExplanationContainer = finder.castView(view, R.id.share_explanation_container, "field 'shareExplanationContainer'");
    view = finder.findRequiredView(source, R.id.share_detail_more_text, "field 'openText' and method 'onClickOpenText'");
    target.openText = finder.castView(view, R.id.share_detail_more_text, "field 'openText'");
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a double
    // tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOpenText();
      }
    });
    view = finder.findRequiredView(source, R.id.share_button, "field 'shareBtn' and method 'onClickShareButton'");
    target.shareBtn = finder.castView(view, R.id.share_button, "field 'shareBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShareButton();
      }
    });
    // The copy-link and hide views only get a click handler and no field, which is why unbind has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.share_copy_link, "method 'onShareCopyLinkClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareCopyLinkClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.hide, "method 'onClickHideText'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHideText();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the view fields are cleared; the click listeners stay on the views, which are discarded
    // along with the layout.
    target.shareMainText = null;
    target.shareSubText = null;
    target.shareDetailText = null;
    target.moreTextLayout = null;
    target.shareExplanationContainer = null;
    target.openText = null;
    target.shareBtn = null;
  }
}
