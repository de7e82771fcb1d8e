/*
 * Pairs an SDK message with a Style2Info payload that is fixed at construction. The summary is the
 * payload title, or an empty string when the payload is null.
 */
package com.vallenix.android.im.data.message;

import androidx.annotation.NonNull;

import com.vallenix.android.im.data.custom.Style2Info;
import com.tencent.imsdk.TIMMessage;

public class Style2Message extends Message {
    private final Style2Info style2Info;

    public Style2Message(TIMMessage timMessage, Style2Info style2Info, int type) {
        this.timMessage = timMessage;
        this.style2Info = style2Info;
        this.type = type;
    }

    public Style2Info getStyle2Info() {
        return style2Info;
    }

    @NonNull
    @Override
    public CharSequence getSummary() {
        return style2Info != null ? style2Info.getTitle() : "";
    }
}
