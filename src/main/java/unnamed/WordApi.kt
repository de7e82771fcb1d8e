package unnamed

import com.rentavan.android.desktop.obj.WordObj
import com.vallenix.android.retrofit.data.BaseRsp
import retrofit2.http.GET

/**
 * The word of the day that the word widget shows.
 */
interface WordApi {
    @GET("desktop/word")
    suspend fun getWord(): BaseRsp<WordObj>

    companion object {
        @JvmStatic
        fun getInstance(): WordApi =
            ApiClients.of(0).createService(ApiConstants.baseHost + "/android/", WordApi::class.java)
    }
}
