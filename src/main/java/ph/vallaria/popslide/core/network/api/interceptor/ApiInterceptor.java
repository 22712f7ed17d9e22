/*
 * Rewrites each outgoing OkHttp request before it proceeds: it forces a network fetch, reads the
 * body as text, and adds fixed client headers, a device hash, an HMAC-SHA1 signature over method,
 * URL and body, and the stored user's id when there is one. The signature is taken from the
 * original request, and apiSignature, hmacSha1 and hexToBytes are static helpers chained in that
 * order.
 */
package ph.vallaria.popslide.core.network.api.interceptor;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Singleton;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import ph.vallaria.popslide.common.util.Crypt;
import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.network.AuthHashFactory;
import ph.vallaria.popslide.user.UserStore;

import timber.log.Timber;

@Singleton
public class ApiInterceptor implements Interceptor {
    private final DeviceUtils deviceUtils;
    private final SharedPreferenceUtils sharedPreferenceUtils;
    private final UserStore userStore;

    public ApiInterceptor(DeviceUtils deviceUtils, SharedPreferenceUtils sharedPreferenceUtils, UserStore userStore) {
        this.deviceUtils = deviceUtils;
        this.sharedPreferenceUtils = sharedPreferenceUtils;
        this.userStore = userStore;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        RequestBody originalBody = original.body();

        Request.Builder requestBuilder = original.newBuilder();

        // FORCE_NETWORK bypasses any HTTP cache, so each call reaches the server with a freshly
        // computed signature.
        requestBuilder.cacheControl(CacheControl.FORCE_NETWORK);

        String body = "";
        if (originalBody != null) {
            Buffer requestBuffer = new Buffer();
            // Copies the serialized body into memory so it can be read back as a string; a
            // bodiless request is signed over an empty third part.
            originalBody.writeTo(requestBuffer);
            MediaType contentType = originalBody.contentType();
            if (contentType != null) {
                contentType.charset(UTF8);
            }
            // The body is always read as UTF-8 for the signature
            body = requestBuffer.readString(UTF8);
        }

        Timber.d("#intercept body : %s", body);
        // addHeader appends, so a header of the same name already on the original request stays
        // alongside the added one.
        requestBuilder.addHeader("Content-Type", "application/json");
        requestBuilder.addHeader("Accept", "text/plain");
        requestBuilder.addHeader("X-LSA-Hash", computeHash());
        requestBuilder.addHeader("X-LSA", lsaId);
        requestBuilder.addHeader("X-API-Version", "73000");
        requestBuilder.addHeader("X-LSA-Locale", "id");
        requestBuilder.addHeader("X-LSA-Country", "ID");
        requestBuilder.addHeader("User-Agent", System.getProperty("http.agent"));
        // A caller that already set a non-empty X-LSA-API-Auth keeps it; the signature is computed
        // and added only otherwise.
        if (TextUtils.isEmpty(original.header("X-LSA-API-Auth"))) {
            String signature = apiSignature(original.method(), original.url().toString(), body);
            Timber.d("#intercept signature : %s", signature);
            requestBuilder.addHeader("X-LSA-API-Auth", signature);
        }
        if (userStore.getUser() != null) {
            requestBuilder.addHeader("X-LSA-U", userStore.getUser().id());
        }

        return chain.proceed(requestBuilder.build());
    }

    private static final String lsaId = String.valueOf(81003);
    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Joins the URL-encoded method, URL and body with '&' and signs the result; a body of {"a":"b
     * c"} becomes %7B%22a%22%3A%22b%20c%22%7D, because the '+' that URLEncoder emits for a space
     * is swapped for %20 in the body part only. An encoding failure returns an empty string.
     */
    private static String apiSignature(String method, String url, String body) {
        Log.d("ApiInterceptor", "generateSignature: " + url);
        StringBuilder sb = new StringBuilder();
        String signature = "";
        try {
            sb.append(URLEncoder.encode(method, "UTF-8"));
            sb.append("&");
            sb.append(URLEncoder.encode(url, "UTF-8"));
            sb.append("&");
            sb.append(URLEncoder.encode(body, "UTF-8").replace("+", "%20"));
            signature = hmacSha1(sb.toString());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return signature;
    }

    /**
     * Returns the Base64 HMAC-SHA1 of the value, without line wraps, or an empty string if any
     * step throws. The key is rebuilt on each call: the hex constant becomes bytes, they are read
     * as UTF-8 text, and Crypt.decrypt turns that text into the key string using the second
     * constant.
     */
    private static String hmacSha1(String value) {
        String result = "";

        try {
            String key = "6d463636515476503773342f4c6d54346f77676373773d3d0a";
            byte[] bytes = hexToBytes(key);

            String keyBase64 = new String(bytes, "UTF-8");

            String Sucretkey = Crypt.decrypt(keyBase64, "P9tDdh9kX2K0O2oi");

            // Get an hmac_sha1 key from the raw key bytes
            SecretKeySpec signingKey = new SecretKeySpec(Sucretkey.getBytes("UTF-8"), "HmacSHA1");

            // Get an hmac_sha1 Mac instance and initialize with the signing key
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(signingKey);

            // Compute the hmac on input data bytes
            byte[] rawHmac = mac.doFinal(value.getBytes());

            result = Base64.encodeToString(rawHmac, Base64.NO_WRAP);
        } catch (Exception e) {
            result = "";
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Reads two hex digits per byte, so "0a1f" gives {10, 31}; an odd-length string drops its last
     * digit and a non-hex pair throws NumberFormatException.
     */
    public static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }

        return bytes;
    }

    /**
     * Joins the two device identifiers with '&' and hashes them through AuthHashFactory; the value
     * is sent as X-LSA-Hash.
     */
    private String computeHash() {
        return AuthHashFactory.computeHmacSha1(deviceUtils.getDeviceId2() + "&" + deviceUtils.getAndroidId());
    }
}
