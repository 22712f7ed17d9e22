/*
 * Shows a layout chosen through a Builder as a transparent, non-dimming, non-focusable dialog.
 * newBuilder creates a Builder for a context, layout sets the resource to inflate, and build
 * passes the Builder to the constructor, which reads its layout and callback. A tap anywhere on
 * the content runs the callback when one is set and otherwise dismisses the dialog.
 */
package ph.vallaria.popslide.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class LockScreenDialog extends BaseDialog {

  public static Builder newBuilder(Context context) {
    return new Builder(context);
  }

  public LockScreenDialog(Context context, Builder builder) {
    super(context);
    LayoutInflater inflater = LayoutInflater.from(context);
    // The layout root must be a ViewGroup, or this cast throws ClassCastException.
    ViewGroup content = (ViewGroup) inflater.inflate(builder.layoutResId, null);
    if (builder.callback != null) {
      content.setOnClickListener(v -> invokeCallback(builder, v));
    } else {
      content.setOnClickListener(v -> dismissOnClick(v));
    }
    setContentView(content);
    // No dimming, no focus, transparent background
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    // A non-focusable window leaves key input with the window behind, and touches outside the
    // dialog also pass through to it.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
  }

  /**
   * Static because it needs only the Builder; the callback, not the dialog, decides whether to
   * dismiss.
   */
  private static void invokeCallback(Builder builder, View v) {
    builder.callback.onClicked();
  }

  private void dismissOnClick(View v) {
    dismiss();
  }

  public static class Builder {

    private int layoutResId;
    private Context context;
    private LockScreenDialogCallback callback;

    public Builder layout(int layoutResId) {
      this.layoutResId = layoutResId;
      return this;
    }

    /**
     * Private, so a Builder can only be obtained through newBuilder.
     */
    private Builder(Context context) {
      this.context = context;
    }

    public LockScreenDialog build() {
      return new LockScreenDialog(context, this);
    }
  }


  public interface LockScreenDialogCallback {
    void onClicked();
  }
}
