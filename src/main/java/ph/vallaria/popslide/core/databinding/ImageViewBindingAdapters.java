/*
 * Binding adapters that load images into ImageViews with Glide, tied to the view's hosting
 * Activity so that each load follows its lifecycle. Each adapter first walks the view's Context
 * chain to find that Activity and skips the load if the Activity is finishing. When no Activity is
 * found, the error is logged to Crashlytics and nothing is thrown. The adapters differ by source
 * and treatment: a string URI with an optional scale type and palette background, a string URI
 * with rounded corners, or an android Uri.
 */
package ph.vallaria.popslide.core.databinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.databinding.BindingAdapter;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.crashlytics.android.Crashlytics;

import java.util.Arrays;

import java8.util.stream.StreamSupport;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import ph.vallaria.popslide.common.view.PrimaryPaletteBackgroundTarget;

public class ImageViewBindingAdapters {
    public enum ScaleType {
        FIT_CENTER,
        CENTER_CROP;

        /**
         * Maps an int from the layout to a constant by its position: 0 gives FIT_CENTER, 1 gives
         * CENTER_CROP, and any other value, such as -1 or 2, gives null.
         */
        public static ScaleType fromOrdinal(int ordinal) {
            return StreamSupport.stream(Arrays.asList(ScaleType.values()))
                    .filter(scaleType -> scaleType.ordinal() == ordinal)
                    .findAny()
                    .orElse(null);
        }
    }

    @BindingAdapter(value = { "imageUri", "scaleType", "primaryBackground" })
    public static void loadImage(ImageView imageView, String imageUri, int scaleType,
                                 boolean usePrimaryBackground) {
        try {
            Activity activity = findActivity(imageView);
            // A finishing Activity gets no new request, and the view keeps whatever it already
            // shows.
            if (activity.isFinishing()) {
                return;
            }

            DrawableTypeRequest<String> builder = Glide.with(activity)
                    .load(imageUri);

            // An unknown ordinal leaves Glide's default scaling in place.
            ScaleType st = ScaleType.fromOrdinal(scaleType);
            if(st != null) {
                switch (st) {
                    case FIT_CENTER:
                        builder.fitCenter();
                        break;
                    case CENTER_CROP:
                        builder.centerCrop();
                        break;
                }
            }

            if (usePrimaryBackground) {
                // asBitmap switches to a bitmap load so the custom target receives the decoded
                // image; the target gets both the view and the URI.
                builder.asBitmap()
                        .into(new PrimaryPaletteBackgroundTarget(imageView, imageUri));
            } else {
                builder.into(imageView);
            }
        } catch (ClassCastException e) {
            // Only the case with no Activity reaches this catch; it is reported and the image
            // stays unloaded.
            Crashlytics.logException(e);
        }
    }

    @BindingAdapter(value = { "imageUri", "radius" })
    public static void loadRoundedImage(ImageView imageView, String imageUri, float radius) {
        try {
            Activity activity = findActivity(imageView);
            if (activity.isFinishing()) {
                return;
            }

            // CenterCrop runs first, then the corners are rounded using the radius rounded to
            // whole pixels (7.5 becomes 8) and a margin of 0.
            Glide.with(activity)
                .load(imageUri)
                .bitmapTransform(new CenterCrop(activity),
                        new RoundedCornersTransformation(activity, Math.round(radius), 0))
                .into(imageView);
        } catch (ClassCastException e) {
            Crashlytics.logException(e);
        }
    }

    @BindingAdapter(value = { "imageUri" })
    public static void loadUriImage(ImageView imageView, Uri uriImage) {
        try {
            Activity activity = findActivity(imageView);
            if (activity.isFinishing()) {
                return;
            }

            Glide.with(activity)
                .load(uriImage)
                .into(imageView);
        } catch (ClassCastException e) {
            Crashlytics.logException(e);
        }
    }

    /**
     * Walks down through base contexts, because a view inflated with a wrapped context such as a
     * ContextThemeWrapper does not hold the Activity directly. Reaching a context that is not a
     * ContextWrapper ends the search with ClassCastException, which the callers catch.
     */
    private static Activity findActivity(View view) throws ClassCastException {
        Context context = view.getContext();

        if (context instanceof Activity) {
            return (Activity) context;
        }

        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }

        throw new ClassCastException("Can't find Activity from view");
    }

    private ImageViewBindingAdapters() { /* Utility class */}
}
