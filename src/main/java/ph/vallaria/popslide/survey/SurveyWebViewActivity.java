/*
 * Shows a survey page from the intent's "url" extra in a WebView, with an optional fixed "title"
 * extra for the toolbar. The page client and chrome client drive the progress bar and title while
 * loading. Whenever the page title equals the survey_complete_web_title string, a completion
 * dialog appears, and dismissing it closes the screen. Back and the toolbar home button toggle a
 * confirmation dialog that finishes the activity on confirm, and a page closing its own window
 * finishes it too.
 */
package ph.vallaria.popslide.survey;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.util.Dialogs;
import ph.vallaria.popslide.core.dagger.DaggerBaseActivity;

public class SurveyWebViewActivity extends DaggerBaseActivity {

  private static final String URL_EXTRA = "url";

  @Bind(R.id.survey_toolbar) Toolbar mSurveyToolbar;
  @Bind(R.id.survey_title) TextView mSurveyTitle;
  @Bind(R.id.survey_progress) ProgressBar mProgressBar;
  @Bind(R.id.survey_view) WebView mWebView;

  private String url;
  private String title;
  private CloseSurveyDialog closeDialog;
  private CompleteSurveyDialog completeDialog;
  private String completeTitle;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before ButterKnife.bind and configureWebView, which use the bound
    // views.
    setContentView(R.layout.survey_webview);
    ButterKnife.bind(this);

    configureWebView();

    Intent intent = getIntent();
    // A missing "title" extra leaves title null, and the page's own title is shown in its place.
    title = intent.getExtras().getString("title", null);
    mSurveyTitle.setText(title);
    if (intent.getExtras().containsKey(URL_EXTRA)) {
      url = intent.getExtras().getString(URL_EXTRA);
      mWebView.loadUrl(url);
    } else {
      // Without a URL the screen shows a toast and finishes, but onCreate still goes on to read
      // completeTitle.
      Toast.makeText(this, "Error, no url", Toast.LENGTH_LONG).show();
      finish();
    }
    // isCompleteTitle compares against this string, so it must be read before any page title is
    // checked.
    completeTitle = getResources().getString(R.string.survey_complete_web_title);
  }

  @Override protected void onResume() {
    super.onResume();
    // Pauses and resumes the page's own processing together with the activity.
    mWebView.onResume();
  }

  @Override protected void onPause() {
    super.onPause();
    mWebView.onPause();
  }

  @Override protected void onDestroy() {
    // The view is destroyed before super.onDestroy and the field is cleared; the later unbind
    // clears the fields again.
    mWebView.destroy();
    mWebView = null;
    super.onDestroy();
    ButterKnife.unbind(this);
  }

  @OnClick(R.id.toolbar_home_button)
  public void onHomeButtonClicked() {
    onBackPressed();
  }

  private void configureWebView() {
    // The chrome client reports progress from 0 to 100, which matches this maximum.
    mProgressBar.setMax(100);
    WebSettings webSettings = mWebView.getSettings();
    webSettings.setJavaScriptEnabled(true);
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    webSettings.setLoadWithOverviewMode(true);
    webSettings.setUseWideViewPort(true);
    webSettings.setLoadsImagesAutomatically(true);
    webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
    mWebView.setWebViewClient(pageClient);
    mWebView.setWebChromeClient(chromeClient);
  }

  /**
   * onPageStarted resets the progress bar to 0 and shows the loading text; onPageFinished hides
   * the bar and shows either the fixed title or the page's title.
   */
  WebViewClient pageClient = new WebViewClient() {

    @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
      setProgressBarIndeterminateVisibility(true);
      mProgressBar.setProgress(0);
      mSurveyTitle.setText(R.string.webview_loading);
      mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override public void onPageFinished(WebView view, String url) {
      setProgressBarIndeterminateVisibility(false);
      if (TextUtils.isEmpty(title)) {
        mSurveyTitle.setText(view.getTitle());
      } else {
        mSurveyTitle.setText(title);
      }
      mProgressBar.setVisibility(View.GONE);
      // Also runs from onReceivedTitle; showCompleteDialog will not show the dialog a second time
      // while it is already visible.
      showCompleteDialog(mWebView.getTitle());
    }
  };

  WebChromeClient chromeClient = new WebChromeClient() {
    @Override public void onProgressChanged(WebView view, int progress) {
      mProgressBar.setProgress(progress);
      // While loading, if the page title differs from the label, the label reverts to the loading
      // text. For example, with the label "Survey" and a page title "Q1" at progress 40, the label
      // becomes the loading text.
      if (view.getTitle() != null && !mSurveyTitle.getText().equals(view.getTitle()) &&
          progress != 100) {
        mSurveyTitle.setText(R.string.webview_loading);
      }
      super.onProgressChanged(view, progress);
    }

    @Override public void onReceivedTitle(WebView view, String title) {
      super.onReceivedTitle(view, title);
      // The outer field is named explicitly because the parameter called title shadows it.
      if (TextUtils.isEmpty(SurveyWebViewActivity.this.title)) {
        mSurveyTitle.setText(title);
      } else {
        mSurveyTitle.setText(SurveyWebViewActivity.this.title);
      }

      showCompleteDialog(title);
    }

    @Override public void onCloseWindow(WebView window) {
      super.onCloseWindow(window);
      // Lets a page that closes its own window also finish the activity.
      SurveyWebViewActivity.this.finish();
    }
  };

  @Override public void onBackPressed() {
    // Created once and reused; onCancelSurvey does nothing, so cancelling only closes the dialog.
    if (closeDialog == null) {
      closeDialog =
          Dialogs.createCloseSurveyDialog(this, new CloseSurveyDialog.CloseSurveyDialogCallback() {
            @Override public void onCloseSurvey() {
              SurveyWebViewActivity.this.finish();
            }

            @Override public void onCancelSurvey() {

            }
          });
    }

    // Pressing back while the dialog is showing closes the dialog instead of leaving the screen.
    if (closeDialog.isShowing()) {
      closeDialog.dismiss();
    } else {
      closeDialog.show();
    }
  }

  private void showCompleteDialog(String title) {
    if (isCompleteTitle(title)) {
      // Created once; its dismiss listener finishes the activity however the dialog is dismissed.
      if (completeDialog == null) {
        completeDialog = Dialogs.createCompleteSurveyDialog(this);
        completeDialog.setOnDismissListener(dialog -> {
          SurveyWebViewActivity.this.finish();
        });
      }

      // Both page callbacks can report the completion title, and this check keeps the dialog from
      // being shown twice.
      if (!completeDialog.isShowing()) {
        completeDialog.show();
      }
    }
  }

  private boolean isCompleteTitle(String title) {
    // completeTitle is set in onCreate; a null page title compares as false.
    return completeTitle.equals(title);
  }

}
