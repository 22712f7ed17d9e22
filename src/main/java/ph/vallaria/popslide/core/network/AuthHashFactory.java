/*
 * Signs text with HMAC-SHA1 and returns the signature as Base64. The key is not stored directly: a
 * hex constant is turned into bytes, read as UTF-8 text and passed through Crypt.decrypt, and the
 * UTF-8 bytes of that result become the MAC key.
 */
package ph.vallaria.popslide.core.network;

import android.util.Base64;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import ph.vallaria.popslide.common.util.Crypt;

public class AuthHashFactory {

  private static final String logTag = AuthHashFactory.class.getSimpleName();

  // This utility function converts a hexadecimal string back to a byte array.
  public static byte[] hexToBytes(String hex) {
    // Each pair of hex digits gives one byte, so "0aff" yields {10, -1}; with an odd length the
    // last digit is dropped, and a non-hex pair throws NumberFormatException.
    byte[] bytes = new byte[hex.length() / 2];
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * (i + 1)), 16);
    }
    return bytes;
  }

  // Compute the HMAC-SHA1 signature of a chunk of text.
  public static String computeHmacSha1(String text) {
    final String secret = "6d4a8d7c4c71d4f88263c4d1f25e46b99d8f0fba125f20f12d";
    try {
      byte[] secretByteArray = AuthHashFactory.hexToBytes(secret);
      String secretString = new String(secretByteArray, "UTF-8");
      String key = Crypt.decrypt(secretString, "CRYPT_KEY_PLACEHOLDER");
      SecretKeySpec localSecretKeySpec =
          new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA1");
      Mac localMac = Mac.getInstance("HmacSHA1");
      localMac.init(localSecretKeySpec);
      // The input is encoded with the platform default charset; the 20-byte digest becomes 28
      // Base64 characters, and NO_WRAP keeps line breaks out.
      byte[] arrayOfByte = localMac.doFinal(text.getBytes());
      return Base64.encodeToString(arrayOfByte, Base64.NO_WRAP);
    } catch (InvalidKeyException e) {
      e.printStackTrace();
      Crashlytics.logException(e);
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
      Crashlytics.logException(e);
    } catch (Exception e) {
      e.printStackTrace();
      Crashlytics.logException(e);
      Log.d(logTag, "ERROR: something happen");
    }
    // Reached only after a caught failure, so callers get an empty string instead of an exception.
    return "";
  }
}
