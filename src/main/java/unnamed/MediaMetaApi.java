package unnamed;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.LectureCourse;
import com.vallenix.android.business.ke.data.LuckyBag;
import com.vallenix.android.business.ke.data.MediaMeta;
import com.vallenix.android.business.ke.data.UserTodayEpisode;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.truman.common.data.Ticket;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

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

    /** The user's lucky bag of a live episode: the round, the day's limit, the conditions met. */
    @GET("android/v3/episodes/{episodeId}/lucky_bag")
    Observable<BaseRsp<LuckyBag.UserLuckyBag>> getUserLuckyBag(@Path("episodeId") long episodeId,
                                                               @Query("biz_type") int bizType, @Query("biz_id") long bizId);

    /** Opens the round seq of the episode's lucky bag; answers the points won. */
    @FormUrlEncoded
    @POST("android/v3/episodes/{episodeId}/lucky_bag/open")
    Observable<BaseRsp<LuckyBag.UserLuckyBagRecord>> openLuckyBag(@Path("episodeId") long episodeId,
                                                                  @Field("biz_type") int bizType,
                                                                  @Field("biz_id") long bizId, @Field("seq") int seq);

    /** One episode of a course (prefix) for the play pages, with its media in the default format. */
    /**
     * The episodes of each id in a scope (for the solution pages: each question's solution
     * videos in the course, by video kind), the ids as one JSON array.
     */
    @GET("android/v3/episodes/batch")
    Observable<BaseRsp<Map<Long, Map<Integer, Episode>>>> batchGetEpisodes(@Query("app") String appName,
                                                                          @Query("scope") String scope,
                                                                          @Query("ids") String ids);

    @GET("/android/{kePrefix}/v3/episodes/{episodeId}")
    Observable<BaseRsp<Episode>> getEpisode(@Path("kePrefix") String kePrefix, @Path("episodeId") long episodeId,
                                            @Query("default_format") int defaultFormat,
                                            @Query("encryption_key") String encryptionKey);

    /** The room ticket (the live-class SDK's entry pass) of a live episode of a course (prefix). */
    @GET("/android/{kePrefix}/v3/episodes/{episodeId}/ticket")
    Observable<BaseRsp<Ticket>> getTicket(@Path("kePrefix") String kePrefix, @Path("episodeId") long episodeId,
                                          @Query("biz_id") long bizId, @Query("biz_type") int bizType);

    /** The media files (one a format) of an episode of a course (prefix). */
    @GET("/android/{kePrefix}/v3/episodes/{episodeId}/media_metas")
    Observable<BaseRsp<List<MediaMeta>>> getMediaMetas(@Path("kePrefix") String kePrefix, @Path("episodeId") long episodeId,
                                                       @Query("default_format") int defaultFormat,
                                                       @Query("encryption_key") String encryptionKey);

    /** The same media files, asked for an episode of a business (the solution pages' audio and video). */
    @GET("/android/{kePrefix}/v3/episodes/{episodeId}/media_metas")
    Observable<BaseRsp<List<MediaMeta>>> getMediaMetas(@Path("kePrefix") String kePrefix, @Path("episodeId") long episodeId,
                                                       @Query("biz_type") int bizType, @Query("biz_id") long bizId);

    /** The lecture courses by course id (the my-lectures rows read a course's prefix from it). */
    @GET("android/v3/lecture_courses")
    Observable<BaseRsp<Map<Integer, LectureCourse>>> getLectureCourses();
}
