/*
 * One-method contract that takes an FbActivity and a Runnable to run.
 */
package unnamed;

import com.vallenix.android.common.activity.FbActivity;

public interface AuthAction {
    void runAfterAuth(FbActivity fbActivity, Runnable runnable);
}
