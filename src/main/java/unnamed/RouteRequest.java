package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One navigation request for Router: the url (a route path such as "/home?tab=exercise", a deep
 * link such as "zsb:///home" or a web url), the params that travel with it as intent extras, and
 * how to start the target (request code, intent flags).
 */
public class RouteRequest {
    private final String url;
    private final Map<String, Object> params;
    private final int requestCode;
    private final int flags;
    /** Set by Router for the routing handler: how to start activities, and the merged params. */
    RouteBundleRequest launcher;
    Bundle routeBundle;
    /** Enter/exit animation for overridePendingTransition once the target activity starts; 0 = none. */
    int enterAnim;
    int exitAnim;

    public RouteRequest(String url, Map<String, Object> params, int requestCode, int flags) {
        this.url = url;
        this.params = params == null ? new LinkedHashMap<>() : params;
        this.requestCode = requestCode;
        this.flags = flags;
    }

    public String getUrl() {
        return url;
    }

    public String getUri() {
        return url;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /** Below 0 the target is started without waiting for a result. */
    public int getRequestCode() {
        return requestCode;
    }

    public int getFlags() {
        return flags;
    }

    /** Requests carry no activity options: no caller sets any. */
    public Options getOptions() {
        return null;
    }

    RouteRequest copyFor(RouteBundleRequest launcher, Bundle routeBundle) {
        RouteRequest copy = new RouteRequest(url, params, requestCode, flags);
        copy.launcher = launcher;
        copy.routeBundle = routeBundle;
        copy.enterAnim = enterAnim;
        copy.exitAnim = exitAnim;
        return copy;
    }

    @Override
    public String toString() {
        return "RouteRequest{url=" + url + ", params=" + params.keySet() + ", requestCode=" + requestCode + "}";
    }

    /**
     * Puts one param into a bundle under its own type. Lists go in as array lists of strings,
     * parcelables or serializables; a value of any other type goes in as its JSON text, which the
     * receiving field reads back with its declared type. A null value puts nothing.
     */
    public static void putValue(Bundle bundle, String key, Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Short) {
            bundle.putShort(key, (Short) value);
        } else if (value instanceof Byte) {
            bundle.putByte(key, (Byte) value);
        } else if (value instanceof Character) {
            bundle.putChar(key, (Character) value);
        } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof String[]) {
            bundle.putStringArray(key, (String[]) value);
        } else if (value instanceof Collection) {
            putCollection(bundle, key, (Collection<?>) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            bundle.putString(key, new Gson().toJson(value));
        }
    }

    private static void putCollection(Bundle bundle, String key, Collection<?> values) {
        boolean strings = true;
        boolean parcelables = true;
        boolean serializables = true;
        for (Object v : values) {
            strings &= v instanceof String;
            parcelables &= v instanceof Parcelable;
            serializables &= v == null || v instanceof Serializable;
        }
        if (strings) {
            ArrayList<String> list = new ArrayList<>();
            for (Object v : values) {
                list.add((String) v);
            }
            bundle.putStringArrayList(key, list);
        } else if (parcelables) {
            ArrayList<Parcelable> list = new ArrayList<>();
            for (Object v : values) {
                list.add((Parcelable) v);
            }
            bundle.putParcelableArrayList(key, list);
        } else if (serializables) {
            bundle.putSerializable(key, new ArrayList<>(values));
        } else {
            bundle.putString(key, new Gson().toJson(values));
        }
    }

    /** What getOptions() would give: the activity options bundle. */
    public static class Options {
        private final Bundle bundle;

        public Options(Bundle bundle) {
            this.bundle = bundle;
        }

        public Bundle getBundle() {
            return bundle;
        }
    }

    /**
     * The builder behind both names the callers use, RouteRequest.Builder and
     * RouteRequest.RouteRequestBuilder; every setter returns the caller's own builder type. The
     * url setters (path, uri, url, ...) all set the same url; the param setters (param, addParam,
     * extra, ...) all add an extra that the target receives.
     */
    @SuppressWarnings("unchecked")
    public abstract static class BaseBuilder<B extends BaseBuilder<B>> {
        private String url;
        private final Map<String, Object> params = new LinkedHashMap<>();
        private int requestCode = -1;
        private int flags;
        private int enterAnim;
        private int exitAnim;

        private B self() {
            return (B) this;
        }

        public B url(String url) {
            this.url = url;
            return self();
        }

        public B path(String path) {
            return url(path);
        }

        public B setPath(String path) {
            return url(path);
        }

        public B withPath(String path) {
            return url(path);
        }

        public B setUrl(String url) {
            return url(url);
        }

        public B uri(String uri) {
            return url(uri);
        }

        public B uriString(String uri) {
            return url(uri);
        }

        public B param(String key, Object value) {
            params.put(key, value);
            return self();
        }

        public B addParam(String key, Object value) {
            return param(key, value);
        }

        public B putParam(String key, Object value) {
            return param(key, value);
        }

        public B addArgument(String key, Object value) {
            return param(key, value);
        }

        public B arg(String key, Object value) {
            return param(key, value);
        }

        public B extra(String key, Object value) {
            return param(key, value);
        }

        public B putExtra(String key, Object value) {
            return param(key, value);
        }

        public B setExtra(String key, Object value) {
            return param(key, value);
        }

        public B putBoolean(String key, boolean value) {
            return param(key, value);
        }

        public B requestCode(int requestCode) {
            this.requestCode = requestCode;
            return self();
        }

        public B setRequestCode(int requestCode) {
            return requestCode(requestCode);
        }

        public B flags(int flags) {
            this.flags = flags;
            return self();
        }

        public B addFlags(int flags) {
            this.flags |= flags;
            return self();
        }

        /** The enter/exit animations passed to overridePendingTransition when the route starts an activity. */
        public B transition(int enterAnim, int exitAnim) {
            this.enterAnim = enterAnim;
            this.exitAnim = exitAnim;
            return self();
        }

        public RouteRequest build() {
            RouteRequest request = new RouteRequest(url, new LinkedHashMap<>(params), requestCode, flags);
            request.enterAnim = enterAnim;
            request.exitAnim = exitAnim;
            return request;
        }
    }

    public static class Builder extends BaseBuilder<Builder> {
    }

    public static class RouteRequestBuilder extends BaseBuilder<RouteRequestBuilder> {
    }
}
