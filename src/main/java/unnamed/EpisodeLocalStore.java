package unnamed;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.downloader.EpisodeDownloadMeta;
import com.vallenix.android.module.video.common.VideoLogicErrorException;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.exception.ApiRspContentException;
import com.vallenix.android.truman.common.data.EpisodeMeta;
import com.vallenix.android.truman.common.data.Ticket;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads what a live room needs before it is entered: the episode and its room ticket, handed on as one map keyed
 * by the simple class names (Episode, Ticket), the way EpisodeDataLoader hands on Episode and MediaMeta. An
 * episode that is not live (play status other than 1) gets no ticket: it ends in a VideoLogicErrorException that
 * carries the episode, so the page can show the ended state.
 */
public final class EpisodeLocalStore {

    private EpisodeLocalStore() {
    }

    /**
     * The video feed's live page. The mode ("rtmp" or null) is not sent: no file says how a request names it;
     * the page itself marks the ticket for RTMP.
     */
    public static Observable<Map<String, Object>> loadEpisode(String kePrefix, long episodeId, long bizId, int bizType,
                                                              String mode) {
        return MediaMetaApi.getInstance().getEpisode(kePrefix, episodeId, 0, null)
                .map(rsp -> (Episode) dataOf(rsp))
                .flatMap(episode -> {
                    if (episode.getPlayStatus() != 1) {
                        throw new VideoLogicErrorException("直播未开始或已结束", episode);
                    }
                    return MediaMetaApi.getInstance().getTicket(kePrefix, episodeId, bizId, bizType)
                            .map(rsp -> {
                                Map<String, Object> map = new HashMap<>();
                                map.put(Episode.class.getSimpleName(), episode);
                                map.put(Ticket.class.getSimpleName(), (Ticket) dataOf(rsp));
                                return map;
                            });
                })
                .subscribeOn(Schedulers.io());
    }

    /** The live rooms (interview, leaderless, green live): the episode and its ticket, as loadEpisode without a mode. */
    public static Observable<Map<String, Object>> load(String kePrefix, long episodeId, long bizId, int bizType) {
        return loadEpisode(kePrefix, episodeId, bizId, bizType, null);
    }

    /** The interview rooms take bizId as a text request parameter; one not all digits counts as 0 (as ReplayActivity reads it). */
    public static Observable<Map<String, Object>> load(String kePrefix, long episodeId, String bizId, int bizType) {
        long id = !android.text.TextUtils.isEmpty(bizId) && android.text.TextUtils.isDigitsOnly(bizId) ? Long.parseLong(bizId) : 0L;
        return load(kePrefix, episodeId, id, bizType);
    }

    /**
     * The replay rooms (interview, leaderless): the episode, its ticket and the EpisodeMeta the replay engine's
     * storage takes (made of the episode), whatever the episode's play status.
     */
    public static Observable<Map<String, Object>> loadReplay(String kePrefix, long episodeId, String bizId, int bizType) {
        long id = !android.text.TextUtils.isEmpty(bizId) && android.text.TextUtils.isDigitsOnly(bizId) ? Long.parseLong(bizId) : 0L;
        return MediaMetaApi.getInstance().getEpisode(kePrefix, episodeId, 0, null)
                .map(rsp -> (Episode) dataOf(rsp))
                .flatMap(episode -> MediaMetaApi.getInstance().getTicket(kePrefix, episodeId, id, bizType)
                        .map(rsp -> {
                            Map<String, Object> map = new HashMap<>();
                            map.put(Episode.class.getSimpleName(), episode);
                            map.put(Ticket.class.getSimpleName(), (Ticket) dataOf(rsp));
                            map.put(EpisodeMeta.class.getSimpleName(), new EpisodeMeta(episodeId, episode.getReplayDataVersion()));
                            return map;
                        }))
                .subscribeOn(Schedulers.io());
    }

    /** A replay downloaded complete (the same check as a downloaded video's). */
    public static boolean hasLocalData(String kePrefix, long episodeId) {
        return EpisodeDataLoader.hasLocalEpisode(kePrefix, episodeId);
    }

    /**
     * The downloaded replay's episode and the EpisodeMeta made of it; a download keeps no room ticket, so none is
     * in the map.
     */
    public static Map<String, Object> getLocalData(String kePrefix, long episodeId) {
        Map<String, Object> map = new HashMap<>();
        EpisodeDownloadMeta meta = DownloadMetaUtils.getDownloadMeta(kePrefix, episodeId);
        if (meta != null && meta.episode != null) {
            map.put(Episode.class.getSimpleName(), meta.episode);
            map.put(EpisodeMeta.class.getSimpleName(), new EpisodeMeta(episodeId, meta.episode.getReplayDataVersion()));
        }
        return map;
    }

    private static Object dataOf(BaseRsp<?> rsp) throws ApiRspContentException {
        if (!rsp.isSuccess() || rsp.getData() == null) {
            throw new ApiRspContentException(rsp.getCode(), rsp.getMessage());
        }
        return rsp.getData();
    }
}
