package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * What the code scanner does with a decoded text (it may arrive off the main thread). With
 * returnScanResult the text goes back to the screen that opened the scanner (Intent.EXTRA_TEXT of the
 * result) and the scanner closes; otherwise the text is opened as a route or web link, and text
 * that nothing opens is shown and scanning resumes.
 */
public final class ScanResultHandler {
    private final Activity host;
    private final Runnable resumeScanning;

    public ScanResultHandler(Activity host, Runnable resumeScanning) {
        this.host = host;
        this.resumeScanning = resumeScanning;
    }

    public void handleResult(String text, boolean returnScanResult) {
        host.runOnUiThread(() -> {
            if (host.isFinishing()) {
                return;
            }
            if (returnScanResult) {
                host.setResult(Activity.RESULT_OK, new Intent().putExtra(Intent.EXTRA_TEXT, text));
                host.finish();
            } else if (!TextUtils.isEmpty(text) && Router.getInstance().openUrl(host, text)) {
                host.finish();
            } else {
                if (!TextUtils.isEmpty(text)) {
                    ToastUtils.showShort(text);
                }
                resumeScanning.run();
            }
        });
    }
}
