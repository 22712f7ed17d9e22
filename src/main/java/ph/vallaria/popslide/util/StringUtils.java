/*
 * Stateless string helpers: uppercase hex encoding of bytes, grouped number formatting, integer
 * and web-URL checks, and replacing spaces with underscores.
 */
package ph.vallaria.popslide.util;

import android.util.Patterns;

import java.text.DecimalFormat;

public class StringUtils {
    private static final char[] HEX_CHARS = "0123456789ABCDEF".toCharArray();

    /**
     * Each byte becomes two uppercase hex digits, high nibble first. Masking with 0xFF maps
     * negative bytes to 0..255, so (byte) -1 gives "FF" and {0x0A, 0x3C} gives "0A3C". An empty
     * array gives an empty string.
     */
    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = HEX_CHARS[v >>> 4];
            hexChars[j * 2 + 1] = HEX_CHARS[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * A String is first parsed to Float, which throws NumberFormatException if it is not numeric.
     * Types 1 and 2 keep up to two decimals, and any other type rounds to a whole number with
     * half-even rounding. For example, Double 1234567.891 gives "1,234,567.89" for type 1 and
     * "1,234,568" for type 0. The separators follow the default locale, and a non-number object
     * throws IllegalArgumentException.
     */
    public static String formatNumber(Object object, int type) {
        DecimalFormat decimalFormat;
        if (object instanceof String) {
            object = Float.parseFloat((String) object);
        }
        switch (type) {
            case 1:
                decimalFormat = new DecimalFormat("#,###,###.##");
                break;
            case 2:
                decimalFormat = new DecimalFormat("#,###,###.##");
                break;
            default:
                decimalFormat = new DecimalFormat("#,###,###");
        }
        return decimalFormat.format(object);
    }

    /**
     * Any parse failure gives false. That includes null, empty text, surrounding spaces, decimals
     * and values outside int range such as "2147483648".
     */
    public static boolean isInteger(String val) {
        boolean result = true;
        try {
            Integer.parseInt(val);
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    public static String replaceSpacesWithUnderscore(String text) {
        if (text != null) {
            return text.replace(" ", "_");
        }
        return null;
    }

    /**
     * Lower-cases the text, then requires the whole string to match Android's WEB_URL pattern. A
     * null url throws NullPointerException.
     */
    public static boolean isWebUrl(String url) {
        return Patterns.WEB_URL.matcher(url.toLowerCase()).matches();
    }
}
