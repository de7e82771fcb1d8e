package unnamed;

import com.vallenix.android.question.common.data.shenlun.question.PaperSolution;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * An essay paper's questions and materials, read from the course's solutions (the no-auth
 * universal/solutions of SolutionApis) by paper or by question ids. The calls block: callers run
 * them off the main thread.
 */
public final class SolutionApi {

    interface Service {
        @GET("universal/solutions")
        Observable<PaperSolution> byPaper(@Query("paperId") long paperId);

        @GET("universal/solutions")
        Observable<PaperSolution> byQuestions(@Query("questionIds") String questionIds);
    }

    private SolutionApi() {
    }

    private static Service service(String tiCourse) {
        return ApiClients.getInstance().create(SolutionApis.getBaseUrl(tiCourse), Service.class);
    }

    public static PaperSolution getPaperSolution(String tiCourse, long paperId) {
        return service(tiCourse).byPaper(paperId).blockingFirst();
    }

    public static PaperSolution getQuestionSolution(String tiCourse, long questionId) {
        return service(tiCourse).byQuestions(String.valueOf(questionId)).blockingFirst();
    }

    public static PaperSolution getQuestionsSolution(String tiCourse, long[] questionIds) {
        StringBuilder ids = new StringBuilder();
        for (long id : questionIds) {
            ids.append(ids.length() > 0 ? "," : "").append(id);
        }
        return service(tiCourse).byQuestions(ids.toString()).blockingFirst();
    }
}
