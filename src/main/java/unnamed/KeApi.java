package unnamed;

import com.vallenix.android.business.ke.data.EpisodeNode;
import com.vallenix.android.business.ke.data.Mark;
import com.vallenix.android.business.ke.data.NodeWrapper;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The mp4 play page's episode calls: the episode tree of the lecture the episode belongs to (the page's episode list),
 * the user's marks on the episode, and the report that the episode was watched to its end. The paths are chosen from
 * the method names beside LectureApi2's episode_nodes and marks paths.
 */
public interface KeApi {

    static KeApi getInstance() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", KeApi.class);
    }

    @GET("/android/{kePrefix}/v3/episodes/{episodeId}/episode_nodes")
    Observable<BaseRsp<NodeWrapper<EpisodeNode>>> getEpisodeNodes(@Path("kePrefix") String kePrefix,
                                                                  @Path("episodeId") long episodeId,
                                                                  @Query("biz_id") String bizId,
                                                                  @Query("biz_type") int bizType);

    @GET("/android/{kePrefix}/v3/my/episodes/marks/by_episode")
    Observable<BaseRsp<List<Mark>>> getEpisodeMarks(@Path("kePrefix") String kePrefix,
                                                    @Query("episode_id") long episodeId,
                                                    @Query("biz_id") String bizId,
                                                    @Query("biz_type") int bizType);

    @POST("/android/{kePrefix}/v3/episodes/{episodeId}/watch_finished")
    Observable<BaseRsp<Object>> reportWatchFinished(@Path("kePrefix") String kePrefix,
                                                    @Path("episodeId") long episodeId);
}
