package ph.vallaria.popslide.util;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Crypt {

    public static String encrypt(String strToEncrypt, String secret) {
        String str = strToEncrypt;
        try {
            byte[] raw = strToEncrypt.getBytes("UTF-8");
            SecretKeySpec skeySpec = new SecretKeySpec(secret.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            str = new String(Base64.encode(cipher.doFinal(raw), Base64.DEFAULT), "UTF-8");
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
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            str = new String(cipher.doFinal(raw), "UTF-8");
        } catch (Exception ex) {
            // on failure the input is returned unchanged
        }
        return str;
    }

    public static String hash(String algorithm, String key) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance(algorithm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        md.update(key.getBytes());

        StringBuilder sb = new StringBuilder();
        for (byte b : md.digest()) {
            sb.append(String.format("%02x", b)
            );
        }
        return sb.toString();
    }
}
