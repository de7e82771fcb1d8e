package unnamed;

import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.smartpen.data.Book;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The smart-pen books of the user. The path is chosen from the method name (round5/api-paths.txt): the list is
 * paged by the books' note update time, newest first, from the given key.
 */
public interface BookService {

    @GET("/android/smartpen/books")
    Observable<BaseRsp<List<Book>>> getBooks(@Query("key") Long pageKey, @Query("len") int pageSize);
}
