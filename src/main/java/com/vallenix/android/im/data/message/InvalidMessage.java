/*
 * Represents a message that cannot be shown normally and carries an optional tip text for its
 * summary.
 */
package com.vallenix.android.im.data.message;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.im.R;
import com.tencent.imsdk.TIMMessage;

import unnamed.StringUtils2;

/**
 * 消息无效
 */
public class InvalidMessage extends Message {

    public String invalidTips;

    public InvalidMessage(TIMMessage timMessage, String invalidTips, int type) {
        this.timMessage = timMessage;
        this.invalidTips = invalidTips;
        this.type = type;
    }

    @NonNull
    @Override
    public CharSequence getSummary() {
        // The summary is chosen in this order: the revoke text first, then a non-empty
        // invalidTips, then the generic invalid-message string resource.
        String ret = getRevokeSummary();
        if (!StringUtils2.isEmpty(ret)) {
            return ret;
        }

        if (!StringUtils2.isEmpty(invalidTips)) {
            return invalidTips;
        }
        return Utils.getApp().getString(R.string.summary_invalid);
    }
}
