package unnamed;

import com.vallenix.android.gufen.data.ForecastEnrollListData;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The score-forecast exams one can enroll in, relative to the course root (Api.getPath). The
 * cursor of a page is sent back to get the next one; the server answers -1 after the last page.
 */
public interface ForecastEnrollApi {

    @GET("forecast/enroll/list")
    Observable<BaseRsp<ForecastEnrollListData>> getEnrollList(@Query("cursor") Long cursor, @Query("pageSize") int pageSize);

    /**
     * The enrolled counts of the exams named in jamIds (comma-separated), in that order.
     */
    @GET("forecast/enroll/numbers")
    Observable<BaseRsp<List<Integer>>> getEnrollNumbers(@Query("jamIds") String jamIds);
}
