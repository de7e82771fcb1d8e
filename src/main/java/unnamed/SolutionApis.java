package unnamed;

import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.business.question.data.UniSolutions;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The solutions (answers and analysis) of questions, relative to the course root (Api.getPath).
 * No file names the paths: they are chosen from the method names. Api
 * serves solutions without auth; Service those of an exercise or paper the user may see (auth
 * id/key/token of QuestionAuth), the Uncached ones bypassing the HTTP cache, and a CDN copy.
 */
public final class SolutionApis {

    public static String getBaseUrl(String tiCourse) {
        return Api.getPath(tiCourse);
    }

    public static NoAuthApi getApi(String tiCourse, int clientType) {
        return ApiClients.get(clientType).create(getBaseUrl(tiCourse), NoAuthApi.class);
    }

    public interface NoAuthApi {
        @GET("universal/solutions")
        Observable<UniSolutions> uniSolutionsNoAuth(@Query("paperId") long paperId);

        @GET("universal/solutions")
        Observable<UniSolutions> uniSolutionsNoAuth(@Query("questionIds") String questionIds);

        @GET("materials/{materialId}/solutions")
        Observable<List<Solution>> solutionByMaterial(@Path("materialId") long materialId);
    }

    public interface Service {
        @GET("universal/auth/paper/solutions")
        Observable<UniSolutions> paperSolutions(@Query("authId") long authId, @Query("authKey") int authKey,
                                                @Query("authToken") String authToken);

        @Headers("Cache-Control: no-cache")
        @GET("universal/auth/paper/solutions")
        Observable<UniSolutions> paperSolutionsUncached(@Query("authId") long authId, @Query("authKey") int authKey,
                                                        @Query("authToken") String authToken);

        @GET("universal/auth/question/solutions")
        Observable<UniSolutions> questionSolutions(@Query("questionIds") String questionIds, @Query("authId") long authId,
                                                   @Query("authKey") int authKey, @Query("authToken") String authToken);

        @Headers("Cache-Control: no-cache")
        @GET("universal/auth/question/solutions")
        Observable<UniSolutions> questionSolutionsUncached(@Query("questionIds") String questionIds, @Query("authId") long authId,
                                                           @Query("authKey") int authKey, @Query("authToken") String authToken);

        @GET("universal/auth/material/solutions")
        Observable<UniSolutions> materialSolutions(@Query("authId") long authId, @Query("authKey") int authKey,
                                                   @Query("authToken") String authToken);

        @GET
        Observable<UniSolutions> cdnSolutions(@Url String url);
    }
}
