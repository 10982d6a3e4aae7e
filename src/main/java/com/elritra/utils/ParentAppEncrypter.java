package com.elritra.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * This class is used to encrypt and decrypt a string with AES/CBC
 *
 */

public class ParentAppEncrypter {
    /**
     * Both methods use the same fixed key and IV strings. AES needs 16, 24 or 32 key bytes and a
     * 16-byte IV, so changing either string's UTF-8 length makes init throw.
     */
    private static final String ALGORITHM = "AES/CBC/PKCS5Padding";
    private static final String CHARSET = "UTF-8";

    private static final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();

    private final String key = "AES_KEY_16_CHARS";
    private final String iv = "IV_16_CHARS_HERE";

    /**
     * This method is used to encrypt a string
     * @param message - it contains string to encrypt
     * @return it will return encrypted string
     */
    public String encrypt(String message) throws Exception {
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(CHARSET), "AES");
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec,new IvParameterSpec(iv.getBytes(CHARSET)));

        // Encode the string into bytes using utf-8 and encrypt them
        byte[] encryptBytes = cipher.doFinal(message.getBytes( CHARSET));

        // Encode bytes to base64 to get a string
        return Base64.encodeToString(encryptBytes,Base64.DEFAULT);
    }

    /**
     * This method is used to decrypt a string
     * @param strToDecrypt - it contains string to decrypt
     * @return it will return decrypted string
     */
    public String decrypt(String strToDecrypt) throws Exception {
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(CHARSET), "AES");
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(iv.getBytes(CHARSET)));

        // Decode base64 to get bytes
        byte[] bytesToDecrypt = Base64.decode(strToDecrypt, Base64.DEFAULT);

        // Throws BadPaddingException if the input was not produced with this same key and IV.
        byte[] decryptedBytes = cipher.doFinal(bytesToDecrypt);

        // Decode using utf-8
        return new String(decryptedBytes, CHARSET);
    }
}
