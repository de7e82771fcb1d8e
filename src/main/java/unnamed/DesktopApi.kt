package unnamed

import com.rentavan.android.desktop.obj.DayCheckObj
import com.vallenix.android.retrofit.data.BaseRsp
import retrofit2.http.GET

/**
 * What the home-screen widgets show: the assistant widget's title and the daily check-in card.
 */
interface DesktopApi {
    @GET("desktop/assistant/guide")
    suspend fun assistantGuide(): BaseRsp<String>

    @GET("desktop/days/diff")
    suspend fun daysDiff(): BaseRsp<DayCheckObj>

    companion object {
        /** The host is read on every call, like the discovery API's "/android/" root. */
        @JvmStatic
        fun getInstance(): DesktopApi =
            ApiClients.of(0).createService(ApiConstants.baseHost + "/android/", DesktopApi::class.java)
    }
}
