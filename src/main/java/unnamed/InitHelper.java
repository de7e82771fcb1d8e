/*
 * Lazily creates one shared InitHelper under a class lock on the first getInstance call. Its init
 * method accepts a Context and does no work.
 */
package unnamed;

import android.content.Context;

public class InitHelper {

    public static InitHelper instance;

    public static InitHelper getInstance() {
        if (instance == null) {
            synchronized (InitHelper.class) {
                if (instance == null) {
                    instance = new InitHelper();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
    }
}
