/*
 * Builds an IV of the cipher's block size from random bytes XORed with bytes derived from seed, or
 * from a random number's text when seed is empty.
 */
package unnamed;

import android.text.TextUtils;

import java.security.SecureRandom;

import javax.crypto.Cipher;

public class IvGenerator {
    public static byte[] createIv(Cipher cipher, String seed) {
        SecureRandom sr = new SecureRandom();

        int blockSize = cipher.getBlockSize();
        if (TextUtils.isEmpty(seed)) {
            seed = String.valueOf(sr.nextDouble());
        }

        byte[] buf = new byte[blockSize * 2];
        byte[] iv = new byte[blockSize];
        sr.nextBytes(iv);
        for (int i = 0; i < buf.length; i++) {
            int pos = i % seed.length();
            buf[i] = (byte) (seed.codePointAt(pos) & 0x7f);
            // Second-half bytes are also ANDed with the first byte; only that half reaches the IV.
            if (i >= blockSize) {
                buf[i] &= buf[0];
            }
        }

        for (int i = 0; i < blockSize; i++) {
            iv[i] ^= buf[blockSize + i];
        }

        return iv;
    }
}
