package unnamed;

import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Reports how long an episode was watched (WatchProgressReporter). No file of the code names this
 * path: it follows the /android/{kePrefix}/v3/... pattern of LectureApi; the fields carry the
 * reporter's argument names.
 */
public interface WatchProgressApi {

    static WatchProgressApi getInstance() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", WatchProgressApi.class);
    }

    @FormUrlEncoded
    @POST("/android/{kePrefix}/v3/watch_progress/report")
    Observable<BaseRsp<Boolean>> reportProgress(
            @Path("kePrefix") String kePrefix,
            @Field("keId") long keId,
            @Field("bizId") String bizId,
            @Field("bizType") int bizType,
            @Field("isLive") boolean isLive,
            @Field("classFinished") boolean classFinished,
            @Field("totalSeconds") long totalSeconds,
            @Field("watchEndSeconds") long watchEndSeconds,
            @Field("watchSeconds") long watchSeconds,
            @Field("progress") long progress,
            @Field("extraType") int extraType,
            @Field("createdTime") long createdTime
    );
}
