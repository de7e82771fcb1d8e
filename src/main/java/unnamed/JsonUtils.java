package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Moshi;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's JSON helper. Classes marked @JsonClass(generateAdapter = true) go through the app's
 * Moshi (MoshiProvider), everything else through Gson (as JsonMapper does). Reading gives null
 * for an empty text or one that does not parse; writing gives "" for null.
 */
public final class JsonUtils {

    private static final Gson GSON = new Gson();
    private static final Moshi MOSHI = MoshiProvider.standard();

    private JsonUtils() {
    }

    private static boolean hasGeneratedAdapter(Class<?> cls) {
        JsonClass jsonClass = cls.getAnnotation(JsonClass.class);
        return jsonClass != null && jsonClass.generateAdapter();
    }

    @SuppressWarnings("unchecked")
    public static String toJson(Object object) {
        if (object == null) {
            return "";
        }
        if (hasGeneratedAdapter(object.getClass())) {
            return MOSHI.adapter((Class<Object>) object.getClass()).toJson(object);
        }
        return GSON.toJson(object);
    }

    public static String toJsonString(Object object) {
        return toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        if (StringUtils2.isEmpty(json)) {
            return null;
        }
        try {
            if (hasGeneratedAdapter(cls)) {
                return MOSHI.adapter(cls).fromJson(json);
            }
            return GSON.fromJson(json, cls);
        } catch (Exception e) {
            LogUtils.warn("JsonUtils", "fromJson failed for " + cls.getName() + ": " + e);
            return null;
        }
    }

    public static <T> T parse(String json, Class<T> cls) {
        return fromJson(json, cls);
    }

    public static <T> T parseJsonClass(String json, Class<T> cls) {
        return fromJson(json, cls);
    }

    /** A JSON array of ids, e.g. "[1,2,3]"; empty for an empty or unreadable text. */
    public static List<Long> parseLongList(String json) {
        List<Long> ids = null;
        if (!StringUtils2.isEmpty(json)) {
            try {
                ids = GSON.fromJson(json, new TypeToken<List<Long>>() {
                }.getType());
            } catch (Exception e) {
                LogUtils.warn("JsonUtils", "not a list of ids: " + json);
            }
        }
        return ids != null ? ids : new ArrayList<>();
    }

    public static List<Long> parseIds(String json) {
        return parseLongList(json);
    }

    public static List<Long> toLongList(String json) {
        return parseLongList(json);
    }

    /** The string value of key in a JSON object text; null when the text is no JSON object. */
    public static String getString(String json, String key) {
        try {
            return new JSONObject(json).optString(key);
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }
}
