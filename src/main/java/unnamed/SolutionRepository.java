package unnamed;

import com.vallenix.android.question.common.data.shenlun.question.ShenlunMaterialSolutionWrapper;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The questions and materials of an exercise whose sheet names neither a paper nor questions,
 * asked with the exercise's auth (JSON of a QuestionAuth) at SolutionApis.Service's material path.
 */
public class SolutionRepository {
    private static final SolutionRepository INSTANCE = new SolutionRepository();

    interface Service {
        @GET("universal/auth/material/solutions")
        Observable<ShenlunMaterialSolutionWrapper> materialSolutions(@Query("authId") long authId, @Query("authKey") int authKey,
                                                                     @Query("authToken") String authToken);
    }

    public static SolutionRepository getInstance() {
        return INSTANCE;
    }

    public Observable<ShenlunMaterialSolutionWrapper> getMaterialSolution(String tiCourse, String authJson) {
        QuestionAuth auth = JsonUtils.fromJson(authJson, QuestionAuth.class);
        return ApiClients.getInstance().create(SolutionApis.getBaseUrl(tiCourse), Service.class)
                .materialSolutions(auth.authId, auth.authType, auth.checkId);
    }
}
