package unnamed;

import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.smartpen.db.PointServerBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The pen points the server holds for one page of a book, count of them after a server point id. */
public interface PointApi {
    @GET("/android/smartpen/points")
    Call<BaseRsp<List<PointServerBean>>> fetchPoints(@Query("bookId") long bookId, @Query("pageNum") int pageIndex,
                                                     @Query("after") long serverPointId, @Query("len") int count);
}
