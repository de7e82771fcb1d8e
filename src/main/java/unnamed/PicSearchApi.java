package unnamed;

import com.vallenix.android.ti.search.model.QuestionPage;
import com.vallenix.android.ti.search.model.QuestionRsp;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The question bank's photo search: the form (coursePrefix, format and the image as part "file")
 * is posted as it is. No file of the app names this path: it is written after the method name.
 */
public interface PicSearchApi {

    static PicSearchApi getInstance() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", PicSearchApi.class);
    }

    @POST("/android/search/pic")
    Observable<QuestionRsp<QuestionPage>> searchByPic(@Body MultipartBody body);
}
