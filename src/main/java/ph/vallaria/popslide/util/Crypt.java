/*
 * Encrypts and decrypts strings with AES-GCM to and from Base64, and hex-encodes message digests.
 * encrypt and decrypt return their input when any step fails.
 */
package ph.vallaria.popslide.util;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES in GCM mode: each text gets a random 12-byte IV, written before the ciphertext and its tag.
 */
public class Crypt {

    public static String encrypt(String strToEncrypt, String secret) {
        String str = strToEncrypt;
        try {
            byte[] raw = strToEncrypt.getBytes("UTF-8");
            // The secret's bytes are the key and must be 16, 24 or 32 long; otherwise init throws
            // and the plaintext comes back.
            SecretKeySpec skeySpec = new SecretKeySpec(secret.getBytes(), "AES");
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(raw);
            // The output layout is the 12-byte IV, then the ciphertext, then the 16-byte tag, so a
            // 5-byte text gives 33 bytes. Base64.DEFAULT wraps long output and ends it with a
            // newline.
            byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            str = new String(Base64.encode(out, Base64.DEFAULT), "UTF-8");
        } catch (Exception ex) {
            // on failure the input is returned unchanged
        }
        return str;
    }

    public static String decrypt(String strToDecrypt, String secret) {
        String str = strToDecrypt;
        try {
            byte[] raw = Base64.decode(strToDecrypt, Base64.DEFAULT);
            SecretKeySpec skeySpec = new SecretKeySpec(secret.getBytes("UTF-8"), "AES");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 bytes are the IV and the rest is ciphertext plus tag. A wrong key or
            // altered data fails the tag check, so the input is returned.
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, new GCMParameterSpec(128, raw, 0, 12));
            str = new String(cipher.doFinal(raw, 12, raw.length - 12), "UTF-8");
        } catch (Exception ex) {
            // on failure the input is returned unchanged
        }
        return str;
    }

    public static String hash(String algorithm, String key) {
        MessageDigest md = null;
        try {
            // An unknown algorithm only prints the stack trace and leaves md null, so update
            // throws NullPointerException.
            md = MessageDigest.getInstance(algorithm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        md.update(key.getBytes());

        StringBuilder sb = new StringBuilder();
        for (byte b : md.digest()) {
            // Writes two lowercase hex digits per byte, negative bytes included (-1 gives "ff"),
            // so SHA-256 yields 64 characters.
            sb.append(String.format("%02x", b)
            );
        }
        return sb.toString();
    }
}
