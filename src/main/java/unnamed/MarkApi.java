package unnamed;

import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * A user's marks (classroom marks) on lecture episodes: add a mark at a playing time, change a mark's note, delete a mark. The paths are
 * chosen from the method names beside LectureApi2's marks list.
 */
public interface MarkApi {

    static MarkApi getInstance() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", MarkApi.class);
    }

    @FormUrlEncoded
    @POST("/android/{kePrefix}/v3/my/episodes/marks")
    Observable<BaseRsp<Object>> addMark(@Path("kePrefix") String kePrefix, @Field("episode_id") long episodeId,
            @Field("biz_id") String bizId, @Field("biz_type") int bizType, @Field("relative_time") long relativeTime,
            @Field("page_index") int pageIndex);

    @FormUrlEncoded
    @PUT("/android/{kePrefix}/v3/my/episodes/marks/{markId}")
    Observable<BaseRsp<Boolean>> updateMarkNote(@Path("kePrefix") String kePrefix, @Path("markId") long markId,
            @Field("mark") String note);

    @DELETE("/android/{kePrefix}/v3/my/episodes/marks/{markId}")
    Observable<BaseRsp<Boolean>> deleteMark(@Path("kePrefix") String kePrefix, @Path("markId") long markId);
}
