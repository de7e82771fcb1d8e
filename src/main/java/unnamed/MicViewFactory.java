/*
 * Picks the mic view for a chat component from the isBook flag. The expanded view is built with
 * the container, and the compact view only with the context and presenter.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.vallenix.android.module.video.live.common.components.chat.ChatComponent;
import com.vallenix.android.module.video.live.common.components.chat.mic.MicBasePresenter;

public class MicViewFactory implements ChatComponent.MicViewProvider {
    public final Context context;

    public MicViewFactory(Context context) {
        this.context = context;
    }

    @Override
    public MicView createMicView(int subType, boolean isBook, MicBasePresenter presenter, ViewGroup container) {
        // Both views share the context passed to the constructor.
        return isBook ? new MicExpandedView(context, presenter, container) : new MicCompactView(context, presenter);
    }
}
