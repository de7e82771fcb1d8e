/*
 * Converts objects to and from JSON through a shared, replaceable Moshi instance, with Gson used
 * only as a fallback when writing. Serialization returns "" for null, uses fallbackGson when no
 * Moshi is set, and falls back to it after reporting any Moshi failure. Parsing has no Gson path:
 * it returns null for empty input, a missing Moshi or a failure, reporting the last two through
 * errorReporter. setMoshi must therefore run before any parse call is expected to succeed.
 */
package unnamed;

import android.util.Pair;

import com.google.gson.Gson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class JsonUtil2 {
    /**
     * Stays null until setMoshi is called; both toJson3 and parseJson read it into a local once
     * per call.
     */
    public static Moshi moshi;

    @Deprecated
    public static Gson gson = new Gson();
    @Deprecated
    public static Gson fallbackGson = new Gson();
    @Deprecated
    public static Function3<String, Map<String, String>, String, Unit> errorReporter = (tag, params, msg) -> {
        reportNothing(tag, params, msg);
        return Unit.INSTANCE;
    };


    public static Unit reportNothing(String tag, Map params, String msg) {
        return Unit.INSTANCE;
    }

    /**
     * This instance is only handed out by getGson and getInstance; serialization here uses
     * fallbackGson.
     */
    public static void setGson(Gson gson2) {
        gson = gson2;
    }

    public static void setFallbackGson(Gson gson2) {
        fallbackGson = gson2;
    }

    @Deprecated
    public static void setErrorReporter(Function3<String, Map<String, String>, String, Unit> reporter) {
        errorReporter = reporter;
    }

    public static void setMoshi(Moshi moshi2) {
        moshi = moshi2;
    }

    @Deprecated
    /** HomePopupManager's spelling of getGson(). */
    public static Gson getInstance() {
        return getGson();
    }

    public static Gson getGson() {
        return gson;
    }

    public static String toJson(Object object) {
        return toJson3(object);
    }

    public static String toJson3(Object object) {
        if (object == null) {
            return "";
        }
        Moshi moshi2 = moshi;
        if (moshi2 == null) {
            return fallbackGson.toJson(object);
        }
        try {
            // The adapter is looked up from the object's runtime class; any failure, including a
            // missing adapter, is reported with the class name and then written with Gson instead.
            return ((JsonAdapter<Object>) moshi2.adapter(object.getClass())).toJson(object);
        } catch (Throwable th) {
            errorReporter.invoke("json_util", MapUtils.mapOf(new Pair<>("class", object.getClass().getName()), new Pair<>("exception", th.toString())), "toJson failed");
            return fallbackGson.toJson(object);
        }
    }

    public static <T> T parseJson(String json, Type type) {
        T object;
        if (EmptyUtils.isEmptyString(json)) {
            return null;
        }
        Moshi moshi2 = moshi;
        if (moshi2 == null) {
            // Unlike toJson3, parsing has no Gson fallback and returns null when Moshi is not set.
            errorReporter.invoke("json_util", Collections.singletonMap("class", type.toString()), "fromJson failed: moshi not init");
            return null;
        }
        try {
            object = (T) moshi2.adapter(type).fromJson(json);
        } catch (Throwable th) {
            // Failures are reported with the input text and target type, and return null, the same
            // result as a JSON null.
            errorReporter.invoke("json_util", MapUtils.mapOf(new Pair<>("json", json), new Pair<>("type", type.toString()), new Pair<>("exception", th.toString())), "from failed");
            object = null;
        }
        return object;
    }

    /**
     * The three methods below delegate unchanged to parseJson and behave the same.
     */
    public static <T> T parseJsonType(String json, Type type) {
        return parseJson(json, type);
    }

    public static <T> T parseJsonClass(String json, Class<T> cls) {
        return parseJson(json, cls);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return parseJson(json, cls);
    }
}
