package unnamed;

import android.content.Context;

import androidx.media3.datasource.cache.Cache;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.mediaplayer.MediaCacheConfig;
import com.vallenix.android.mediaplayer.MediaCacheFactory;

import java.util.ArrayList;

/**
 * The video data that the list pages' players keep while they play (FbVideoView.setVideoPath
 * with cache: the app's media cache folder). clear drops all of it once a page has released its
 * players.
 */
public final class VideoCache {
    private VideoCache() {
    }

    public static void clear() {
        Context context = Utils.getApp();
        MediaCacheConfig config = new MediaCacheConfig.Builder(context).build();
        Cache cache = MediaCacheFactory.INSTANCE.getOrCreateCache(context, config.getCacheDir(), config.getCacheSize());
        for (String key : new ArrayList<>(cache.getKeys())) {
            cache.removeResource(key);
        }
    }
}
