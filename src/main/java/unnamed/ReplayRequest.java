package unnamed;

import com.vallenix.android.truman.common.data.EpisodeMeta;

/**
 * What a replay engine is made for (EngineConnector.createReplayEngine's request): the episode, its replay data
 * version, its business and the episode data loaded for it.
 */
public class ReplayRequest {
    public final String kePrefix;
    public final long bizId;
    public final long episodeId;
    public final int replayDataVersion;
    public final int bizType;
    public final String bizIdText;
    public final EpisodeMeta episodeMeta;

    public ReplayRequest(String kePrefix, long bizId, long episodeId, int replayDataVersion, int bizType,
                         String bizIdText, EpisodeMeta episodeMeta) {
        this.kePrefix = kePrefix;
        this.bizId = bizId;
        this.episodeId = episodeId;
        this.replayDataVersion = replayDataVersion;
        this.bizType = bizType;
        this.bizIdText = bizIdText;
        this.episodeMeta = episodeMeta;
    }
}
