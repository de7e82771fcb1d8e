/*
 * Pairs an SDK message with a Style4Info payload that is fixed at construction. The summary is the
 * payload title, or an empty string when the payload is null.
 */
package com.vallenix.android.im.data.message;

import androidx.annotation.NonNull;

import com.vallenix.android.im.data.custom.Style4Info;
import com.tencent.imsdk.TIMMessage;

public class Style4Message extends Message {
    private final Style4Info style4Info;

    public Style4Message(TIMMessage timMessage, Style4Info style4Info, int type) {
        this.timMessage = timMessage;
        this.style4Info = style4Info;
        this.type = type;
    }

    public Style4Info getStyle4Info() {
        return style4Info;
    }

    @NonNull
    @Override
    public CharSequence getSummary() {
        return style4Info != null ? style4Info.getTitle() : "";
    }
}
