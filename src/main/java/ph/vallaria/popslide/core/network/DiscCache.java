/*
 * Singleton that is built with an injected Context and sets up the app's disk cache. Construction
 * reads the default display's metrics into a field and writes an empty .nomedia file into the
 * app's private files directory. Failures while writing are only printed, so the object is still
 * built.
 */
package ph.vallaria.popslide.core.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DiscCache {
  private static final String logTag = DiscCache.class.getSimpleName();
  private Context context;
  /**
   * getMetrics fills this in place during construction, so its values reflect the display at that
   * moment.
   */
  private DisplayMetrics displayMetrics = new DisplayMetrics();
  private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

  @Inject
  public DiscCache(Context context) {
    this.context = context;
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    windowManager.getDefaultDisplay().getMetrics(displayMetrics);
    FileOutputStream stream = null;
    try {
      // An empty .nomedia file keeps media scanners out of the app's files.
      stream = context.openFileOutput(".nomedia", Context.MODE_PRIVATE);
      byte[] bytes = "".getBytes("UTF-8");
      stream.write(bytes);
      stream.close();
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }

    BitmapFactory.Options decodingOptions = null;
    if (Build.VERSION.SDK_INT <= 11) {
      decodingOptions = new BitmapFactory.Options();
      decodingOptions.inPreferredConfig = Bitmap.Config.ARGB_4444;
      decodingOptions.inSampleSize = 4;
      decodingOptions.inPurgeable = true;
    }
  }

}
