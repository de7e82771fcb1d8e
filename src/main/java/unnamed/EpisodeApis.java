package unnamed;

import com.vallenix.android.business.ke.data.EpisodeExtraInfo;
import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The favorite state of one episode of a course (prefix): read it, add the episode to the favorites, remove it. The
 * paths are chosen from the method names beside LectureApi2's favorites paths.
 */
public interface EpisodeApis {

    static EpisodeApis get() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", EpisodeApis.class);
    }

    @GET("/android/{kePrefix}/v3/episodes/{episodeId}/extra_info")
    Observable<BaseRsp<EpisodeExtraInfo>> getEpisodeExtraInfo(@Path("kePrefix") String kePrefix,
                                                              @Path("episodeId") long episodeId,
                                                              @Query("biz_type") int bizType);

    @FormUrlEncoded
    @POST("/android/{kePrefix}/v3/favorites/episodes")
    Observable<BaseRsp<Boolean>> addFavorite(@Path("kePrefix") String kePrefix, @Field("biz_id") long bizId,
                                             @Field("episode_id") long episodeId, @Field("biz_type") int bizType,
                                             @Field("biz_id_str") String bizIdText);

    @DELETE("/android/{kePrefix}/v3/favorites/episodes/{episodeId}")
    Observable<BaseRsp<Boolean>> removeFavorite(@Path("kePrefix") String kePrefix, @Path("episodeId") long episodeId,
                                                @Query("biz_type") int bizType);
}
