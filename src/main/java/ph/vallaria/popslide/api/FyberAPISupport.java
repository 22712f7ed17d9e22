/*
 * Builds a signed request parameter map. buildParams gathers device and user values,
 * buildQueryString joins them in sorted key order, the security token is appended, and sha1Hex
 * hashes that text into a hashkey entry placed last.
 */
package ph.vallaria.popslide.api;

import com.crashlytics.android.Crashlytics;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.LinkedHashMap;

public class FyberAPISupport {
    public static final String sdkVersion = String.valueOf(28950);

    /**
     * Joins entries as key=value pairs separated by &, sorting keys when asked, so {b=2, a=1}
     * gives "a=1&b=2". Values are appended unencoded, and null becomes the text null. The trailing
     * & is cut off, so the map needs at least one entry.
     */
    private static String buildQueryString(LinkedHashMap<String, String> loc, Boolean sort) {
        StringBuilder str = new StringBuilder();
        String[] keys = loc.keySet().toArray(new String[loc.size()]);
        if (sort) {
            Arrays.sort(keys);
        }
        for (String s : keys) {
            String val = loc.get(s);
            str.append(s + "=" + val + "&");
        }
        return str.substring(0, str.length() - 1);
    }

    public static LinkedHashMap<String, String> buildParams(String appId, String uid, String locale,
            String wallIP, String timestamp,
            String securityToken, String android_id,
            String ad_id, String os_version) {
        LinkedHashMap<String, String> loc = new LinkedHashMap<>();
        loc.put("android_id", android_id);
        loc.put("appid", appId);
        // Without wallIP the device_id key is absent, so it is also left out of the hashed text.
        if (wallIP != null) {
            loc.put("device_id", wallIP);
        }
        loc.put("format", "json");
        loc.put("google_ad_id", ad_id);
        loc.put("google_ad_id_limited_tracking_enabled", "true");
        loc.put("locale", locale);
        loc.put("os_version", os_version);
        loc.put("timestamp", timestamp);
        loc.put("uid", uid);
        // The hash covers the sorted query plus "&" and the token, e.g. "a=1&b=2&tok". hashkey is
        // added afterwards and is not part of it.
        String query = buildQueryString(loc, true);
        query += "&" + securityToken;
        String hashKey = sha1Hex(query);
        loc.put("hashkey", hashKey);
        return loc;
    }

    /**
     * Each of the 20 digest bytes becomes two lowercase hex digits, so byte -1 gives ff and the
     * result has 40 characters. If UTF-8 or SHA1 is unavailable, the error is logged and null is
     * returned.
     */
    private static String sha1Hex(String toHash) {
        String sha1 = null;
        try {
            MessageDigest crypt = MessageDigest.getInstance("SHA1");
            crypt.reset();
            crypt.update(toHash.getBytes("UTF-8"));
            byte[] b = crypt.digest();
            StringBuilder sb = new StringBuilder();

            for (byte temp : b) {
                sb.append(String.format("%02x", temp));
            }
            sha1 = sb.toString();

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            Crashlytics.logException(e);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            Crashlytics.logException(e);
        }

        return sha1;
    }
}
