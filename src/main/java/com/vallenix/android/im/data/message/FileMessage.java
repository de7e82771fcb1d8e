/*
 * Chat message wrapping a file element: one constructor creates a new file message from a local
 * path and name, the other wraps a received one. Getters read the element for name, formatted
 * size, extension and a local path derived from its UUID and name. The summary prefers the base
 * class's revoke summary over the file text.
 */
package com.vallenix.android.im.data.message;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.im.R;
import com.vallenix.android.im.utils.FileUtils;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.v2.V2TIMFileElem;
import com.tencent.imsdk.v2.V2TIMManager;

import unnamed.StringUtils2;

public class FileMessage extends Message {


    public FileMessage(String filePath, String fileName, int type) {
        TIMMessage msg = new TIMMessage(V2TIMManager.getMessageManager().createFileMessage(filePath, fileName));
        timMessage = msg;
        this.type = type;
    }

    public FileMessage(TIMMessage msg, int type) {
        timMessage = msg;
        this.type = type;
    }

    @NonNull
    @Override
    public String getSummary() {
        if (timMessage == null) {
            return "";
        }
        String revokeSummary = getRevokeSummary();
        // A non-empty revoke summary replaces the file summary.
        if (!StringUtils2.isEmpty(revokeSummary)) {
            return revokeSummary;
        }
        return Utils.getApp().getString(R.string.summary_file) + getFileName();
    }


    public boolean isFileExists() {
        String fileName = getFilePath();
        return FileUtils.exists(fileName);
    }

    public String getFileName() {
        return timMessage.v2TIMMessage.getFileElem().getFileName();
    }

    /**
     * Returns the extension, dot included, taken from the last dot; e.g. a.tar.gz gives .gz, and a
     * name with no dot gives unknown.
     */
    public String getFileType() {
        String fileName = getFileName();
        if (!fileName.contains(".")) {
            return "unknown";
        }
        return fileName.substring(fileName.lastIndexOf("."));
    }

    public String getFileSize() {
        long fileSize = timMessage.v2TIMMessage.getFileElem().getFileSize();
        return FileUtils.formatSize(fileSize);
    }


    /**
     * Null when the message has no file element; otherwise FileUtils builds the path from the
     * element's UUID and file name.
     */
    public String getFilePath() {
        V2TIMFileElem fileElem = timMessage.v2TIMMessage.getFileElem();
        if (fileElem != null) {
            String uuid = fileElem.getUUID();
            String path = FileUtils.getPath(uuid, fileElem.getFileName());
            return path;
        }
        return null;
    }

    @Override
    public boolean isSupportForward() {
        return true;
    }

}
