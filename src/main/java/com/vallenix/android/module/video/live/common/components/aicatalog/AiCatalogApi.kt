/*
 * Retrofit service for an episode's AI catalog, its like or dislike comment, the feedback tags and
 * feedback, and adding or removing a catalog question from favourites. Catalog calls carry
 * episode_id together with biz_id and biz_type, and each returns an RxJava Observable of a
 * BaseRsp.
 */
package com.vallenix.android.module.video.live.common.components.aicatalog

import com.vallenix.android.retrofit.data.BaseRsp
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import unnamed.RequestConfig

/**
 * The AI catalog of an episode, its like/dislike and feedback, and the favourite of a catalog question. No file
 * names the paths: they follow the method names under the API's base URL (README, "API paths the code doesn't name").
 */
interface AiCatalogApi {
    @GET("android/v3/episodes/ai_catalog")
    fun getCatalog(@Query("episode_id") episodeId: Long, @Query("biz_id") bizId: Long,
                   @Query("biz_type") bizType: Int): Observable<BaseRsp<AiCatalogData>>

    @FormUrlEncoded
    @POST("android/v3/episodes/ai_catalog/comment")
    fun updateCommentStatus(@Field("episode_id") episodeId: Long, @Field("status") status: Int,
                            @Field("biz_id") bizId: Long, @Field("biz_type") bizType: Int): Observable<BaseRsp<Boolean>>

    @GET("android/v3/episodes/ai_catalog/feedback_tags")
    fun getFeedbackTags(@Query("episode_id") episodeId: Long, @Query("biz_id") bizId: Long,
                        @Query("biz_type") bizType: Int): Observable<BaseRsp<List<FeedbackTag>>>

    @FormUrlEncoded
    @POST("android/v3/episodes/ai_catalog/feedback")
    fun submitFeedback(@Field("episode_id") episodeId: Long, @Field("tag_ids") tagIds: List<Int>,
                       @Field("content") content: String, @Field("biz_id") bizId: Long,
                       @Field("biz_type") bizType: Int): Observable<BaseRsp<Boolean>>

    /**
     * The favourite calls return the raw ResponseBody instead of a BaseRsp, so callers must read
     * and parse the body themselves.
     */
    @FormUrlEncoded
    @POST("android/v3/questions/favourite/add")
    fun addFavourite(@Field("tiku_prefix") tikuPrefix: String, @Field("question_id") questionId: Long): Observable<ResponseBody>

    @FormUrlEncoded
    @POST("android/v3/questions/favourite/remove")
    fun removeFavourite(@Field("tiku_prefix") tikuPrefix: String, @Field("question_id") questionId: Long): Observable<ResponseBody>

    /**
     * context returns the companion itself. baseUrl is read from RequestConfig.get() on every
     * access, and baseUrl() is the function form of the same value.
     */
    companion object {
        val context: Companion
            get() = this

        val baseUrl: String
            get() = RequestConfig.get()

        fun baseUrl(): String = baseUrl
    }
}
