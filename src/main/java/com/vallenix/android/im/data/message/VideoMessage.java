/*
 * Summarises a video message as the recall text when getRevokeSummary gives one, else as a fixed
 * string resource.
 */
package com.vallenix.android.im.data.message;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.im.R;
import com.tencent.imsdk.TIMMessage;

import unnamed.StringUtils2;

/**
 * 视频消息
 */
public class VideoMessage extends Message {

    public VideoMessage(TIMMessage timMessage, int type) {
        this.timMessage = timMessage;
        this.type = type;
    }

    @NonNull
    @Override
    public CharSequence getSummary() {
        if (timMessage == null) {
            return "";
        }

        // A non-empty recall text takes priority over the video label.
        String revokeSummary = getRevokeSummary();
        if (!StringUtils2.isEmpty(revokeSummary)) {
            return revokeSummary;
        } else {
            return Utils.getApp().getString(R.string.summary_video);
        }
    }

    @Override
    public boolean isSupportForward() {
        return true;
    }
}
