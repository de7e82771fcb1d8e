package unnamed;

import com.vallenix.android.business.ke.data.UserTodayEpisode;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Lesson (episode) endpoints of the course part.
 */
public interface MediaMetaApi {

    static MediaMetaApi getInstance() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", MediaMetaApi.class);
    }

    static MediaMetaApi instance() {
        return getInstance();
    }

    static MediaMetaApi getApi() {
        return getInstance();
    }

    /** The user's lessons of the coming days, keyed by day. */
    @GET("android/v3/user_episodes/period")
    Observable<BaseRsp<Map<String, List<UserTodayEpisode.UserEpisode>>>> getPeriodEpisodes();

    /** The user's lessons of today. */
    @GET("android/v3/user_episodes/today")
    Observable<BaseRsp<UserTodayEpisode>> getTodayEpisode();

    /** Reserves (books a reminder for) a coming live episode; answers whether it is reserved now. */
    @FormUrlEncoded
    @POST("android/v3/episodes/{episodeId}/reserve")
    Observable<BaseRsp<Boolean>> reserveEpisode(@Field("biz_type") int bizType, @Field("biz_id") long bizId,
                                                @Path("episodeId") long episodeId);

    default Observable<BaseRsp<Boolean>> reserve(int bizType, long bizId, long episodeId) {
        return reserveEpisode(bizType, bizId, episodeId);
    }

}
