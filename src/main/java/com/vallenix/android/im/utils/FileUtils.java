package com.vallenix.android.im.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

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

    /** Folders of the chat's received files, emoticons, video covers and videos (with a trailing slash). */
    public static final String fileDir = rootDir() + "file/";
    public static final String emoticonDir = rootDir() + "emoticon/";
    public static final String snapshotDir = rootDir() + "snapshot/";
    public static final String videoDir = rootDir() + "video/";

    private FileUtils() {
    }

    private static String rootDir() {
        Context context = Utils.getApp();
        File root = context.getExternalFilesDir(null);
        return (root != null ? root : context.getFilesDir()).getAbsolutePath() + "/";
    }

    public static boolean exists(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean isExists(String path) {
        return exists(path);
    }

    public static boolean isFileExists(String path) {
        return exists(path);
    }

    public static boolean createDir(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    /** Makes the file's folder and hands the path back. */
    public static String prepareFilePath(String path) {
        File parent = new File(path).getParentFile();
        if (parent != null) {
            createDir(parent.getAbsolutePath());
        }
        return path;
    }

    /** Where a received file is kept: its uuid's folder under the file folder, under its own name. */
    public static String getPath(String uuid, String fileName) {
        return fileDir + uuid + "/" + fileName;
    }

    public static String getEmoticonFilePath(String key) {
        return emoticonDir + key;
    }

    public static String getVideoFilePath(String uuid) {
        return videoDir + uuid;
    }

    public static String getSnapshotFilePath(String uuid) {
        return snapshotDir + uuid;
    }

    /** A byte count as B, KB, MB or GB with one decimal above bytes. */
    public static String formatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", value, units[unit]);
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
