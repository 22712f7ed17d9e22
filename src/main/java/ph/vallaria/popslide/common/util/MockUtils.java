/*
 * Reads a text asset from the app's assets into a single string.
 */
package ph.vallaria.popslide.common.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class MockUtils {

    /**
     * Each line, including the last, is followed by the platform line separator. A failure while
     * opening or reading is rethrown as a RuntimeException with the IOException as its cause.
     */
    public static String readAssetFile(Context context, String path) throws IOException {
        StringBuilder buf = new StringBuilder();
        BufferedReader in = null;
        String str;
        String line = System.getProperty("line.separator");

        try {
            in = new BufferedReader(new InputStreamReader(context.getAssets().open(path)));
            while ((str = in.readLine()) != null) {
                buf.append(str).append(line);
            }
        } catch (IOException e) {
            throw new RuntimeException("Error reading file", e);
        }

        return buf.toString().replaceAll("", "");
    }
}
