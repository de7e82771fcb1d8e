package unnamed;

import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Study progress of a word book: clearing it (the path WordbookRecitationApi names).
 */
public interface ProgressApi {
    @POST("recitation/v3/clear")
    Observable<BaseRsp<Boolean>> resetProgress(@Query("wordbook_id") long wordbookId);

    static ProgressApi get(String tiCourse) {
        return ApiClients.of(0).createService(WordApiFactory.getBaseUrl(tiCourse), ProgressApi.class);
    }
}
