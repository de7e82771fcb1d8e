package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Turns a share id into the token of a share page's URL ("<base>/shares/<token>"). No file gives the
 * encoding: it is chosen as URL-safe Base64 of the id's UTF-8 bytes, without padding (README).
 */
public class ShareIdEncoder {
    public static String encode(String sharedId) {
        return Base64.encodeToString(sharedId.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
