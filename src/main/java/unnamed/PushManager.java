package unnamed;

import android.content.Context;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.log.logback.ExternalMarker;

/**
 * Starts the device's push channel. The vendor push services are stand-ins here (no device): none
 * of them hands out a token, so init only logs the attempt.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        LogManager.logger.info(ExternalMarker.create("push_init", "package", context.getPackageName()), "no push channel on this device");
    }

    /** The signed-in user's id as push reports carry it. */
    public String getUserId() {
        return String.valueOf(AccountManager.getInstance().getUserId());
    }
}
