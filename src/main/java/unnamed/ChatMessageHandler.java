/*
 * Copies the text of a long-pressed chat message to the system clipboard as plain text, then
 * confirms with a short toast. The context fields are public and final so that subclasses and
 * callers can read them, but the copy itself needs only the activity.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.live.common.components.chat.ChatComponent;
import com.vallenix.android.module.video.live.common.components.chat.msg.MessagePresenter;
import com.vallenix.android.truman.common.data.Message;

/**
 * What a live-class room's chat does with a long-pressed message: its text is copied.
 */
public class ChatMessageHandler implements ChatComponent.MessageHandler {
    public final FbActivity activity;
    public final MessagePresenter messagePresenter;
    public final Episode episode;
    /**
     * This may be null: the replay room's subclass passes null.
     */
    public final PlayPageInfoSupplier pageInfoSupplier;

    public ChatMessageHandler(FbActivity activity, MessagePresenter messagePresenter, Episode episode,
                              PlayPageInfoSupplier pageInfoSupplier) {
        this.activity = activity;
        this.messagePresenter = messagePresenter;
        this.episode = episode;
        this.pageInfoSupplier = pageInfoSupplier;
    }

    @Override
    public void onMessageLongClick(@NonNull Message message) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip replaces whatever the clipboard held; "message" is only the clip's label, and
        // the copied text is the message content.
        clipboard.setPrimaryClip(ClipData.newPlainText("message", message.getContent()));
        // The toast appears on every copy, with no check that the clip was taken.
        ToastUtils.showShort("已复制");
    }
}
