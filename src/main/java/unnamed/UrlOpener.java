/*
 * Opens links through Router on a shared singleton whose methods are static for Java callers.
 * openUrl and openBrowser skip destroyed contexts, show a toast for null or empty urls, and let
 * the router try the url first. They fall back to the /browser route only for urls starting with
 * "http". openImagePage builds an image route for each page name, without those checks.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class UrlOpener {
    @NotNull
    public static final UrlOpener INSTANCE = new UrlOpener();

    /**
     * 打开链接, 路由未处理的http链接用浏览器打开
     */
    @JvmStatic
    public static final void openUrl(@Nullable Context context, @Nullable String url) {
        if (ActivityUtils.isDestroyed(context)) {
            return;
        }

        // A null url becomes "", so it reaches the empty-url toast instead of failing later.
        String finalUrl = (url == null) ? "" : url;
        if (TextUtils.isEmpty(finalUrl)) {
            ToastHelper.show("敬请期待");
            return;
        }

        // When the router handles the url, nothing more happens. A url it declines that does not
        // start with "http" is dropped without feedback.
        if (!Router.getInstance().tryOpenUrl(context, finalUrl)) {
            if (!INSTANCE.isHttpUrl(finalUrl)) {
                return;
            } else {
                Router router = Router.getInstance();
                // idx > 0 rather than >= 0, so a '?' at index 0 adds no query to the path.
                int idx = finalUrl.indexOf("?");
                String params = null;
                if (idx > 0) {
                    // The query, including its leading '?', is copied into the route path. For a
                    // url ending in "?x=1", the path becomes "/browser?x=1", and the full url
                    // still goes in the url parameter.
                    String substring = finalUrl.substring(idx);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                    params = substring;
                }
                // Without a '?' the path is just "/browser".
                if (params == null) {
                    params = "";
                }
                RouteRequest routerRequest = new RouteRequest.RouteRequestBuilder()
                        .setPath("/browser" + params)
                        .addParam("url", finalUrl)
                        .build();
                router.open(context, routerRequest);
            }
        }
    }

    /**
     * 打开浏览器
     *
     * @param url                链接地址
     * @param openType           为2时不经路由判断直接用浏览器打开
     * @param isFloatBar         是否浮动
     * @param closeWhenOpenRoute 打开路由时是否关闭
     */
    @JvmStatic
    public static final void openBrowser(@Nullable Context context, @Nullable String url, int openType, boolean isFloatBar,
                                         boolean closeWhenOpenRoute) {
        if (ActivityUtils.isDestroyed(context)) {
            return;
        }

        String finalUrl = (url == null) ? "" : url;
        if (TextUtils.isEmpty(finalUrl)) {
            ToastHelper.show("敬请期待");
            return;
        }

        // openType 2 skips both tryOpenUrl and the http check, so any non-empty url opens in the
        // browser. Otherwise the router is tried first, and the browser opens only when the router
        // declines an http url.
        if (openType == 2 || (!Router.getInstance().tryOpenUrl(context, finalUrl) && INSTANCE.isHttpUrl(finalUrl))) {
            // hasTitleBar is the opposite of isFloatBar and isLightMode copies it. Unlike openUrl,
            // no query is copied into the path.
            RouteRequest request = new RouteRequest.RouteRequestBuilder()
                    .setPath("/browser")
                    .addParam("url", finalUrl)
                    .addParam("hasTitleBar", !isFloatBar)
                    .addParam("isFloatBar", isFloatBar)
                    .addParam("isLightMode", isFloatBar)
                    .addParam("closeWhenOpenRoute", closeWhenOpenRoute)
                    .build();
            Router.getInstance().open(context, request);
        }
    }

    /** Without a router to open on a click and without a bottom margin (the image page's own defaults). */
    @JvmStatic
    public static final void openImagePage(@Nullable Context context, @Nullable String pageName,
                                           @Nullable String url, @Nullable String backgroundColor) {
        openImagePage(context, pageName, url, backgroundColor, "", 0f);
    }

    @JvmStatic
    public static final void openImagePage(@Nullable Context context, @Nullable String pageName,
                                           @Nullable String url, @Nullable String backgroundColor, @Nullable String clickedRouter,
                                           float percentMarginBottom
    ) {
        // The page name fills the first path segment, so "news" gives "/news/image/page". A null
        // name is formatted as "null".
        String path = String.format(Locale.getDefault(), "/%s/image/page", Arrays.copyOf(new Object[]{pageName}, 1));
        RouteRequest routerRequest = new RouteRequest.RouteRequestBuilder()
                .setPath(path)
                .addParam("url", url)
                .addParam("backgroundColor", backgroundColor)
                .addParam("floatBar", Boolean.TRUE)
                .addParam("clickedRouter", clickedRouter)
                .addParam("percentBottom", percentMarginBottom)
                .build();
        Router.getInstance().open(context, routerRequest);
    }

    @JvmStatic
    public static final void openBrowserSimple(@Nullable Context context, @Nullable String url) {
        // openType 1 lets the router try first. The result has a title bar, no floating bar and
        // keeps no route-close flag.
        openBrowser(context, url, 1, false, false);
    }

    public final boolean isHttpUrl(String url) {
        // A plain prefix test, so both "http" and "https" urls pass, as does any string starting
        // with those four letters.
        return url != null && url.startsWith("http");
    }
}
