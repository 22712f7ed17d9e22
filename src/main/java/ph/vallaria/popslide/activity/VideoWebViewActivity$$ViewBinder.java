/*
 * Finds each view the activity needs by resource id, casts it to the type of its field and stores
 * it on the target activity. Unbind then clears the same six fields, so the activity no longer
 * holds the views.
 */
package ph.vallaria.popslide.activity;

import android.view.View;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

public class VideoWebViewActivity$$ViewBinder<T extends ph.vallaria.popslide.activity.VideoWebViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, using the quoted field description, when the id is missing from the
    // source. So all six views must exist in the layout.
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.videoWebview, "field 'webView'");
    target.webView = finder.castView(view, R.id.videoWebview, "field 'webView'");
    view = finder.findRequiredView(source, R.id.nonVideoLayout, "field 'nonVideoLayout'");
    // There is no cast here because nonVideoLayout is declared as a plain View.
    target.nonVideoLayout = view;
    view = finder.findRequiredView(source, R.id.videoLayout, "field 'videoLayout'");
    target.videoLayout = finder.castView(view, R.id.videoLayout, "field 'videoLayout'");
    view = finder.findRequiredView(source, R.id.title, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.title, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.button_close, "field 'closeButton'");
    target.closeButton = finder.castView(view, R.id.button_close, "field 'closeButton'");
  }

  @Override
  public void unbind(T target) {
    target.progressBar = null;
    target.webView = null;
    target.nonVideoLayout = null;
    target.videoLayout = null;
    target.titleView = null;
    target.closeButton = null;
  }
}
