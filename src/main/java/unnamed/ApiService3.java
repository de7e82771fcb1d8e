package unnamed;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Requests a full URL the server handed out (a search hit's log URL); the answer is not read.
 */
public interface ApiService3 {

    @GET
    Observable<ResponseBody> requestUrl(@Url String url);
}
