/*
 * Encrypts and decrypts strings with AES, using the raw bytes of the password as the key and
 * Base64 for the ciphertext. Both methods swallow every exception and return their input
 * unchanged, so a key whose length AES rejects, bad Base64 or a wrong password yields the original
 * text rather than an error, and callers cannot tell failure from success by the result.
 */
package ph.vallaria.popslide.common.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Crypt {
    public static String encrypt(String text, String password) {
        try {
            byte[] input = text.getBytes("UTF-8");
            // AES accepts only 16, 24 or 32 byte keys; any other length makes init throw and the
            // catch returns the plain text.
            byte[] keyBytes = password.getBytes();
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            byte[] outputString = cipher.doFinal(input);
            byte[] encodeBytes = Base64.encode(outputString, Base64.DEFAULT);
            return new String(encodeBytes, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    public static String decrypt(String text, String password) {
        try {
            // Base64.DEFAULT output from encrypt includes a trailing newline, which decode
            // accepts.
            byte[] input = Base64.decode(text, Base64.DEFAULT);
            byte[] key = password.getBytes("UTF-8");
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] outputString = cipher.doFinal(input);
            return new String(outputString, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }
}
