package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Searches for a smart pen over Bluetooth, any pen or the one with the given address. The pen SDK
 * here is a stand-in with no device, so every search ends with "no pen found", told on the main
 * thread.
 */
public class PenScanner {

    public interface ScanListener {
        void onScanError(Throwable ex);

        void onNoPen();
    }

    public interface Callback {
        void onError(Throwable error);

        void onNotFound();
    }

    private final Context context;
    private final String macAddress;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ScanListener listener;
    private Callback callback;
    private boolean scanning;

    public PenScanner(Context context) {
        this(context, null);
    }

    public PenScanner(Context context, String macAddress) {
        this.context = context;
        this.macAddress = macAddress;
    }

    public void setListener(ScanListener listener) {
        this.listener = listener;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void start() {
        scanning = true;
        handler.post(this::finishWithoutPen);
    }

    public void stop() {
        scanning = false;
        handler.removeCallbacksAndMessages(null);
    }

    private void finishWithoutPen() {
        if (!scanning) {
            return;
        }
        scanning = false;
        if (listener != null) {
            listener.onNoPen();
        }
        if (callback != null) {
            callback.onNotFound();
        }
    }
}
