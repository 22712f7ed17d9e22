package ph.vallaria.popslide.common.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

/**
 * Uris of the app's drawables, for image views that load by uri.
 */
public final class ViewUtil {

    private ViewUtil() {
    }

    /**
     * A res:/// uri of the drawable, as the image pipeline reads local resources.
     */
    public static Uri resourceUri(int drawableResId) {
        return Uri.parse("res:///" + drawableResId);
    }

    public static Uri getDrawableUri(Context context, int drawableResId) {
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(context.getPackageName())
                .path(String.valueOf(drawableResId))
                .build();
    }
}
