package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.Utils;

/**
 * Makes the skin lookups usable in a layout preview (edit mode), where no application has set up the
 * utilities the resource helpers read: the preview's application is handed to them. Outside edit mode
 * nothing is done.
 */
public final class EditModeHelper {

    private EditModeHelper() {
    }

    public static void prepare(View view) {
        if (view == null || !view.isInEditMode()) {
            return;
        }
        Context app = view.getContext().getApplicationContext();
        if (app instanceof Application) {
            Utils.init((Application) app);
        }
    }
}
