/*
 * Pairs an SDK message with a Style1Info payload that is fixed at construction. The summary is the
 * payload title, or an empty string when the payload is null.
 */
package com.vallenix.android.im.data.message;

import androidx.annotation.NonNull;

import com.vallenix.android.im.data.custom.Style1Info;
import com.tencent.imsdk.TIMMessage;

public class Style1Message extends Message {
    private final Style1Info style1Info;

    public Style1Message(TIMMessage timMessage, Style1Info style1Info, int type) {
        this.timMessage = timMessage;
        this.style1Info = style1Info;
        this.type = type;
    }

    public Style1Info getStyle1Info() {
        return style1Info;
    }

    @NonNull
    @Override
    public CharSequence getSummary() {
        return style1Info != null ? style1Info.getTitle() : "";
    }
}
