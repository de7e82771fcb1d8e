package unnamed;

import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.ti.search.model.PaperPage;
import com.vallenix.android.ti.search.model.QuestionPage;
import com.vallenix.android.ti.search.model.QuestionRsp;
import com.vallenix.android.ti.search.model.SearchStatus;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The question bank's text search: questions and papers of a course matching a query, len items
 * from item start, and whether search (the photo-search entry) is open on each course. No file of
 * the app names these paths: they are written after the method names.
 */
public interface SearchApi {

    static SearchApi getInstance() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", SearchApi.class);
    }

    @GET("/android/{coursePrefix}/search/questions")
    Observable<QuestionRsp<QuestionPage>> searchQuestions(@Path("coursePrefix") String coursePrefix,
                                                          @Query("query") String query, @Query("start") int start,
                                                          @Query("len") int len, @Query("format") String format);

    @GET("/android/{coursePrefix}/search/papers")
    Observable<BaseRsp<PaperPage>> searchPapers(@Path("coursePrefix") String coursePrefix,
                                                @Query("query") String query, @Query("start") int start,
                                                @Query("len") int len, @Query("format") String format);

    @GET("/android/{coursePrefix}/search/status")
    Observable<BaseRsp<List<SearchStatus>>> getSearchStatus(@Path("coursePrefix") String coursePrefix);
}
