package unnamed

import com.vallenix.android.retrofit.data.BaseRsp
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The video feed's live-page requests (same host and "/android/v3/vertical_feed" root as VideoFeedApi): the
 * background image of a live episode's vertical page.
 */
interface VideoFeedApis {

    /** The URL of the episode's background image (the material file imageId). */
    @GET("/android/v3/vertical_feed/bg_image_url")
    fun getBgImageUrl(
        @Query("episode_id") episodeId: Long,
        @Query("biz_type") bizType: Int,
        @Query("biz_id") bizId: Long,
        @Query("image_id") imageId: Long
    ): Observable<BaseRsp<String>>

    companion object {
        /** Asked of ApiClients on each use, like VideoFeedApi's holder. */
        @JvmStatic
        val api: VideoFeedApis
            get() = ApiClients.getInstance().get(ApiConfig.getApiHost() + "/", VideoFeedApis::class.java)
    }
}
