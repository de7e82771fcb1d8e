package unnamed;

import com.vallenix.android.truman.common.data.EpisodeMeta;

/**
 * The storage that the replay engine reads an offline (downloaded) replay from: the episode of a
 * course (kePrefix, episode id, its replay data version), its business (type, id as text and as a
 * number) and the episode's meta as the local store kept it. Registered with the engine before the
 * replay opens (ReplayEngine.registerStorageCallback); the engine stand-in reads nothing from it.
 */
public class ReplayStorageCallback {
    public final String kePrefix;
    public final long bizIdNumber;
    public final long episodeId;
    public final int replayDataVersion;
    public final int bizType;
    public final String bizId;
    public final EpisodeMeta episodeMeta;

    public ReplayStorageCallback(String kePrefix, long bizIdNumber, long episodeId, int replayDataVersion,
                                 int bizType, String bizId, EpisodeMeta episodeMeta) {
        this.kePrefix = kePrefix;
        this.bizIdNumber = bizIdNumber;
        this.episodeId = episodeId;
        this.replayDataVersion = replayDataVersion;
        this.bizType = bizType;
        this.bizId = bizId;
        this.episodeMeta = episodeMeta;
    }
}
