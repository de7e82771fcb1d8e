/*
 * Pairs an SDK message with a Style3Info payload that is fixed at construction. The summary is the
 * payload title, or an empty string when the payload is null.
 */
package com.vallenix.android.im.data.message;

import androidx.annotation.NonNull;

import com.vallenix.android.im.data.custom.Style3Info;
import com.tencent.imsdk.TIMMessage;

public class Style3Message extends Message {
    private final Style3Info style3Info;

    public Style3Message(TIMMessage timMessage, Style3Info style3Info, int type) {
        this.timMessage = timMessage;
        this.style3Info = style3Info;
        this.type = type;
    }

    public Style3Info getStyle3Info() {
        return style3Info;
    }

    @NonNull
    @Override
    public CharSequence getSummary() {
        return style3Info != null ? style3Info.getTitle() : "";
    }
}
