/*
 * Converts an object to the given type through a Gson JSON round trip, and on any failure prints
 * the stack trace and returns null.
 */
package unnamed;

import java.lang.reflect.Type;

public final class JsonConverter {

    public static <T> T convertObject(T t, Type type) {
        try {
            return com.blankj.utilcode.util.GsonUtils.fromJson(com.blankj.utilcode.util.GsonUtils.toJson(t), type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }
}
