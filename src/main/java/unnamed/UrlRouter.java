/*
 * Opens URLs and route requests through Router. When Router reports failure, dispatch offers the
 * URL to the registered interceptors in insertion order, and then, for http URLs, to the /browser
 * route. All four open methods share dispatch, which returns true as soon as any step succeeds.
 * The singleton is created lazily with double-checked locking on a volatile field.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 处理 url 跳转的公共类.
 *
 */
public class UrlRouter {
    public static volatile UrlRouter instance;
    /**
     * Copy-on-write, so a dispatch iterates over a snapshot: an interceptor added during a
     * dispatch is consulted only from the next dispatch on.
     */
    public List<Interceptor> interceptors = new CopyOnWriteArrayList<>();

    public static UrlRouter getInstance() {
        if (instance == null) {
            synchronized (UrlRouter.class) {
                if (instance == null) {
                    instance = new UrlRouter();
                }
            }
        }
        return instance;
    }

    public boolean openRoute(Context context, RouteRequest routeRequest) {
        boolean opened = Router.getInstance().open(context, routeRequest);
        // 让先有的跳转优先
        return dispatch(context, routeRequest.getUrl(), opened);
    }

    public boolean openUrl(Context context, String url) {
        // An empty or null url returns false before Router or any interceptor is consulted.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        boolean opened = Router.getInstance().openUrl(context, url);
        return dispatch(context, url, opened);
    }

    public boolean openRouteFromFragment(Fragment fragment, RouteRequest routeRequest) {
        boolean opened = Router.getInstance().openFromFragment(fragment, routeRequest);
        // getActivity() returns null for a detached fragment, and that null context is passed on
        // to the interceptors and Router.
        return dispatch(fragment.getActivity(), routeRequest.getUrl(), opened);
    }

    public boolean openUrlFromFragment(Fragment fragment, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        boolean opened = Router.getInstance().openUrlFromFragment(fragment, url);
        return dispatch(fragment.getActivity(), url, opened);
    }

    public final boolean dispatch(Context context, String url, boolean opened) {
        // A successful open short-circuits, so interceptors run only as a fallback and never
        // override a route Router handled.
        if (opened) {
            return true;
        }
        for (Interceptor interceptor : interceptors) {
            if (interceptor.intercept(context, url)) {
                return true;
            }
        }
        // 未被处理的 http 链接交给内置浏览器打开
        if (url.startsWith("http")) {
            RouteRequest request = new RouteRequest.Builder()
                    .path("/browser")
                    .param("url", url)
                    .build();
            return Router.getInstance().open(context, request);
        }
        return false;
    }

    public void addInterceptor(Interceptor interceptor) {
        this.interceptors.add(interceptor);
    }

    /**
     * open 失败之后走的逻辑，在返回 true 时拦截.
     */
    public interface Interceptor {
        boolean intercept(Context context, String url);
    }
}
