/*
 * Every public open, route, navigate and openUrl variant, from a context or a fragment, builds or
 * passes a RouteRequest into dispatch, where all routing happens. dispatch splits the url with
 * splitUrl and picks a RouteMeta with findRouteMeta from the table that getRouteMetas loads once
 * and caches on the singleton. It then merges path variables, query values and request params into
 * one Bundle. Finally it either starts an Intent through a launcher or gives the bundle to handle
 * for a routing handler. On the receiving side, inject fills an activity's or fragment's fields
 * from such extras through ArgsFiller.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.vallenix.android.router.model.RouteMeta;
import com.vallenix.android.router.route.RouterHub;

import java.util.List;
import java.util.Map;

/**
 * The app's router. A url ("/path?query", "zsb:///path", or a web url whose path, or "#/" fragment,
 * is a route) is matched against the routes of every table RouterHub loads; of the matching
 * templates the one with the lowest priority value wins, the first listed among equals. An
 * ACTIVITY target is started with the path variables and query values (as text) and the request's
 * params (typed) as extras; a ROUTING target (RouteHandler2 or RouteHandler) is created, its
 * fields filled from the same extras, and asked to handle the request.
 * <p>
 * Every open method returns whether the route was handled. A url no route matches opens nothing
 * and returns false (openUrl then opens an http(s) url in the in-app browser, "/browser").
 */
public class Router {
    private static final String TAG = "Router";
    /**
     * Volatile so that the double-checked locking in getInstance cannot hand another thread a
     * partly built Router.
     */
    private static volatile Router instance;

    /**
     * Null until getRouteMetas loads it, unless the list constructor supplied a non-null list, in
     * which case RouterHub is never consulted.
     */
    private List<RouteMeta> routeMetas;

    public static Router getInstance() {
        // The first check skips the lock once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (Router.class) {
                if (instance == null) {
                    instance = new Router();
                }
            }
        }
        return instance;
    }

    /**
     * get and instance are aliases of getInstance and return the same single Router.
     */
    public static Router get() {
        return getInstance();
    }

    public static Router instance() {
        return getInstance();
    }

    Router() {
    }

    /**
     * A non-null list is used as the whole route table; a null one falls back to loading from
     * RouterHub on first use.
     */
    Router(List<RouteMeta> routeMetas) {
        this.routeMetas = routeMetas;
    }

    /** The routes of every table in the build, loaded once. */
    public synchronized List<RouteMeta> getRouteMetas() {
        // Because the method is synchronized, concurrent first calls load the tables only once,
        // and later calls return the same list.
        if (routeMetas == null) {
            routeMetas = new RouterHub().routeList();
        }
        return routeMetas;
    }

    /** The route that url opens among routeMetas, or null. */
    public static RouteMeta findRouteMeta(String url, List<RouteMeta> routeMetas) {
        if (TextUtils.isEmpty(url) || routeMetas == null) {
            return null;
        }
        // Only the path takes part in matching, so "/a?x=1" and "/a" select the same route.
        String path = splitUrl(url)[0];
        RouteMeta best = null;
        for (RouteMeta meta : routeMetas) {
            // A candidate is skipped before matching unless its priority is strictly lower than
            // the best so far, which keeps the first of equals. For matching routes with
            // priorities 5, 3, 3 in that order, 5 is taken, the first 3 replaces it, and the
            // second 3 is skipped because 3 >= 3.
            if (meta.getPath() == null || (best != null && meta.getPriority() >= best.getPriority())) {
                continue;
            }
            if (meta.matchesPath(path)) {
                best = meta;
            }
        }
        return best;
    }

    /**
     * Splits a url into the path that routes are matched against and its raw query. The scheme
     * and host are dropped; a fragment that starts with "/" is kept as "#" plus the fragment, so
     * "https://host/#/a/b?c=1" gives "/#/a/b" and "c=1".
     */
    static String[] splitUrl(String url) {
        // Surrounding whitespace is dropped before any parsing.
        String rest = url.trim();
        int colon = rest.indexOf(':');
        // A prefix counts as a scheme only if it is non-empty and is a letter followed by letters,
        // digits, "+", "." or "-". So in "/a:b" the colon stays in the path.
        if (colon > 0 && rest.substring(0, colon).matches("[a-zA-Z][a-zA-Z0-9+.-]*")) {
            rest = rest.substring(colon + 1);
            if (rest.startsWith("//")) {
                int end = 2;
                while (end < rest.length() && "/?#".indexOf(rest.charAt(end)) < 0) {
                    end++;
                }
                rest = rest.substring(end);
            }
        }
        String fragment = null;
        int hash = rest.indexOf('#');
        // The fragment is cut off before the query is looked for, so a "?" inside the fragment is
        // never read as the main query.
        if (hash >= 0) {
            fragment = rest.substring(hash + 1);
            rest = rest.substring(0, hash);
        }
        String query = null;
        int question = rest.indexOf('?');
        if (question >= 0) {
            query = rest.substring(question + 1);
            rest = rest.substring(0, question);
        }
        String path = rest;
        // Only a fragment that starts with "/" is routed; any other fragment is dropped from both
        // the path and the query.
        if (fragment != null && fragment.startsWith("/")) {
            int fragmentQuery = fragment.indexOf('?');
            if (fragmentQuery >= 0) {
                String more = fragment.substring(fragmentQuery + 1);
                query = query == null ? more : query + "&" + more;
                fragment = fragment.substring(0, fragmentQuery);
            }
            // With nothing before "#", the path part becomes "/", so that url gives the path
            // "/#/p".
            path = (path.isEmpty() ? "/" : path) + "#" + fragment;
        }
        // Only the path is percent-decoded. The query is returned raw for RouteMeta.parseQuery,
        // and it is null when there is no "?".
        return new String[]{Uri.decode(path), query};
    }

    // ---- opening from a context ----

    public boolean open(Context context, String url) {
        // Request code -1 makes the launcher call startActivity instead of startActivityForResult,
        // because only codes >= 0 ask for a result. Flags 0 add no intent flags.
        return open(context, request(url, -1, 0));
    }

    public boolean open(Context context, RouteRequest request) {
        return dispatch(context, null, null, request, null);
    }

    public boolean open(Context context, String url, int requestCode) {
        return open(context, request(url, requestCode, 0));
    }

    public boolean open(Context context, String url, int requestCode, int flags) {
        return open(context, request(url, requestCode, flags));
    }

    /** Starts the target through launcher, the one a routing handler was given. */
    public boolean open(Context context, RouteBundleRequest launcher, RouteRequest request) {
        // A non-null launcher replaces the one that would be built from the context, both for
        // activity starts and for routing handlers.
        return dispatch(context, null, launcher, request, null);
    }

    public boolean open(Context context, RouteBundleRequest launcher, RouteRequest request, RouteCallback callback) {
        return dispatch(context, null, launcher, request, callback);
    }

    /**
     * The result variants only forward to open. The request code yields a result only when it is
     * >= 0 and the context resolves to an activity.
     */
    public boolean openForResult(Context context, String url, int requestCode) {
        return open(context, url, requestCode);
    }

    public boolean startActivityForResult(Context context, String url, int requestCode) {
        return open(context, url, requestCode);
    }

    public boolean openWithFlags(Context context, String url, int requestCode, int flags) {
        return open(context, url, requestCode, flags);
    }

    public boolean openPath(Context context, String path) {
        return open(context, path);
    }

    public boolean openUri(Context context, String uri) {
        return open(context, uri);
    }

    public boolean openRequest(Context context, String url) {
        return open(context, url);
    }

    public boolean openRequest(Context context, RouteRequest request) {
        return open(context, request);
    }

    public boolean route(Context context, String url) {
        return open(context, url);
    }

    public boolean route(Context context, RouteRequest request) {
        return open(context, request);
    }

    public boolean routeUrl(Context context, String url) {
        return open(context, url);
    }

    public boolean navigate(Context context, String url) {
        return open(context, url);
    }

    public boolean navigate(Context context, RouteRequest request) {
        return open(context, request);
    }

    public boolean go(Context context, RouteRequest request) {
        return open(context, request);
    }

    public boolean tryOpen(Context context, String url) {
        return open(context, url);
    }

    public boolean tryOpenUrl(Context context, String url) {
        return open(context, url);
    }

    /** Like open; an http(s) url that no route takes opens in the in-app browser. */
    public boolean openUrl(Context context, String url) {
        return open(context, url) || (isHttpUrl(url) && open(context, browserRequest(url)));
    }

    // ---- opening from a fragment: results come back to the fragment ----

    public boolean open(Fragment fragment, String url) {
        return open(fragment, request(url, -1, 0));
    }

    public boolean open(Fragment fragment, RouteRequest request) {
        // A fragment that is not attached to an activity gives a null context, so dispatch returns
        // false.
        return dispatch(fragment.getActivity(), fragment, null, request, null);
    }

    public boolean openPath(Fragment fragment, String path) {
        return open(fragment, path);
    }

    public boolean openPathInFragment(Fragment fragment, String path) {
        return open(fragment, path);
    }

    public boolean openPathForResult(Fragment fragment, String path, int requestCode) {
        // The fragment's launcher starts through the fragment, so a result for a code >= 0 comes
        // back to the fragment's onActivityResult.
        return open(fragment, request(path, requestCode, 0));
    }

    public boolean openRequest(Fragment fragment, String url) {
        return open(fragment, url);
    }

    public boolean openRequest(Fragment fragment, RouteRequest request) {
        return open(fragment, request);
    }

    public boolean openRoute(Fragment fragment, RouteRequest request) {
        return open(fragment, request);
    }

    public boolean openFragment(Fragment fragment, RouteRequest request) {
        return open(fragment, request);
    }

    public boolean openForFragment(Fragment fragment, RouteRequest request) {
        return open(fragment, request);
    }

    public boolean openFromFragment(Fragment fragment, RouteRequest request) {
        return open(fragment, request);
    }

    public boolean route(Fragment fragment, String url) {
        return open(fragment, url);
    }

    public boolean route(Fragment fragment, RouteRequest request) {
        return open(fragment, request);
    }

    public boolean routeForResult(Fragment fragment, RouteRequest request) {
        return open(fragment, request);
    }

    public boolean navigate(Fragment fragment, String url) {
        return open(fragment, url);
    }

    public boolean navigate(Fragment fragment, RouteRequest request) {
        return open(fragment, request);
    }

    public boolean start(Fragment fragment, RouteRequest request) {
        return open(fragment, request);
    }

    public boolean openUrl(Fragment fragment, String url) {
        return open(fragment, url) || (isHttpUrl(url) && open(fragment, browserRequest(url)));
    }

    public boolean openUrlFromFragment(Fragment fragment, String url) {
        return openUrl(fragment, url);
    }

    // ---- filling @RequestParam / @PathVariable fields ----

    /** Fills an activity's fields from its intent's extras, a fragment's from its arguments. */
    public void inject(Object target) {
        // A null intent hands a null bundle to ArgsFiller.
        if (target instanceof Activity) {
            Intent intent = ((Activity) target).getIntent();
            inject(intent == null ? null : intent.getExtras(), target);
        } else if (target instanceof Fragment) {
            inject(((Fragment) target).getArguments(), target);
        }
    }

    public void inject(Bundle bundle, Object target) {
        ArgsFiller.get().fill(bundle, target);
    }

    public void injectParams(Bundle bundle, Object target) {
        inject(bundle, target);
    }

    /** Called by every FbActivity as it is created. */
    public void bindActivity(Activity activity) {
        inject(activity);
    }

    // ---- the work ----

    private static RouteRequest request(String url, int requestCode, int flags) {
        return new RouteRequest.Builder().url(url).requestCode(requestCode).flags(flags).build();
    }

    private static RouteRequest browserRequest(String url) {
        // The web url travels as a typed request param, which dispatch copies into the extras
        // without parsing it as part of the route.
        return new RouteRequest.Builder().path("/browser").param("url", url).build();
    }

    private static boolean isHttpUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    private boolean dispatch(Context context, Fragment fragment, RouteBundleRequest launcher, RouteRequest request, RouteCallback callback) {
        if (context == null || request == null || TextUtils.isEmpty(request.getUrl())) {
            return false;
        }
        // The url is split here as well as in findRouteMeta because the decoded path feeds
        // extractPathParams and the raw query feeds parseQuery.
        String[] parts = splitUrl(request.getUrl());
        RouteMeta meta = findRouteMeta(request.getUrl(), getRouteMetas());
        // A route without a target class counts as no route.
        if (meta == null || meta.getTargetClass() == null) {
            Log.w(TAG, "no route for " + request.getUrl());
            return false;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> e : meta.extractPathParams(parts[0]).entrySet()) {
            // Path variables are stored as text; String.valueOf turns a null value into "null".
            bundle.putString(e.getKey(), String.valueOf(e.getValue()));
        }
        // Query values are put after path variables, so a query key with the same name replaces
        // the path variable in the bundle.
        for (Map.Entry<String, String> e : RouteMeta.parseQuery(parts[1]).entrySet()) {
            bundle.putString(e.getKey(), e.getValue());
        }
        // Request params are added last and keep their types through RouteRequest.putValue.
        for (Map.Entry<String, Object> e : request.getParams().entrySet()) {
            RouteRequest.putValue(bundle, e.getKey(), e.getValue());
        }
        // An explicit launcher wins. Otherwise a fragment's launcher is used, so results return to
        // the fragment. Otherwise a launcher is built from the context.
        RouteBundleRequest starter = launcher != null ? launcher
                : fragment != null ? launcherOf(fragment) : launcherOf(context);
        if (meta.getType() == RouteMeta.Type.ROUTING) {
            // For a ROUTING target, the handler's own answer becomes the return value.
            return handle(meta, context, starter, request.copyFor(starter, bundle), bundle, callback);
        }
        Intent intent = new Intent(context, meta.getTargetClass());
        intent.putExtras(bundle);
        // The launcher may still add FLAG_ACTIVITY_NEW_TASK when the context is not inside an
        // activity.
        if (request.getFlags() != 0) {
            intent.addFlags(request.getFlags());
        }
        try {
            // Options are passed as null here, so the transition is applied afterwards through
            // overridePendingTransition.
            starter.start(intent, request.getRequestCode(), null);
            // The transition needs an activity: the fragment's host, or the one found by
            // unwrapping the context. From a non-activity context no animation is applied.
            Activity activity = fragment != null ? fragment.getActivity() : activityOf(context);
            if (activity != null && (request.enterAnim != 0 || request.exitAnim != 0)) {
                activity.overridePendingTransition(request.enterAnim, request.exitAnim);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "cannot start " + meta.getTargetClass().getName() + " for " + request.getUrl(), e);
            return false;
        }
    }

    private boolean handle(RouteMeta meta, Context context, RouteBundleRequest starter, RouteRequest page, Bundle bundle, RouteCallback callback) {
        Object handler;
        try {
            // The handler needs a no-argument constructor, and setAccessible lets that constructor
            // be private.
            java.lang.reflect.Constructor<?> constructor = meta.getTargetClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            // A new handler instance is created for every request.
            handler = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "cannot create " + meta.getTargetClass().getName(), e);
            return false;
        }
        // Fields are filled before the handler is asked, so canHandle and prepare already see the
        // path, query and param values.
        ArgsFiller.get().fill(bundle, handler);
        // RouteHandler2 is checked first, so a class that implements both interfaces is only asked
        // canHandle.
        if (handler instanceof RouteHandler2) {
            return ((RouteHandler2) handler).canHandle(context, page, callback);
        }
        if (handler instanceof RouteHandler) {
            return ((RouteHandler) handler).prepare(context, page, callback);
        }
        Log.w(TAG, meta.getTargetClass().getName() + " is no routing handler");
        return false;
    }

    /** Starts activities from context: for a result when context is an activity. */
    static Navigator launcherOf(Context context) {
        return (intent, requestCode, options) -> {
            // The activity is looked up each time the launcher runs, not when it is created.
            Activity activity = activityOf(context);
            if (activity == null) {
                // Starting from outside any activity requires FLAG_ACTIVITY_NEW_TASK, and no
                // result can come back, so the request code is ignored here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent, options);
            } else if (requestCode >= 0) {
                activity.startActivityForResult(intent, requestCode, options);
            } else {
                activity.startActivity(intent, options);
            }
        };
    }

    static Navigator launcherOf(Fragment fragment) {
        return (intent, requestCode, options) -> {
            if (requestCode >= 0) {
                // Starting through the fragment makes onActivityResult arrive at the fragment
                // rather than at its activity.
                fragment.startActivityForResult(intent, requestCode, options);
            } else {
                fragment.startActivity(intent, options);
            }
        };
    }

    private static Activity activityOf(Context context) {
        // The loop walks the wrapper chain so that a themed wrapper around an activity still
        // resolves to that activity. It stops at the first context that is not a wrapper and then
        // returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
