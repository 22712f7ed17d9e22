package ph.vallaria.popslide.common.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;

/**
 * Base of the app's dialogs: no title, the content set by the subclass with a close button in
 * its top right corner. Closeable (back key and outside touch) and shown with a close button
 * unless a subclass turns them off.
 */
public class BaseDialogCustom extends android.app.Dialog {

    protected Context context;

    protected ImageButton closeButton;
    private FrameLayout contentContainer;
    private boolean closeButtonVisible = true;
    private boolean fullScreen;

    public BaseDialogCustom(Context context) {
        super(context);
        init();
    }

    public BaseDialogCustom(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    private void init() {
        context = getContext();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setFullScreen(false);
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentView(getLayoutInflater().inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        FrameLayout frame = new FrameLayout(getContext());
        contentContainer = frame;
        frame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        closeButton = new ImageButton(getContext());
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeButton.setBackgroundColor(Color.TRANSPARENT);
        closeButton.setOnClickListener(v -> dismiss());
        closeButton.setVisibility(closeButtonVisible ? View.VISIBLE : View.GONE);
        frame.addView(closeButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        super.setContentView(frame);
        // Installing the decor with the first content resets a floating window to wrap its
        // content, so the layout chosen before is applied again.
        setFullScreen(fullScreen);
    }

    /**
     * The view that holds the content set by the subclass and the close button.
     */
    protected View getContentContainer() {
        return contentContainer;
    }

    /**
     * Replaces the close button's dismissal with the listener.
     */
    public void setDismissClickListener(View.OnClickListener listener) {
        closeButton.setOnClickListener(listener);
    }

    /**
     * Full screen fills the window; otherwise the dialog takes the screen's width and the height
     * of its content.
     */
    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Whether the back key and a touch outside close the dialog.
     */
    public void setCloseable(boolean closeable) {
        setCancelable(closeable);
        setCanceledOnTouchOutside(closeable);
    }

    /**
     * Whether the close button may dismiss the dialog; without it the dialog's own buttons are the
     * way out.
     */
    public void setDismissible(boolean dismissible) {
        setCloseButtonVisible(dismissible);
    }

    public void setCloseButtonVisible(boolean visible) {
        closeButtonVisible = visible;
        if (closeButton != null) {
            closeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
