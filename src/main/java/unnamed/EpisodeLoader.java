/*
 * Loads maps of episodes in batches keyed by long id, each map keyed by an integer, through a
 * remote batch call, and reads single episodes back from the BatchLoader cache.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.exception.ApiException;

import java.util.List;
import java.util.Map;

public class EpisodeLoader extends BatchLoader<Long, Map<Integer, Episode>> {

    @Override
    public Observable<Map<Long, Map<Integer, Episode>>> fetchEpisodes(List<Long> keys) {
        return MediaMetaApi.getInstance()
                .batchGetEpisodes(FbAppConfig.getInstance().getAppName(), scope, JsonUtils.toJson(keys))
                .flatMap(response -> unwrapResponse(response));
    }

    /**
     * Returns null both when nothing is cached for id and when the cached map has no entry for
     * vid.
     */
    public Episode getEpisode(long id, int vid) {
        Map<Integer, Episode> infoMap = (Map<Integer, Episode>) getCached(id);
        if (infoMap == null) {
            return null;
        }
        return infoMap.get(vid);
    }

    public static ObservableSource unwrapResponse(BaseRsp response) throws Exception {
        // A failed response becomes an ApiException that fails the observable; otherwise the data
        // is emitted once as a raw Map.
        if (!response.isSuccess()) {
            throw new ApiException("error code");
        }
        return Observable.just((Map) response.getData());
    }
}
