package unnamed;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.live.common.components.chat.msg.MessagePresenter;

/**
 * The replay room's chat handler: a long-pressed message is copied, as in the live room.
 */
public class ChatEventListener extends ChatMessageHandler {

    public ChatEventListener(FbActivity activity, MessagePresenter messagePresenter, Episode episode) {
        super(activity, messagePresenter, episode, null);
    }
}
