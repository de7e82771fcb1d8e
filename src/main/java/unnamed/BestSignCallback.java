/*
 * Wraps a chooser result, adding the bridge, completion callback and URL array captured at
 * construction, and hands all four to the static BestSignWebView.Bridge.handleResult.
 */
package unnamed;

import com.vallenix.android.module.pay.payagreement.BestSignWebView;

public final class BestSignCallback implements ChooserCallback {

    public final BestSignWebView.Bridge owner;
    public final Runnable onDone;
    public final String[] urls;

    public BestSignCallback(BestSignWebView.Bridge owner, Runnable onDone, String[] urls) {
        this.owner = owner;
        this.onDone = onDone;
        this.urls = urls;
    }

    @Override
    public final void onResult(boolean chosen) {
        BestSignWebView.Bridge.handleResult(owner, onDone, urls, chosen);
    }

}
