package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The live room's name for the rooms' first-time guide (PipGuideHelper), from the chat input on; nothing runs after
 * it.
 */
public class BottomBarGuide extends PipGuideHelper {

    public BottomBarGuide(Activity activity, View inputView, @Nullable View videoToggleView,
                          @Nullable View orientationView, @Nullable View expandView) {
        super(activity, inputView, videoToggleView, orientationView, expandView, null);
    }
}
