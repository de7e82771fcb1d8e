/*
 * Loads an episode together with its media metadata, as a map keyed by the simple names of Episode
 * and MediaMeta. Offline, it serves only a completed download whose segment file exists. Online,
 * it combines two MediaMetaApi requests and falls back to the downloaded copy on any failure.
 * Every path ends in one check that turns a missing Episode entry into an error.
 * loadLocalEpisodeData builds the same map shape from download metadata, and hasLocalEpisode
 * decides whether that copy can be used.
 */
package unnamed;

import io.reactivex.Observable;
import com.blankj.utilcode.util.NetworkUtils;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.MediaMeta;
import com.vallenix.android.business.ke.downloader.EpisodeDownloadMeta;
import com.vallenix.android.log.logback.ExternalMarker;
import com.vallenix.android.module.video.common.VideoLogicErrorException;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.exception.ApiRspContentException;
import com.vallenix.taskqueue.request.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * fetch消息的数据加载
 */
public final class EpisodeDataLoader {

    /**
     * 加载教室消息
     * 1、会优先从网络加载信息，网络有错误，或者没有网络，会从下载的教室消息读取
     * 2、如果都不存在抛错
     *
     * @return Map<Key, Object> 数据key为Episode、MediaMeta两个class的simpleName
     */
    public static Observable<Map<String, Object>> fetchEpisodeData(
            final String prefix, final long episodeId, final String encryptionKey, final int defaultFormat) {
        Observable<Map<String, Object>> observableData;
        if (!NetworkUtils.isConnected()) {
            // Without a connection and without a usable download, the caller gets an immediate
            // error instead of an empty result.
            if(!hasLocalEpisode(prefix, episodeId)){
                return Observable.error(new VideoLogicErrorException("没有网络连接", null));
            }

            // The local map is built when a subscriber arrives, not when this method runs.
            observableData = Observable.create(qs -> qs.onNext(loadLocalEpisodeData(prefix, episodeId)));
        } else {
            // Both requests take the same prefix, episode id, format and key. zip needs one
            // emission from each, and an error from either one skips the combiner and reaches
            // onErrorReturn.
            Observable<BaseRsp<Episode>> episodeRspObservable = MediaMetaApi.getInstance().getEpisode(prefix, episodeId, defaultFormat, encryptionKey);
            Observable<BaseRsp<List<MediaMeta>>> mmRspObservable = MediaMetaApi.getInstance().getMediaMetas(prefix, episodeId, defaultFormat, encryptionKey);

            // An unsuccessful response or null data throws ApiRspContentException; the trailing
            // lambda reads the downloaded copy instead, which is an empty map if no complete one exists.
            observableData = Observable.zip(episodeRspObservable, mmRspObservable,
                    (rspE, rspMM) -> {
                        // The episode response is checked first, so when both responses fail, the
                        // thrown code and message come from the episode request.
                        if (rspE.isSuccess() && rspE.getData() != null) {
                            if (rspMM.isSuccess() && rspMM.getData() != null) {
                                Map<String, Object> episodeAndMediaMetaMap = new HashMap<>();
                                episodeAndMediaMetaMap.put(Episode.class.getSimpleName(), rspE.getData());
                                // Here the value is the whole MediaMeta list from the response.
                                episodeAndMediaMetaMap.put(MediaMeta.class.getSimpleName(), rspMM.getData());
                                return episodeAndMediaMetaMap;
                            } else {
                                // 直接抛错走降级方案
                                throw new ApiRspContentException(rspMM.getCode(), rspMM.getMessage());
                            }
                        } else {
                            throw new ApiRspContentException(rspE.getCode(), rspE.getMessage());
                        }
                    }).onErrorReturn((e) -> hasLocalEpisode(prefix, episodeId)
                            ? loadLocalEpisodeData(prefix, episodeId) : new HashMap<String, Object>());
        }
        // Every path ends here. An empty fallback map, or a download record with a null episode,
        // has no Episode entry and becomes an ApiRspContentException with code 0.
        return observableData.map((episodeWithMediaMetaMap) -> {
            Episode episode = (Episode) episodeWithMediaMetaMap.get(Episode.class.getSimpleName());
            if (episode == null) {
                throw new ApiRspContentException(0, "课程加载失败，请重新尝试");
            }
            return episodeWithMediaMetaMap;
        });
    }

    public static Map<String, Object> loadLocalEpisodeData(String prefix, long episodeId) {
        Map<String, Object> episodeAndMediaMetaMap = new HashMap<>();
        // Status and segment files are not checked here; both callers in this class call
        // hasLocalEpisode first. With no record, the map stays empty.
        EpisodeDownloadMeta downloadMeta = DownloadMetaUtils.getDownloadMeta(prefix, episodeId);
        if (downloadMeta != null) {
            Episode episode = downloadMeta.episode;
            MediaMeta mediaMeta = downloadMeta.mediaMeta;
            List<MediaMeta> mediaMetaList = new ArrayList<>();
            // The single stored MediaMeta is wrapped in a list so the value has the same List
            // shape as the network result.
            mediaMetaList.add(mediaMeta);
            episodeAndMediaMetaMap.put(Episode.class.getSimpleName(), episode);
            episodeAndMediaMetaMap.put(MediaMeta.class.getSimpleName(), mediaMetaList);
        }
        return episodeAndMediaMetaMap;
    }

    public static boolean hasLocalEpisode(String prefix, long episodeId){
        EpisodeDownloadMeta episodeDownloadMeta = DownloadMetaUtils.getDownloadMeta(prefix, episodeId);
        // All four conditions are required. A record that is not COMPLETED, or that lacks its
        // episode or its media metadata, counts as absent.
        if(episodeDownloadMeta != null && episodeDownloadMeta.getStatus() == Status.COMPLETED
                && episodeDownloadMeta.episode != null && episodeDownloadMeta.mediaMeta != null){
            Episode episode = episodeDownloadMeta.episode;
            MediaMeta mediaMeta = episodeDownloadMeta.mediaMeta;
            // The copy counts only if the segment file for the stored format exists. The file is
            // located by prefix, the episode's own id and its replay data version.
            boolean hasEpisode = FileUtils2.isFileExists(DownloadPaths.getSegmentPath(prefix, episode.getId(),
                    episode.getReplayDataVersion(), mediaMeta.getFormat()));
            // When the stored format's file is missing, the first other format value from 0 to 3
            // that is found is only logged. The result stays false.
            if(!hasEpisode){
                // 检查是否存在其它清晰度的下载文件
                for (int i = 0; i <= 3; i++) {
                    boolean hasReplaceEpisode = FileUtils2.isFileExists(DownloadPaths.getSegmentPath(prefix, episode.getId(),
                            episode.getReplayDataVersion(), i));
                    if(hasReplaceEpisode){
                        Map<String, String> tags = new HashMap<>();
                        tags.put("episode_id", String.valueOf(episodeId));
                        tags.put("ke_prefix", prefix);
                        tags.put("target_format", String.valueOf(mediaMeta.getFormat()));
                        tags.put("exists_format", String.valueOf(i));
                        LogManager.cloudLogger.error(
                                ExternalMarker.create("hasLocalEpisodeAndMediaMeta", tags),
                                "存在其它清晰度");
                        break;
                    }
                }
            }
            return hasEpisode;
        }
        return false;
    }
}
