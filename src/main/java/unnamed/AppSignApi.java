/*
 * Retrofit interface with one POST call to appSign/finish that sends channel, type and id as query
 * parameters and returns a BaseRsp holding a Boolean.
 */
package unnamed;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Query;
import com.vallenix.android.retrofit.data.BaseRsp;

public interface AppSignApi {

    @POST("appSign/finish")
    Observable<BaseRsp<Boolean>> finish(
            @Query("channel") int channel,
            @Query("type") int type,
            @Query("id") long id);
}
