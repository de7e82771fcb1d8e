package unnamed;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.live.common.components.chat.ChatComponent;

/**
 * What the live room does once the user's chat line is sent: the soft keyboard closes.
 */
public class ChatActionHandler implements ChatComponent.ActionHandler {
    public final FbActivity activity;
    public final PlayPageInfoSupplier pageInfoSupplier;

    public ChatActionHandler(FbActivity activity, PlayPageInfoSupplier pageInfoSupplier) {
        this.activity = activity;
        this.pageInfoSupplier = pageInfoSupplier;
    }

    @Override
    public void onMessageSent(@NonNull String text) {
        KeyboardUtils.hideSoftInput(activity);
    }
}
