/*
 * Declares the Retrofit endpoints for the vertical video feed, the live previews, and the preview
 * courses, episodes and items. Each endpoint returns an RxJava Observable of a BaseRsp wrapper.
 * The apiHolder field, the static get(), ApiHolder.getApi(), Factory.get() and the holder's own
 * get() and api() all end in VideoFeedApiHolder.getApi(), which asks the shared ApiClients for an
 * implementation bound to the configured host. Retrofit leaves out any @Query argument passed as
 * null. Because each path starts with a slash, it resolves from the host root.
 */
package com.vallenix.android.module.video.feed;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.module.video.feed.data.VideoFeed;
import com.vallenix.android.module.video.feed.livepreview.LivePreviews;
import com.vallenix.android.module.video.feed.play.morelivedialog.VerticalPreviewCourses;
import com.vallenix.android.module.video.feed.play.morelivedialog.VerticalPreviewItem;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Observable;
import org.jetbrains.annotations.Nullable;
import retrofit2.http.Query;
import androidx.annotation.Keep;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ApiConfig;
import retrofit2.http.Headers;
import retrofit2.http.GET;
import unnamed.ApiClients;

/** 视频feed接口 */
public interface VideoFeedApi {

    /**
     * The shared holder keeps no API instance of its own, so every access through it goes back
     * through getApi().
     */
    @NotNull
    VideoFeedApiHolder apiHolder = VideoFeedApiHolder.INSTANCE;

    final class VideoFeedApiHolder {
        public static final VideoFeedApiHolder INSTANCE = new VideoFeedApiHolder();

        /**
         * Asks ApiClients for an implementation on every call, and any reuse of an earlier one is
         * up to ApiClients. The "/" is appended because a Retrofit base URL must end with a slash.
         */
        @Keep
        @NotNull
        public final VideoFeedApi getApi() {
            VideoFeedApi api = ApiClients.getInstance().get(ApiConfig.getApiHost() + "/", VideoFeedApi.class);
            // Throws NullPointerException if ApiClients returned null, so callers never receive a
            // null API.
            Intrinsics.checkNotNullExpressionValue(api, "getInstance()\n        .g\u2026VideoFeedApi::class.java)");
            return api;
        }

        /**
         * An alias for getApi(). Like api() below, it adds no caching of its own.
         */
        public final VideoFeedApi get() {
            return getApi();
        }

        public final VideoFeedApi api() {
            return getApi();
        }
    }

    /**
     * A static shortcut for callers that only know the interface type. It gives the same result as
     * apiHolder.getApi().
     */
    static VideoFeedApi get() {
        return apiHolder.getApi();
    }

    /** Static access to the same holder. */
    final class ApiHolder {
        public static VideoFeedApi getApi() {
            return apiHolder.getApi();
        }
    }

    /** Static access to the same holder. */
    final class Factory {
        public static VideoFeedApi get() {
            return apiHolder.getApi();
        }
    }


    /**
     * 获取视频 feed 信息
     */
    @GET("/android/v3/vertical_feed/uni_feeds")
    @Headers("Cache-Control:max-stale=3")
    @NotNull
    Observable<BaseRsp<List<VideoFeed>>> getUniFeeds(@Query("tiku_course_prefix") @Nullable String tikuCoursePrefix, @Query("ke_prefix") @Nullable String kePrefix, @Query("quiz_id") int quizId, @Query("target_feed_id") @Nullable String targetFeedId, @Query("last_feed_id") @Nullable String lastFeedId, @Query("len") int len);

    /**
     * 获取推荐 feed
     */
    @GET("/android/v3/vertical_feed/recommend_feed")
    @NotNull
    Observable<BaseRsp<VideoFeed>> getRecommendFeed(@Query("tiku_course_prefix") @Nullable String tikuCoursePrefix, @Query("quiz_id") int quizId, @Query("preview") boolean preview);


    /**
     * 获取直播预览列表
     */
    @Headers("Cache-Control:max-stale=3")
    @GET("/android/v3/vertical_feed/live_previews")
    @NotNull
    Observable<BaseRsp<LivePreviews>> getLivePreviews(@Query("day") long day, @Query("start") long start, @Query("len") int length);


    /**
     * 获取视频预览课程信息
     */
    @GET("/android/v3/vertical_feed/preview/courses")
    @NotNull
    Observable<BaseRsp<VerticalPreviewCourses>> getPreviewCourses();


    /**
     * 获取视频预览课节信息列表
     */
    @GET("/android/v3/vertical_feed/preview/episodes")
    @NotNull
    Observable<BaseRsp<List<Episode>>> getPreviewEpisodes(@Query("ke_prefix") @NotNull String kePrefix, @Query("day") long day, @Query("module_id") long moduleId, @Query("subject_id") @Nullable Long subjectId);



    /**
     * 获取视频预览栏目信息列表
     */
    @GET("/android/v3/vertical_feed/preview/items")
    @NotNull
    Observable<BaseRsp<List<VerticalPreviewItem>>> getPreviewItems(@Query("ke_prefix") @NotNull String kePrefix, @Query("day") long day, @Query("start") long start, @Query("len") int len);
}
