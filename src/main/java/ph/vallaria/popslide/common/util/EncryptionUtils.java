/*
 * Encrypts text with Blowfish in ECB mode with PKCS5 padding and returns the ciphertext as a hex
 * string from StringUtils.toHexString. The key and message bytes use the platform default charset,
 * and every crypto failure is thrown to the caller.
 */
package ph.vallaria.popslide.common.util;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class EncryptionUtils {
    public static String encryptBlowfish(String message, String key) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        byte[] key24Bits = key.getBytes();
        SecretKeySpec secretKeySpec = new SecretKeySpec(key24Bits, "Blowfish");

        Cipher cipher = Cipher.getInstance("Blowfish/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);

        byte[] crypted = cipher.doFinal(message.getBytes());
        return StringUtils.toHexString(crypted);
    }
}
