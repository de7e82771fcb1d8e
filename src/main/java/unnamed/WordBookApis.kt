package unnamed

import com.vallenix.android.retrofit.data.BaseRsp
import io.reactivex.Observable
import retrofit2.http.GET

/**
 * The word-book API of one course that the word home asks for its extra data (path chosen: no file
 * names it; the home keeps none of the answer).
 */
interface WordBookApis {
    @GET("recitation/v3/home_extra")
    fun fetchHomeExtra(): Observable<BaseRsp<Any>>

    companion object {
        operator fun invoke(tiCourse: String?): WordBookApis =
            ApiClients.of(0).createService(WordApiFactory.getBaseUrl(tiCourse), WordBookApis::class.java)
    }
}
