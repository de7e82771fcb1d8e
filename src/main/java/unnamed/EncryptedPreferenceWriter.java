/*
 * Encrypts a string with the key from CipherUtils and writes it as the only entry of a map into
 * the SharedPreferences file named by the first string argument.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class EncryptedPreferenceWriter {
    public static synchronized void putEncryptedString(Context context, String str, String str2, String str3) {
        // An empty file name, an empty key or a null context skips the write. Any error from
        // encryption or storage is swallowed, so a failed write leaves no trace.
        if (!StringUtils.isEmpty(str) && !StringUtils.isEmpty(str2) && context != null) {
            try {
                String encrypt = CipherUtils.encrypt(CipherUtils.getKey(), str3);
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put(str2, encrypt);
                SharedPreferenceUtils.putAll(context, str, hashMap);
            } catch (Throwable ignored) {
            }
        }
    }
}
