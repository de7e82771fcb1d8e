/*
 * Builds download paths by nesting. Each method adds its own segment to the path from the next
 * broader method, down to base dir, user id, episode_download, course, episode id, episode index
 * and file key. The user id is read from AccountManager on every call, so paths follow the current
 * account.
 */
package unnamed;

import com.vallenix.android.business.common.logic.AccountManager;

public final class DownloadPaths {
    public static String getEpisodeDownloadDir() {
        return String.format("%s/%s/episode_download", DownloadStorage.getBaseDir(), Integer.valueOf(AccountManager.getInstance().getUserId()));
    }

    public static String getKeynotePath(String course, long episodeId, int episodeIndex, long index) {
        return DownloadPaths.getFilePath(course, episodeId, episodeIndex, String.format("keynote_%s", index));
    }

    public static String getSegmentPath(String course, long episodeId, int episodeIndex, int index) {
        // For base "/sd", user 7, course "c", episode 42, index 3 and segment 5, this gives
        // "/sd/7/episode_download/c/42/3/42_5".
        return DownloadPaths.getFilePath(course, episodeId, episodeIndex, String.format("%s_%s", episodeId, index));
    }

    public static String getMetaPath(String courseSv, long episodeId) {
        // Meta and video files sit directly in the episode-id directory, beside the index
        // subdirectories.
        return String.format("%s/%s.%s", DownloadPaths.getCourseDirectory(courseSv, episodeId), episodeId, "meta");
    }

    public static String getIndexedFilePath(String courseSv, long episodeId, int episodeIndex, String key, int index) {
        return DownloadPaths.getFilePath(courseSv, episodeId, episodeIndex, String.format("%s_%s", key, index));
    }

    public static String getVideoPath(String courseSv, long episodeId) {
        return String.format("%s/%s.%s", DownloadPaths.getCourseDirectory(courseSv, episodeId), episodeId, DownloadStorage.VIDEO_EXTENSION);
    }

    public static String getFilePath(String courseSv, long episodeId, int episodeIndex, String key) {
        return String.format("%s/%s", DownloadPaths.getEpisodeDir(courseSv, episodeId, episodeIndex), key);
    }

    public static String getEpisodeDir(String courseSv, long episodeId, int episodeIndex) {
        return String.format("%s/%s", DownloadPaths.getCourseDirectory(courseSv, episodeId), episodeIndex);
    }

    public static String getCourseDirectory(String courseSv, long episodeId) {
        return String.format("%s/%s", DownloadPaths.getRootDir(courseSv), episodeId);
    }

    public static String getRootDir(String courseSv) {
        return String.format("%s/%s", DownloadPaths.getEpisodeDownloadDir(), courseSv);
    }
}
