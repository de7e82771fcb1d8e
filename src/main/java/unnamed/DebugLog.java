/*
 * Builds one-line debug strings from a tag and alternating key/value arguments, and writes them to
 * the Android debug log under the tag "OpenId" only while the static enabled flag is true.
 */
package unnamed;

import android.util.Log;

public class DebugLog {

    public static boolean enabled = false;

    public static String format(String type, Object... data) {
        // Returns an empty string only when both are null; a null type alone still prints as "[-]
        // ".
        if (type == null && data == null)
            return "";

        StringBuilder pairs = new StringBuilder();
        pairs.append(String.format("[%s] ", type == null ? "-" : type));
        if (data != null) {
            int length = data.length;
            int i = 0;
            // Takes arguments two at a time as key:value pairs with commas between them, and
            // appends an odd trailing item raw: ("t", "a", 1, "b") gives "[t] a:1,b", and ("t",
            // "a", 1, "b", 2) gives "[t] a:1,b:2".
            while (i + 1 < data.length) {
                pairs.append(pair(data[i], data[i + 1]));
                if (i + 1 < length - 1) {
                    pairs.append(",");
                }
                i += 2;
            }
            if (i == data.length - 1) {
                pairs.append(data[i]);
            }
        }
        return pairs.toString();
    }

    public static void debug(String type, Object... data) {
        if (enabled) {
            Log.d("OpenId", format(type, data));
        }
    }

    public static String pair(Object key, Object value) {
        return String.format("%s:%s", key == null ? "" : key, value == null ? "" : value);
    }

}
