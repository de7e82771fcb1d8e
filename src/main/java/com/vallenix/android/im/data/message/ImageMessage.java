/*
 * Wraps an SDK image message and decides which image source to show for it. While the message is
 * sending or has failed, it uses the local file if that file still exists; otherwise it uses the
 * URL of the first suitable image entry. Its summary prefers the base class's revoke text over the
 * image label, and it always reports itself forwardable.
 */
package com.vallenix.android.im.data.message;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.im.R;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageStatus;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.List;

import unnamed.FileUtils2;
import unnamed.StringUtils2;

/**
 * 图片消息类
 */
public class ImageMessage extends Message {

    public ImageMessage(TIMMessage message, int type) {
        timMessage = message;
        this.type = type;
    }

    // isOri 未被使用
    public ImageMessage(String path, boolean isOri, int type) {
        // Builds the SDK image element from the local path through the message manager and wraps
        // it in a TIMMessage, then delegates to the other constructor to store it with the given
        // type.
        this(new TIMMessage(V2TIMManager.getMessageManager().createImageMessage(path)), type);
    }

    public String getImageUrl() {
        V2TIMElem elem = timMessage.getFirstElement();
        if (!(elem instanceof V2TIMImageElem)) {
            return "";
        }
        V2TIMImageElem imgElem = (V2TIMImageElem) elem;
        // The local path is used only when both conditions hold: the status is Sending or
        // SendFail, and FileUtils2.exists accepts the path. A sent message, or a failed one whose
        // file is gone, falls through to the remote image list.
        if ((timMessage.status() == TIMMessageStatus.Sending || timMessage.status() == TIMMessageStatus.SendFail)
                && FileUtils2.exists(imgElem.getPath())) {//发送中或发送失败的消息直接使用本地文件
            return imgElem.getPath();
        }
        List<V2TIMImageElem.V2TIMImage> images = imgElem.getImageList();
        for (V2TIMImageElem.V2TIMImage image : images) {
            if (image == null) {
                continue;
            }
            // Returns the URL of the first non-null entry, in list order, whose type is 0 or 1. If
            // nothing matches, the result is the empty string.
            if (image.getType() == 0
                    || image.getType() == 1) {
                return image.getUrl();
            }
        }
        return "";
    }

    @NonNull
    @Override
    public String getSummary() {
        if (timMessage == null) {
            return "";
        }

        String ret = getRevokeSummary();
        if (!StringUtils2.isEmpty(ret)) {
            return ret;
        }
        return Utils.getApp().getString(R.string.summary_image);
    }

    @Override
    public boolean isSupportForward() {
        return true;
    }
}
