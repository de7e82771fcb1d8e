/*
 * Keeps one int per signed-in user in a static map keyed by the user id as a string, so each
 * account reads its own value; a user with nothing stored reads 1.
 */
package unnamed;

import androidx.annotation.Keep;

import com.vallenix.android.business.common.logic.AccountManager;

import java.util.HashMap;
import org.jetbrains.annotations.NotNull;

/**
 * 使用单例Map时，通过用户ID来缓存当前用户数据。
 */
public final class UserIntStore {

    @NotNull
    public static final UserIntStore INSTANCE = new UserIntStore();

    @NotNull
    public static final HashMap<String, Integer> cache = new HashMap<>(8);

    @Keep
    public static final int getCachedValue() {
        // The key is rebuilt on every call, so whichever account is current at call time decides
        // which entry is read or written.
        Integer value = cache.get(INSTANCE.getUserKey());
        if (value == null) {
            return 1;
        }
        return value;
    }

    @Keep
    public static final void setCachedValue(int value) {
        cache.put(INSTANCE.getUserKey(), value);
    }

    public final String getUserKey() {
        return String.valueOf(AccountManager.getInstance().getUserId());
    }
}
