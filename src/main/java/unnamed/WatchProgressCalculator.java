package unnamed;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.EpisodeWatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Watch records made on the play pages and not yet shown by the lecture pages: a play page puts the episode's new
 * record here, the lecture page applies each to its episode list and clears them.
 */
public final class WatchProgressCalculator {

    /** Episode id -> its latest watch record. */
    public static final Map<Long, EpisodeWatch> pendingWatches = new ConcurrentHashMap<>();

    private WatchProgressCalculator() {
    }

    public static void updateEpisodeWatch(long episodeId, EpisodeWatch episodeWatch) {
        pendingWatches.put(episodeId, episodeWatch);
    }

    public static void saveEpisodeWatch(long episodeId, EpisodeWatch episodeWatch) {
        updateEpisodeWatch(episodeId, episodeWatch);
    }

    /**
     * The seconds of the episode already watched: the record a play page made since the episode was loaded, else the
     * episode's own; 0 without either.
     */
    public static int getWatchedProgress(Episode episode) {
        EpisodeWatch watch = pendingWatches.get(episode.getId());
        if (watch == null) {
            watch = episode.getEpisodeWatch();
        }
        return watch == null ? 0 : watch.getWatchedLength();
    }
}
