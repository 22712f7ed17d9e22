/*
 * Reads the default display's pixel size through a Service and sorts it into a layout scale factor
 * of 1, 0.8 or 0.7. The constructor fills the public fields at once, and calling
 * updateDisplayMetrics again refreshes them.
 */
package ph.vallaria.popslide.util;

import android.app.Service;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

public class ScreenResolutionUtil {

    public int screenWidth = 0;
    public int screenHeight = 0;
    public float scale = 1;

    public ScreenResolutionUtil(Service service) {
        updateDisplayMetrics(service);
    }

    public void updateDisplayMetrics(Service service) {
        Display display = ((WindowManager) service.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        Point size = new Point();

        // API 13 and later use getSize. Older releases fall back to the deprecated getWidth and
        // getHeight.
        if (Build.VERSION.SDK_INT >= 13) {
            display.getSize(size);
            screenWidth = size.x;
            screenHeight = size.y;
        } else {
            screenWidth = display.getWidth();
            screenHeight = display.getHeight();
        }

        // Both dimensions must pass a threshold to move up a bucket. For example, 1080x1920 gives
        // 1, 720x1280 gives 0.8 because it is not above 720x1280, and 600x800 gives 0.7 because
        // its height is not above 800.
        if (screenWidth > 480 && screenHeight > 800) {
            if (screenWidth > 720 && screenHeight > 1280) {
                scale = 1;
            } else {
                scale = 0.8f;
            }
        } else {
            scale = 0.7f;
        }
    }

    public float getScale() {
        return scale;
    }
}
