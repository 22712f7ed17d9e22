/*
 * Static binding adapters that data-binding layouts call through the listed attribute names, each
 * applying bound values directly to a view. They link tabs to a pager and set image and drawable
 * resources, enabled state, per-side margins, animation start and stop, text appearance,
 * visibility and a badge foreground. Each one runs whenever its bound expression changes, and no
 * state is kept between calls.
 */
package ph.vallaria.popslide.core.databinding;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ph.vallaria.popslide.badge.BadgePreference;

public class CommonBindingAdapters {

    @BindingAdapter(value = { "tabsToPager" })
    public static void bindTabsToPager(TabLayout tabLayout, ViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager);
    }

    @BindingAdapter(value = { "imageRes" })
    public static void setImageRes(ImageView imageView, int imageRes) {
        imageView.setImageResource(imageRes);
    }

    @BindingAdapter(value = { "enabled" })
    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /**
     * Keeps the existing compound drawables at positions 1, 2 and 3 and replaces position 0.
     */
    @BindingAdapter(value = { "startDrawable" })
    public static void setStartDrawable(TextView textView, int iconRes) {
        // getCompoundDrawables returns left, top, right and bottom in that order, so index 0 is
        // the left slot.
        Drawable[] drawables = textView.getCompoundDrawables();
        // A null theme resolves the drawable without theme attributes; an iconRes of 0 is not a
        // valid resource id, and the lookup throws.
        Drawable start = ResourcesCompat.getDrawable(textView.getResources(), iconRes, null);

        // The intrinsic-bounds variant sizes each drawable to its own width and height, so callers
        // need not set bounds.
        textView.setCompoundDrawablesWithIntrinsicBounds(
                start, drawables[1], drawables[2], drawables[3]);
    }

    @BindingAdapter({ "marginTop" })
    public static void setMarginTop(View view, float margin) {
        // The cast needs a parent whose layout params carry margins, or it throws
        // ClassCastException, and null params throw NullPointerException. The margin arrives in
        // pixels as a float and is rounded, so 12.6 becomes 13.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(
                layoutParams.leftMargin,
                Math.round(margin),
                layoutParams.rightMargin,
                layoutParams.bottomMargin);

        // Reassigning the params is what requests a new layout; changing the margin fields alone
        // does not.
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter({"marginBottom"})
    public static void setMarginBottom(View view, float margin) {
        // Same pattern as setMarginTop; only the bottom margin changes.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(
                layoutParams.leftMargin,
                layoutParams.topMargin,
                layoutParams.rightMargin,
                Math.round(margin));

        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter({ "marginLeft" })
    public static void setMarginLeft(View view, float margin) {
        // Same pattern as setMarginTop; only the left margin changes.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(
                Math.round(margin),
                layoutParams.topMargin,
                layoutParams.rightMargin,
                layoutParams.bottomMargin);

        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter({ "marginRight" })
    public static void setMarginRight(View view, float margin) {
        // Same pattern as setMarginTop; only the right margin changes.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(
                layoutParams.leftMargin,
                layoutParams.topMargin,
                Math.round(margin),
                layoutParams.bottomMargin);

        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = { "animation", "animate"})
    public static void setAnimation(ImageView imageView, Animation animation, boolean animate) {
        // When animate is false, any running animation is cleared whatever the animation argument
        // holds.
        if (animate) {
            imageView.startAnimation(animation);
        } else {
            imageView.clearAnimation();
        }
    }

    @BindingAdapter(value = { "textAppearance" })
    public static void setTextAppearanceRes(TextView textView, int textAppearance) {
        // setTextAppearance(int) exists only from API 23 (M); older versions need the overload
        // that takes a Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAppearance(textAppearance);
        } else {
            textView.setTextAppearance(textView.getContext(), textAppearance);
        }
    }

    @BindingAdapter(value = { "visibleOrGone" })
    public static void setVisible(View view, Boolean visible) {
        // A null Boolean throws NullPointerException on unboxing; false removes the view from
        // layout instead of keeping its space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = "badgeForeground")
    public static void setBadgeForeground(FrameLayout frameLayout, BadgePreference.BadgeState state) {
        // A null state and DEFAULT both clear the foreground; every other state shows the drawable
        // held in its resource field.
        if (state != null && state != BadgePreference.BadgeState.DEFAULT)
            frameLayout.setForeground(ContextCompat.getDrawable(frameLayout.getContext(), state.resource));
        else
            frameLayout.setForeground(null);
    }
}
