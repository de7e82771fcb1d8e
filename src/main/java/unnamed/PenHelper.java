/*
 * Offers a static callback for a pen event and its pen; the body is empty, so calling it has no
 * effect.
 */
package unnamed;

import com.vallenix.android.smartpen.manager.Pen;
import com.vallenix.android.smartpen.manager.PenManager;

public final class PenHelper {
    public static void onPenEvent(PenManager.PenEvent event, Pen pen) {

    }
}
