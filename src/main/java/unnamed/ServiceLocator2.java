package unnamed;

import com.vallenix.android.business.common.model.Quiz;
import com.vallenix.android.module.account.province.CandidateSubject;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The exam-type and province (quiz) lists that the province pickers offer, from the tiku root.
 */
public final class ServiceLocator2 {

    private ServiceLocator2() {
    }

    /** The host is read on every call. */
    public static QuizListApi getService() {
        return ApiClients.getInstance().create(EnvironmentUtils.getBaseUrl() + "/android/", QuizListApi.class);
    }

    public static QuizListApi quizApi() {
        return getService();
    }

    public interface QuizListApi {
        /** Exam types: one top-level entry whose children are the types offered. */
        @GET("quiz/subjects")
        Observable<BaseRsp<List<CandidateSubject>>> getCandidateSubjects();

        @GET("quiz/subjects")
        Observable<BaseRsp<List<CandidateSubject>>> subjects();

        /** The quizzes (provinces) of one course set. */
        @GET("{courseSet}/quizzes")
        Observable<List<Quiz>> getQuizzes(@Path("courseSet") String courseSetPrefix);

        @GET("{courseSet}/quizzes")
        Observable<List<Quiz>> quizzes(@Path("courseSet") String courseSetPrefix);
    }
}
