/*
 * Toggles a TextView's underline by setting or clearing only the UNDERLINE_TEXT_FLAG bit in its
 * paint flags, leaving every other flag as it was.
 */
package ph.vallaria.popslide.common.util;

import android.graphics.Paint;
import android.widget.TextView;

public final class UiUtils {

    public static void setUnderline(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public static void removeUnderline(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
    }
}
