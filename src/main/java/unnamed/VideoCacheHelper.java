package unnamed;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.log.logback.ExternalMarker;
import com.vallenix.android.mediaplayer.MediaCacheConfig;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Where a streamed episode video is cached: next to the episode's downloaded segments
 * (DownloadPaths), one folder per format.
 */
public final class VideoCacheHelper {

    private VideoCacheHelper() {
    }

    public static MediaCacheConfig createCacheConfig(String sourceKey, long episodeId, int version, int format) {
        File dir = new File(DownloadPaths.getEpisodeDir(sourceKey, episodeId, version), "cache_" + format);
        return new MediaCacheConfig.Builder(Utils.getApp()).setCacheDir(dir).build();
    }

    /** Logs that the episode plays from its downloaded file, as the local file lookup logs its checks. */
    public static void markLocalPlay(String sourceKey, long episodeId, int version, int format) {
        Map<String, String> recordMap = new HashMap<>();
        recordMap.put("file", DownloadPaths.getSegmentPath(sourceKey, episodeId, version, format));
        LogManager.cloudLogger.debug(ExternalMarker.create("FBMedia", recordMap), "playLocalFile");
    }
}
