/*
 * Retrofit interface that fetches a note by two required query parameters. The result comes
 * wrapped in BaseRsp inside an RxJava Observable.
 */
package unnamed;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;
import com.vallenix.android.question.datastates.page.NoteApiResult;
import com.vallenix.android.retrofit.data.BaseRsp;
import org.jetbrains.annotations.NotNull;

public interface NoteApi {

    @GET("/combine/note/getNote")
    @NotNull
    Observable<BaseRsp<NoteApiResult>> getNote(
            @NotNull @Query("requestKey") String requestKey,
            @NotNull @Query("routecs") String routecs);
}
