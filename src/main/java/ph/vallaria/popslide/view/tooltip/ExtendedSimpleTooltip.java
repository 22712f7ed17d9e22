package ph.vallaria.popslide.view.tooltip;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A tooltip shown in a popup window next to its anchor view, with an arrow pointing at the
 * anchor's centre. Gravity places it above (TOP) or below the anchor; alignment (Gravity.LEFT,
 * RIGHT, else centred) lines up its edge with the anchor's.
 */
public class ExtendedSimpleTooltip {

    private final Builder builder;
    private final PopupWindow popupWindow;
    private final View contentView;
    private final ImageView arrowView;
    private OnDismissListener onDismissListener;

    private ExtendedSimpleTooltip(Builder builder) {
        this.builder = builder;
        this.onDismissListener = builder.onDismissListener;
        Context context = builder.context;
        contentView = LayoutInflater.from(context).inflate(builder.contentLayoutId, null);
        ((TextView) contentView.findViewById(builder.textViewId)).setText(builder.text);
        arrowView = new ImageView(context);
        arrowView.setImageResource(builder.arrowDrawableId);
        if (builder.gravity != Gravity.TOP) {
            arrowView.setRotation(180);
        }
        FrameLayout arrowRow = new FrameLayout(context);
        arrowRow.addView(arrowView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (builder.gravity == Gravity.TOP) {
            container.addView(contentView, rowParams);
            container.addView(arrowRow, rowParams);
        } else {
            container.addView(arrowRow, rowParams);
            container.addView(contentView, rowParams);
        }
        if (builder.dismissOnInsideTouch) {
            container.setOnClickListener(v -> dismiss());
        }
        popupWindow = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, builder.modal);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(builder.dismissOnOutsideTouch);
        popupWindow.setOnDismissListener(this::onPopupDismissed);
    }

    public void show() {
        View anchor = builder.anchorView;
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        View container = popupWindow.getContentView();
        int screenWidth = anchor.getResources().getDisplayMetrics().widthPixels;
        container.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = container.getMeasuredWidth();
        int x;
        if (builder.alignment == Gravity.LEFT) {
            x = location[0];
        } else if (builder.alignment == Gravity.RIGHT) {
            x = location[0] + anchor.getWidth() - width;
        } else {
            x = location[0] + (anchor.getWidth() - width) / 2;
        }
        x = Math.max(0, Math.min(x, screenWidth - width));
        int y = builder.gravity == Gravity.TOP
                ? location[1] - container.getMeasuredHeight()
                : location[1] + anchor.getHeight();
        FrameLayout.LayoutParams arrowParams = (FrameLayout.LayoutParams) arrowView.getLayoutParams();
        arrowParams.leftMargin = location[0] + anchor.getWidth() / 2 - x - arrowView.getMeasuredWidth() / 2;
        arrowView.setLayoutParams(arrowParams);
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    private void onPopupDismissed() {
        if (onDismissListener != null) {
            onDismissListener.onDismiss(this);
        }
    }

    public interface OnDismissListener {
        void onDismiss(ExtendedSimpleTooltip tooltip);
    }

    public static class Builder {

        private final Context context;
        private View anchorView;
        private boolean dismissOnInsideTouch;
        private boolean dismissOnOutsideTouch;
        private boolean modal;
        private int contentLayoutId;
        private int textViewId;
        private int alignment;
        private int gravity = Gravity.BOTTOM;
        private CharSequence text;
        private int arrowDrawableId;
        private OnDismissListener onDismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismissOnInsideTouch) {
            this.dismissOnInsideTouch = dismissOnInsideTouch;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismissOnOutsideTouch) {
            this.dismissOnOutsideTouch = dismissOnOutsideTouch;
            return this;
        }

        /**
         * A modal tooltip takes the touches outside it, so the screen behind cannot be used while
         * it shows.
         */
        public Builder modal(boolean modal) {
            this.modal = modal;
            return this;
        }

        /**
         * The layout to show and the id of the TextView in it that gets the text.
         */
        public Builder contentView(int contentLayoutId, int textViewId) {
            this.contentLayoutId = contentLayoutId;
            this.textViewId = textViewId;
            return this;
        }

        /**
         * These tooltips appear and go without animation.
         */
        public Builder animated(boolean animated) {
            return this;
        }

        public Builder alignment(int alignment) {
            this.alignment = alignment;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder arrowDrawable(int arrowDrawableId) {
            this.arrowDrawableId = arrowDrawableId;
            return this;
        }

        public Builder onDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public ExtendedSimpleTooltip build() {
            return new ExtendedSimpleTooltip(this);
        }
    }
}
