package unnamed;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.vallenix.android.app.ui.dialog.DialogManager;

/**
 * The app's share service: pages ask it for the handler that shares a page link. No share SDK is in
 * this build, so no handler is set and pages hide their share buttons (they do when it is null).
 */
public final class ShareManager {

    private static final ShareManager INSTANCE = new ShareManager();

    @Nullable
    private ShareHandler handler;

    public static ShareManager getInstance() {
        return INSTANCE;
    }

    @Nullable
    public ShareHandler getHandler() {
        return handler;
    }

    public void setHandler(@Nullable ShareHandler handler) {
        this.handler = handler;
    }

    public interface ShareHandler {
        /** Whether this feature (a ShareFeature) can be shared. */
        boolean isEnabled(int feature);

        void share(Activity activity, DialogManager dialogManager, String url);
    }
}
