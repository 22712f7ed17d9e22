/*
 * Shows the page whose URL arrives in the launching intent, in a web view that can play video full
 * screen, under a custom title bar with the page title and a close button. onCreate styles the
 * status and action bars, wires the close button and the web view's clients, then loads the URL.
 * onResume loads it again and onStop blanks the page. Links starting with "market" go to another
 * app, or to a store web page when no app can open them. Back and close both reopen the main
 * screen on the videos tab and finish this activity.
 */
package ph.vallaria.popslide.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.core.PopSlideTrackingActivity;
import ph.vallaria.popslide.model.TabTypes;
import ph.vallaria.popslide.view.VideoEnabledWebChromeClient;
import ph.vallaria.popslide.view.VideoEnabledWebView;

public class VideoWebViewActivity extends PopSlideTrackingActivity {

  /**
   * Intent extra key for the page URL, which loadUrlFromIntent reads back.
   */
  public static String EXTRA_URL = "url";

  private static String TAG = VideoWebViewActivity.class.getSimpleName();

  @Bind(R.id.progressBar) ProgressBar progressBar;
  @Bind(R.id.videoWebview) VideoEnabledWebView webView;
  @Bind(R.id.nonVideoLayout) View nonVideoLayout;
  @Bind(R.id.videoLayout) ViewGroup videoLayout;
  @Bind(R.id.title) TextView titleView;
  @Bind(R.id.button_close) Button closeButton;

  /**
   * True between onResume and onStop.
   */
  private boolean visible;

  // Video related
  private VideoEnabledWebChromeClient chromeClient;

  /**
   * URL of the page that most recently started loading, recorded in onPageStarted.
   */
  private String currentUrl;

  public static Intent newIntent(Context context, String url) {
    final Intent intent = new Intent();
    intent.setClass(context, VideoWebViewActivity.class);
    intent.putExtra(EXTRA_URL, url);
    // These flags clear the existing task, so this activity becomes the root of a new one.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

    return intent;
  }

  @Override protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // setStatusBarColor and the system bar background flag need API 21, so older versions keep the
    // default status bar.
    if (Build.VERSION.SDK_INT >= 21) {
      Window window = getWindow();
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.setStatusBarColor(getResources().getColor(R.color.orange_dark));
    }

    final ActionBar actionBar = getSupportActionBar();
    // Hides the standard home icon and title, so only the custom title bar layout, stretched to
    // fill the bar, is shown.
    actionBar.setDisplayShowHomeEnabled(false);
    actionBar.setDisplayShowCustomEnabled(true);

    actionBar.setDisplayShowTitleEnabled(false);
    actionBar.setCustomView(getLayoutInflater().inflate(R.layout.titlebar_video_webview_activity, null),
        new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));

    // The close button and the web view clients are wired before the first load, so the first
    // page's progress, title and market-link handling go through them.
    setupCloseButton();
    setupWebView();
    loadUrlFromIntent();
  }

  @Override protected int getLayoutResId() {
    return R.layout.activity_video_webview;
  }

  @Override
  protected void onResume() {
    super.onResume();

    visible = true;
    // The URL is loaded again on every resume because onStop replaces the page with about:blank.
    // On first start, onCreate and onResume both load it.
    loadUrlFromIntent();
  }

  @Override
  protected void onStop() {
    visible = false;

    // Replacing the page when the activity stops also ends any video still playing in it.
    webView.loadUrl("about:blank");
    super.onStop();
  }

  private void setupCloseButton() {
    closeButton.setOnClickListener(v -> onCloseClicked(v));
  }

  /**
   * Close behaves exactly like back: it goes to the main screen's videos tab.
   */
  private void onCloseClicked(View v) {
    onBackPressed();
  }

  private void setupWebView() {

    // Video related
    View videoLoadingProgress = getLayoutInflater().inflate(R.layout.activity_loading_video, null);
    chromeClient = new VideoEnabledWebChromeClient(nonVideoLayout, videoLayout, videoLoadingProgress, webView);

    final VideoWebViewActivity activity = this;

    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Each page start resets the bar to zero and shows a loading title until onPageFinished
        // puts in the page's own title.
        setProgressBarIndeterminateVisibility(true);
        progressBar.setProgress(0);
        titleView.setText(R.string.webview_loading);
        progressBar.setVisibility(View.VISIBLE);
        currentUrl = url;
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        setProgressBarIndeterminateVisibility(false);
        titleView.setText(view.getTitle());
        progressBar.setVisibility(View.GONE);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean override = false;
        // Only URLs that begin with "market" are intercepted; returning false for the rest lets
        // the web view load them itself.
        if (url.startsWith("market")) {
          try {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            VideoWebViewActivity.this.finish();

          } catch (ActivityNotFoundException exception) {
            // No store app installed: open the store page in the web view instead
            Uri uri = Uri.parse(url);
            String target = "http://play.google.com/store/apps/" + uri.getHost() + "?" + uri.getQuery();

            webView.loadUrl(target);
          }
          // Both branches return true, so the web view never tries to load the market URL itself.
          override = true;
        }
        return override;
      }
    });

    chromeClient.setOnToggledFullscreen(fullscreen -> setFullscreen(fullscreen));

    webView.setWebChromeClient(chromeClient);
  }

  private void setFullscreen(boolean enabled) {
    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
    if (enabled) {
      // Entering full screen locks to sensor landscape, hides the status bar, keeps the screen on,
      // dims the system UI and hides the action bar. The else branch undoes each of these and
      // returns to sensor portrait.
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
      layoutParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
      layoutParams.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
      getWindow().setAttributes(layoutParams);

      // setSystemUiVisibility is only called on API 14 and above.
      if (Build.VERSION.SDK_INT >= 14) getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
      getSupportActionBar().hide();

    } else {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
      layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
      layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
      getWindow().setAttributes(layoutParams);

      if (Build.VERSION.SDK_INT >= 14) getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
      getSupportActionBar().show();
    }
  }

  private void loadUrlFromIntent() {
    String url = getIntent().getStringExtra(EXTRA_URL);
    webView.loadUrl(url);
  }

  @Override
  public void onBackPressed() {
    // Back never returns to the previous screen. It starts the main activity in a new task with
    // the videos tab selected, blanks the page and finishes.
    final Intent intent = new Intent(this, MainActivity.class);
    intent.putExtra("select_tab", TabTypes.VIDEOS);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);

    webView.loadUrl("about:blank");
    finish();
  }
}
