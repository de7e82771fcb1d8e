package com.vallenix.android.im.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.IOException;

/**
 * Files the app creates for the user's media, one folder per type under the app's external files
 * folder (the internal one when there is no external storage).
 */
public final class FileUtils {

    public enum FileType {
        IMG("img", ".jpg");

        public final String dirName;
        public final String suffix;

        FileType(String dirName, String suffix) {
            this.dirName = dirName;
            this.suffix = suffix;
        }
    }

    private FileUtils() {
    }

    /** A new empty file of the given type, named by the current time; null if it can't be made. */
    public static File createFile(FileType type) {
        Context context = Utils.getApp();
        File root = context.getExternalFilesDir(null);
        File dir = new File(root != null ? root : context.getFilesDir(), type.dirName);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, System.currentTimeMillis() + type.suffix);
        try {
            return file.exists() || file.createNewFile() ? file : null;
        } catch (IOException e) {
            return null;
        }
    }
}
