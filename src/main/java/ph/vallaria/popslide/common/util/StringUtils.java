/*
 * Static string helpers for hex encoding, dotted number grouping, URL query parsing through
 * android.net.Uri, truncation and Bundle dumping. No method keeps state.
 */
package ph.vallaria.popslide.common.util;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class StringUtils {
  private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

  public static String toHexString(byte[] bytes) {
    // Each byte becomes two hex characters, high nibble first: byte -1 becomes 255 and gives "FF",
    // and 10 gives "0A".
    char[] chars = new char[bytes.length * 2];
    for (int i = 0; i < bytes.length; i++) {
      int v = bytes[i] & 0xff; // Make it unsigned
      chars[i * 2] = HEX_DIGITS[v >>> 4]; // >>> - shift without sign extension
      chars[i * 2 + 1] = HEX_DIGITS[v & 0x0F];
    }
    return new String(chars);
  }

  /**
   * Format a long into money-friendly format, e.g. 1000000000 -> 1.000.000.000
   *
   * @param number number to be formatted
   * @return the formatted string
   */
  public static String formatLong(long number) {
    DecimalFormat decimalFormat = new DecimalFormat("#,###,###");
    return decimalFormat.format(number).replace(',', '.');
  }

  public static String replaceSpacesWithUnderscore(String source) {
    return source != null ? source.replace(" ", "_") : null;
  }

  public static boolean isValidUrl(String url) {
    return URLUtil.isValidUrl(url);
  }

  public static String join(CharSequence delimiter, Object... items) {
    return TextUtils.join(delimiter, Arrays.asList(items));
  }

  public static String formatDouble(double d) {
    long l = (long) d;
    // Whole values print without a decimal part, so 3.0 gives "3", while 3.5 uses Double's string
    // form and gives "3.5". Values beyond the long range are clamped by the cast, fail the
    // equality and take the second branch.
    if (d == l) {
      return String.format(Locale.US, "%d", l);
    } else {
      return String.format("%s", d);
    }
  }

  public static Map<String, String> getQueryParameterMap(String url) {
    if (url == null) {
      return Collections.emptyMap();
    }

    Uri uri = Uri.parse(url);
    // Each name maps to its first value only, so "?a=1&a=2" gives {a=1}; getQueryParameterValues
    // returns all the values.
    return StreamSupport.stream(uri.getQueryParameterNames())
        .collect(Collectors.toMap(s -> s, uri::getQueryParameter));
  }

  public static String[] getQueryParameterValues(String url, String key) {
    if (url == null) {
      return new String[]{};
    }

    Uri uri = Uri.parse(url);
    return uri.getQueryParameters(key)
        .toArray(new String[]{});
  }

  public static String truncate(String source, int length) {
    // Null stays null, a negative length gives "", and otherwise at most length characters remain:
    // ("hello", 3) gives "hel".
    if (source == null) {
      return null;
    }
    else if (length < 0) {
      return "";
    }
    else if (source.length() <= length) {
      return source;
    }
    return source.substring(0, length);
  }

  public static String bundleToString(Bundle bundle) {
    StringBuilder stringBuilder = new StringBuilder();

    // Each entry is written as key:value followed by a space, in the Bundle's key order, so the
    // result ends with a trailing space.
    for (String key : bundle.keySet()) {
      stringBuilder
          .append(key)
          .append(":")
          .append(bundle.get(key))
          .append(" ");
    }

    return stringBuilder.toString();
  }
}
