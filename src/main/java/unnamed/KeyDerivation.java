/*
 * Derives 256-bit keys with PBKDF2-HMAC-SHA256 and holds shared constants: a magic byte prefix, an
 * integer span and a header length built on that prefix.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class KeyDerivation {
    public static final byte[] MAGIC_BYTES;
    public static final IntSpan KEY_PARAMS;
    public static final int HEADER_LENGTH;

    static {
        String magicString = "CARESP";
        byte[] bytes = magicString.getBytes(TextEncodings.DEFAULT_CHARSET);
        bytes.getClass();
        MAGIC_BYTES = bytes;
        KEY_PARAMS = new IntSpan(600000, 1200000, 1);
        // The magic prefix's byte length plus 33 fixed bytes.
        HEADER_LENGTH = MAGIC_BYTES.length + 16 + 1 + 16;
    }

    public static byte[] deriveKey(char[] password, byte[] salt, int iterations) throws NoSuchAlgorithmException, InvalidKeySpecException {
        PBEKeySpec keySpec = new PBEKeySpec(password, salt, iterations, 256);
        byte[] encodedKey;
        try {
            encodedKey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(keySpec).getEncoded();
            encodedKey.getClass();
        } finally {
            // Runs even when getInstance or generateSecret throws, wiping the spec's internal copy
            // of the password. The caller's array is left untouched.
            keySpec.clearPassword();
        }
        return encodedKey;
    }
}
