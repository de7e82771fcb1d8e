/*
 * Swaps a WebView's custom fullscreen view into a container and back, forcing landscape with the
 * status bar hidden on entry and portrait with it shown on exit. enterFullscreen stores the
 * WebChromeClient callback that exitFullscreen later invokes, so exit is meant to follow an enter;
 * the normal view is hidden while the container is shown and restored afterwards.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

public class FullscreenVideoHelper {
    public WebChromeClient.CustomViewCallback customViewCallback;

    public final Activity activity;
    public final View normalView;
    public final ViewGroup fullscreenContainer;

    public FullscreenVideoHelper(Activity activity, View normalView, ViewGroup fullscreenContainer) {
        this.activity = activity;
        this.normalView = normalView;
        this.fullscreenContainer = fullscreenContainer;
    }

    public void enterFullscreen(View customView, WebChromeClient.CustomViewCallback callback) {
        // Orientation is forced only from portrait; a screen already in landscape keeps its
        // orientation.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        activity.findViewById(android.R.id.content).setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        normalView.setVisibility(View.GONE);
        fullscreenContainer.setVisibility(View.VISIBLE);
        fullscreenContainer.addView(customView);
        customViewCallback = callback;
    }

    public void exitFullscreen() {
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        activity.findViewById(android.R.id.content).setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

        // Notifying the callback tells the web content that its custom view has been hidden.
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
        }

        normalView.setVisibility(View.VISIBLE);
        fullscreenContainer.removeAllViews();
        fullscreenContainer.setVisibility(View.GONE);
    }
}
