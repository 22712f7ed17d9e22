/*
 * Stores bitmaps as PNG files in the app's private files directory and reads them back, keyed by a
 * number derived from a string key. The constructor records the display size and creates an empty
 * .nomedia file. saveBitmap shrinks an image to fit that display and then applies scaleBitmap
 * before writing. isCached and getCachedBitmap rebuild the same file name, so one image must
 * always use the same key string.
 */
package ph.vallaria.popslide.api.cache;

import android.annotation.TargetApi;
import android.app.Service;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.crashlytics.android.Crashlytics;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import ph.vallaria.popslide.util.ScreenResolutionUtil;

@Singleton
public class DiscCache {
    private static final String logTag = DiscCache.class.getSimpleName();

    private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;


    private Context context;

    private DisplayMetrics metrics = new DisplayMetrics();

    @Inject
    public DiscCache(Context context) {
        this.context = context;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);

        try {
            // Creating the file truncates any earlier copy, and failures are only printed, so
            // construction still succeeds.
            FileOutputStream noMediaFile = context.openFileOutput(".nomedia", Context.MODE_PRIVATE);
            noMediaFile.write("".getBytes("UTF-8"));
            noMediaFile.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (Build.VERSION.SDK_INT <= 11) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_4444;
            options.inSampleSize = 4;
            options.inPurgeable = true;
        }
    }



    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public boolean saveBitmap(Service service, String key, Bitmap bitmap) {
        boolean result;
        try {

            // The larger ratio decides, so both sides end up within the screen with aspect ratio
            // kept. For example, 2160x1920 on a 1080x1920 display gives ratios 2 and 1, so ratio 2
            // and a 1080x960 result. Images already within the screen keep full size at this step.
            float wRatio = (float) bitmap.getWidth() / (float) metrics.widthPixels;
            float hRatio = (float) bitmap.getHeight() / (float) metrics.heightPixels;
            float ratio = Math.max(wRatio, hRatio);

            if(ratio > 1.0f) {
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() / ratio), (int) (bitmap.getHeight() / ratio), true);
            }
            bitmap = scaleBitmap(service, bitmap);
            // The name is POPCACHE_ followed by cacheKey, which the reading methods rebuild the
            // same way. PNG ignores the quality value 100.
            FileOutputStream fos = context.openFileOutput("POPCACHE_" + cacheKey(key), Context.MODE_PRIVATE);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
            result = true;
        } catch (FileNotFoundException e) {
            Crashlytics.logException(e);
            result = false;
        } catch (IOException e) {
            Crashlytics.logException(e);
            result = false;
        }
        return result;
    }

    /**
     * Tests existence by opening and closing the file. A missing file is reported to Crashlytics
     * and yields false.
     */
    public boolean isCached(String key) {
        try {
            Log.i(logTag, "IMAGE PATH: " + "POPCACHE_" + cacheKey(key));
            FileInputStream fis = context.openFileInput("POPCACHE_" + cacheKey(key));
            fis.close();
            return true;
        } catch (FileNotFoundException e) {
            Crashlytics.logException(e);

        } catch (IOException e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns null if the file is missing, cannot be read, or cannot be decoded. Once opened, the
     * stream is closed in every case.
     */
    public Bitmap getCachedBitmap(String key) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // On API 11 and below, decoding uses 2 bytes per pixel and purgeable memory to lower
            // memory use.
            if (Build.VERSION.SDK_INT <= 11) {
                options.inPreferredConfig = Bitmap.Config.ARGB_4444;
                options.inPurgeable = true;
            }
            FileInputStream fis = context.openFileInput("POPCACHE_" + cacheKey(key));
            try {
                bitmap = BitmapFactory.decodeStream(fis, null, options);
            } finally {
                fis.close();
            }

        } catch (FileNotFoundException e) {
            Crashlytics.logException(e);
            e.printStackTrace();
            Log.e("ERROR Ca => ", "getCachedBitmap", e);
        } catch (IOException e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Casting to long before abs keeps Integer.MIN_VALUE positive (2147483648). For example, "a"
     * hashes to 97 and is stored as POPCACHE_97. Keys with equal hash codes, or with hash codes h
     * and -h, share one file.
     */
    private String cacheKey(String prefix) {
        return String.valueOf(Math.abs((long) prefix.hashCode()));
    }

    /**
     * Compute a resized bitmap to take into account the current screen resolution.
     *
     * @param service The service used to read the screen resolution
     * @param source  The bitmap to scale
     * @return The bitmap appropriately resized.
     */
    private Bitmap scaleBitmap(Service service, Bitmap source) {
        final ScreenResolutionUtil res = new ScreenResolutionUtil(service);
        // Both sides are multiplied by the same scale and truncated, so 1000x800 at 0.5 gives
        // 500x400.
        int dstWidth = (int) (source.getWidth() * res.getScale());
        int dstHeight = (int) (source.getHeight() * res.getScale());
        return Bitmap.createScaledBitmap(source, dstWidth, dstHeight, true);
    }

}
