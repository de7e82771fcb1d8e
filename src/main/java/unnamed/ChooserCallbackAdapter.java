/*
 * Bridges a ChooserCallback to a file-chooser chrome client. It stores the WebView value callback,
 * the multiple-selection flag and the client, and passes all three with each camera permission
 * result to a static handler. Permission-map results go to shared default handling instead.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.vallenix.android.kefu.udesk.home.KefuWebActivity.FileChooserChromeClient;
import com.vallenix.android.kefu.udesk.home.KefuWebActivity.FileChooserChromeClient.CaptureChooserCallback;

import java.util.List;
import java.util.Map;

public final class ChooserCallbackAdapter implements ChooserCallback {
    public final ValueCallback callback;
    public final boolean allowMultiple;
    public final FileChooserChromeClient activity;

    public ChooserCallbackAdapter(ValueCallback valueCallback, boolean allowMultiple, FileChooserChromeClient chromeClient) {
        this.callback = valueCallback;
        this.allowMultiple = allowMultiple;
        this.activity = chromeClient;
    }

    @Override // unnamed.ChooserCallback
    public final void onResult(boolean granted) {
        // The grant flag is forwarded together with all three stored values, so the handler can
        // answer the same chooser request.
        CaptureChooserCallback.forwardCameraPermissionResult(this.callback, this.allowMultiple, this.activity, granted);
    }

    @Override // unnamed.ChooserCallback
    public boolean onPermissionsResult(List list, Map map) {
        return ChooserCallbackDefaults.onPermissionsResult(this, list, map);
    }
}
