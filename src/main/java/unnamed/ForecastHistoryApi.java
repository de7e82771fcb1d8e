package unnamed;

import com.vallenix.android.gufen.data.ForecastHistoryData;
import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Pages of the user's score-forecast reports, relative to the course root (Api.getPath). The
 * cursor of a page is sent back to get the next one; the server answers -1 after the last page.
 */
public interface ForecastHistoryApi {

    @GET("forecast/history")
    Observable<BaseRsp<ForecastHistoryData>> fetchPage(@Query("cursor") long cursor, @Query("pageSize") int pageSize);
}
