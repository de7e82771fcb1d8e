package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The app's WebViewClient: http(s) pages load in the WebView, other schemes (tel:, mailto:, app links)
 * go to the system; a page listener hears page start and finish, and a url override may take a link.
 */
public class FbWebViewClient extends WebViewClient {

    protected final Context context;
    private PageListener pageListener;
    private UrlOverride urlOverride;

    public FbWebViewClient(Context context) {
        this.context = context;
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    public void setOnUrlOverride(UrlOverride urlOverride) {
        this.urlOverride = urlOverride;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (urlOverride != null) {
            return urlOverride.onUrlOverride(url);
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null || "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (pageListener != null) {
            pageListener.onPageStarted(view, url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (pageListener != null) {
            pageListener.onPageFinished(view, url);
        }
    }

    /** Callers implement either spelling; onPageStarted/onPageFinished hand on to onPageStart/onPageFinish. */
    public interface PageListener {
        default void onPageStart(WebView view, String url) {
        }

        default void onPageFinish(WebView view, String url) {
        }

        default void onPageStarted(WebView view, String url) {
            onPageStart(view, url);
        }

        default void onPageFinished(WebView view, String url) {
            onPageFinish(view, url);
        }
    }

    /** Returns true when it took the url (the WebView then doesn't load it). */
    public interface UrlOverride {
        boolean onUrlOverride(String url);
    }
}
