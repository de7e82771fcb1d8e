/*
 * Chat message carrying one emoticon, sent as a custom IM message. One constructor wraps a
 * received message whose emoticon is already known; the other builds a new custom message from the
 * emoticon. Both set type 27.
 */
package com.vallenix.android.im.data.message;

import androidx.annotation.NonNull;

import com.vallenix.android.im.chat.input.emoticon.Emoticon;
import com.vallenix.android.im.data.custom.CustomData;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.v2.V2TIMManager;

import unnamed.JsonUtil2;

public class EmoticonMessage extends Message {
    private final Emoticon emoticon;

    /**
     * 输入的内容
     *
     * @param emoticon
     */
    public EmoticonMessage(Emoticon emoticon) {
        this(EmoticonMessage.buildTIMMessageWithEmoticon(emoticon), emoticon);
    }

    private static TIMMessage buildTIMMessageWithEmoticon(Emoticon emoticon) {
        // Type 27 and the emoticon's JSON go into the payload, with fallback wording asking
        // clients that cannot show this message to update.
        CustomData data = new CustomData(27, emoticon.toJsonObject(), "当前版本暂不支持此消息，请更新应用。", new CustomData.Flags(1));
        // The payload is serialized to JSON, and its bytes in the platform default charset become
        // the custom message data.
        TIMMessage timMessage = new TIMMessage(V2TIMManager.getMessageManager().createCustomMessage(JsonUtil2.toJson3(data).getBytes()));
        return timMessage;
    }

    public EmoticonMessage(TIMMessage msg, Emoticon emoticon) {
        timMessage = msg;
        this.emoticon = emoticon;
        this.type = 27;
    }

    @Override
    @NonNull
    public CharSequence getSummary() {
        return "[表情]";
    }

    @Override
    public boolean isSupportForward() {
        return true;
    }

    public Emoticon getEmoticon() {
        return emoticon;
    }
}
